/*
 * Click listener that asks Moonlight_beln_port8 to show its cuts dialog through showCutsDialog. It
 * holds no state of its own.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

class EditorBackClickListener implements View.OnClickListener {
    final Moonlight_beln_port8 activity;

    EditorBackClickListener(Moonlight_beln_port8 moonlight_beln_port8) {
        this.activity = moonlight_beln_port8;
    }

    @Override
    public void onClick(View view) {
        this.activity.showCutsDialog();
    }
}
