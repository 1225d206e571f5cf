/*
 * On click, locks the sticker view and passes the activity's sticker bitmap to the activity's
 * static saveBitmap.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

import java.io.FileNotFoundException;

class ExportClick implements View.OnClickListener {
    final Moonlight_beln9 activity;

    ExportClick(Moonlight_beln9 moonlight_beln9) {
        this.activity = moonlight_beln9;
    }

    @Override
    public void onClick(View view) {
        // The view is locked before getStickerBitmap is called. A FileNotFoundException is only
        // printed, with no message to the user.
        this.activity.stickerView.setLocked(true);
        try {
            Moonlight_beln9.saveBitmap(this.activity, this.activity.getStickerBitmap());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }
}
