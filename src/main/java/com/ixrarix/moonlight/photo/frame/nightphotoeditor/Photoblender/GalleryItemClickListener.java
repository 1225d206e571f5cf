package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.AppConfig;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork.ImageItem;

class GalleryItemClickListener implements AdapterView.OnItemClickListener {
    final Moonlight_beln8 host;

    GalleryItemClickListener(Moonlight_beln8 paramainactivity) {
        host = paramainactivity;
    }

    /**
     * Loads the tapped item, shows it, and advances the tutorial from step 1 to step 2.
     */
    public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt,
                            long paramLong) {
        // Stored before decoding, so it is set even when the file can't be decoded.
        AppConfig.lastImagePath = ((ImageItem) host.imageItems.get(paramInt)).getPath();
        host.selectedBitmap = BitmapFactory
                .decodeFile(AppConfig.lastImagePath);
        // decodeFile returns null for an unreadable file; then nothing is shown and the tutorial
        // doesn't advance.
        if (host.selectedBitmap != null) {
            host.showSelectedImage(host.selectedBitmap);
            // A missing key reads as 9, which matches no tutorial step.
            if (Moonlight_beln8.preferences.getInt("tut", 9) == 1) {
                Moonlight_beln8.firstTutorialHint.setVisibility(View.GONE);
                Moonlight_beln8.secondTutorialHint.setVisibility(View.GONE);
                Moonlight_beln8.thirdTutorialHint.setVisibility(View.VISIBLE);
                Moonlight_beln8.firstToolButton.setEnabled(false);
                Moonlight_beln8.secondToolButton.setEnabled(false);
                Moonlight_beln8.thirdToolButton.setEnabled(false);
                Moonlight_beln8.fourthToolButton.setEnabled(false);
                Moonlight_beln8.fifthToolButton.setEnabled(false);
                SharedPreferences.Editor localEditor = Moonlight_beln8.preferences.edit();
                localEditor.putInt("tut", 2);
                // commit() writes synchronously, so the new step is stored before the dialog
                // closes.
                localEditor.commit();
            }
        }
        // The list dialog closes even when decoding failed.
        host.imageListDialog.cancel();
    }
}
