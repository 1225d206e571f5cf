/*
 * Starts Moonlight_libs7 for a result with request code 300. This is the same activity that
 * OpenLibraryClickListener opens, so only the code tells the two results apart in
 * onActivityResult.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.content.Intent;
import android.view.View;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutterlib.Moonlight_libs7;

class OpenStickerLibraryClickListener implements View.OnClickListener {
    final Moonlight_beln_port8 activity;

    OpenStickerLibraryClickListener(Moonlight_beln_port8 moonlight_beln_port8) {
        this.activity = moonlight_beln_port8;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivityForResult(new Intent(this.activity, Moonlight_libs7.class), 300);
    }
}
