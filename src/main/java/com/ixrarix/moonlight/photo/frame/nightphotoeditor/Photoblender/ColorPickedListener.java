/*
 * Callback for the AmbilWarna colour dialog that ColorPickerClickListener opens. Cancelling
 * changes nothing. Confirming a colour paints the editor layout with it and stores it as the
 * host's backgroundColor, so the next dialog opens on that colour. It also clears the background
 * image and hides both panels through Moonlight_beln8's static fields. When the tutorial stage
 * stored under "tut" is 0, it moves on to the second hint, enables only the second tool button and
 * saves stage 1.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final ColorPickerClickListener parent;

	ColorPickedListener(ColorPickerClickListener listener) {
		parent = listener;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		parent.host.editorLayout.setBackgroundColor(color);
		parent.host.backgroundColor = color;
		// The layout is stretched to fill its parent, because the plain colour now replaces the
		// background image that is cleared on the next line.
		parent.host.editorLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		Moonlight_beln8.backgroundImageView.setImageBitmap(null);
		Moonlight_beln8.optionsPanel.setVisibility(View.GONE);
		Moonlight_beln8.optionsHidden = true;
		Moonlight_beln8.menuPanel.setVisibility(View.GONE);
		Moonlight_beln8.menuHidden = true;
		if (Moonlight_beln8.preferences.getInt("tut", 9) == 0) {
			Moonlight_beln8.menuPanel.setVisibility(View.GONE);
			Moonlight_beln8.menuHidden = true;
			Moonlight_beln8.firstTutorialHint.setVisibility(View.GONE);
			Moonlight_beln8.secondTutorialHint.setVisibility(View.VISIBLE);
			Moonlight_beln8.firstToolButton.setEnabled(false);
			Moonlight_beln8.secondToolButton.setEnabled(true);
			Moonlight_beln8.thirdToolButton.setEnabled(false);
			Moonlight_beln8.deleteButton.setEnabled(false);
			Moonlight_beln8.fifthToolButton.setEnabled(false);
			SharedPreferences.Editor editor = Moonlight_beln8.preferences.edit();
			editor.putInt("tut", 1);
			editor.commit();
		}
	}
}
