/*
 * Handles a tap in the list of saved cut images on Moonlight_beln_port8. The tapped item's path
 * goes into AppConfig.lastImagePath and is decoded into the activity's incomingBitmap. If decoding
 * succeeds, the bitmap is added as a sticker. At tutorial step 1 it also shows the adjust hint,
 * locks the main buttons and stores step 2. The cut dialog is cancelled in every case.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.AppConfig;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork.ImageItem;

class SavedImageItemClickListener implements AdapterView.OnItemClickListener {
    final Moonlight_beln_port8 activity;

    SavedImageItemClickListener(Moonlight_beln_port8 moonlight_beln_port8) {
        this.activity = moonlight_beln_port8;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AppConfig.lastImagePath = ((ImageItem) this.activity.cutItems.get(position)).getPath();
        this.activity.incomingBitmap = BitmapFactory.decodeFile(AppConfig.lastImagePath);
        // decodeFile returns null for a missing or undecodable file. In that case nothing is added
        // and the tutorial stays at its step, but the dialog still closes.
        if (this.activity.incomingBitmap != null) {
            this.activity.addStickerBitmap(this.activity.incomingBitmap);
            if (Moonlight_beln_port8.preferences.getInt("tut", 9) == 1) {
                Moonlight_beln_port8.backgroundHint.setVisibility(View.GONE);
                Moonlight_beln_port8.photoClickHint.setVisibility(View.GONE);
                Moonlight_beln_port8.adjustHint.setVisibility(View.VISIBLE);
                Moonlight_beln_port8.backgroundButton.setEnabled(false);
                Moonlight_beln_port8.photoButton.setEnabled(false);
                Moonlight_beln_port8.removeButton.setEnabled(false);
                Moonlight_beln_port8.deleteButton.setEnabled(false);
                Moonlight_beln_port8.saveButton.setEnabled(false);
                SharedPreferences.Editor edit = Moonlight_beln_port8.preferences.edit();
                edit.putInt("tut", 2);
                edit.commit();
            }
        }
        this.activity.cutDialog.cancel();
    }
}
