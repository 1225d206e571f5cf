/*
 * Item click handler for the image list dialog on Moonlight_beln8. It records the chosen item's
 * path in AppConfig.lastImagePath, decodes that file and passes a successful result to
 * showSelectedImage. At tutorial stage 1 it also shows the third hint, disables the tool buttons
 * and saves stage 2. The dialog is cancelled whether or not decoding worked.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.AppConfig;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork.ImageItem;

class GalleryItemClickListener implements AdapterView.OnItemClickListener {
    final Moonlight_beln8 host;

    GalleryItemClickListener(Moonlight_beln8 activity) {
        host = activity;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // The path is stored before decoding, so it is kept even when the file cannot be read.
        AppConfig.lastImagePath = ((ImageItem) host.imageItems.get(position)).getPath();
        host.selectedBitmap = BitmapFactory
                .decodeFile(AppConfig.lastImagePath);
        // decodeFile returns null for a missing or unreadable file, and then neither the image nor
        // the tutorial changes.
        if (host.selectedBitmap != null) {
            host.showSelectedImage(host.selectedBitmap);
            if (Moonlight_beln8.preferences.getInt("tut", 9) == 1) {
                Moonlight_beln8.firstTutorialHint.setVisibility(View.GONE);
                Moonlight_beln8.secondTutorialHint.setVisibility(View.GONE);
                Moonlight_beln8.thirdTutorialHint.setVisibility(View.VISIBLE);
                Moonlight_beln8.firstToolButton.setEnabled(false);
                Moonlight_beln8.secondToolButton.setEnabled(false);
                Moonlight_beln8.thirdToolButton.setEnabled(false);
                Moonlight_beln8.deleteButton.setEnabled(false);
                Moonlight_beln8.fifthToolButton.setEnabled(false);
                SharedPreferences.Editor editor = Moonlight_beln8.preferences.edit();
                editor.putInt("tut", 2);
                editor.commit();
            }
        }
        host.imageListDialog.cancel();
    }
}
