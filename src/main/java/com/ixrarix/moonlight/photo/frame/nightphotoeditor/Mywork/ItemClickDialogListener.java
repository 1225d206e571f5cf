/*
 * Shows a two-button dialog for a tapped Moonlight_acti6 grid item. Photo Cutter goes to
 * PhotoCutterClickListener and Delete goes to DeleteFileClickListener, and each receives this
 * listener to reach the activity.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.AppConfig;

class ItemClickDialogListener implements AdapterView.OnItemClickListener {
	final Moonlight_acti6 activity;

	ItemClickDialogListener(Moonlight_acti6 moonlight_acti6) {
		activity = moonlight_acti6;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {

		// The path is stored in shared AppConfig before the dialog opens, because the button
		// handlers read the file from there and not from the click.
		AppConfig.lastImagePath=((ImageItem) activity.imageItems.get(pos)).getPath();

		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
		dialogBuilder.setMessage("Choose any One..!");
		dialogBuilder.setPositiveButton("Photo Cutter", new PhotoCutterClickListener(this));
		dialogBuilder.setNegativeButton("Delete",new DeleteFileClickListener(this));
		dialogBuilder.create().show();

	}
}
