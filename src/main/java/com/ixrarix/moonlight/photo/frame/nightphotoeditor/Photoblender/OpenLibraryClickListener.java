/*
 * Starts the Moonlight_libs7 activity for a result with request code 1. The host activity's
 * onActivityResult gets this code back and can tell this result apart from others.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.content.Intent;
import android.view.View;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutterlib.Moonlight_libs7;

class OpenLibraryClickListener implements View.OnClickListener {
    final Moonlight_beln_port8 activity;

    OpenLibraryClickListener(Moonlight_beln_port8 moonlight_beln_port8) {
        this.activity = moonlight_beln_port8;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivityForResult(new Intent(this.activity, Moonlight_libs7.class), 1);
    }
}
