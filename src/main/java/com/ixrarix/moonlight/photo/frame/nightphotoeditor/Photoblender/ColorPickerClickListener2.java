/*
 * Opens an AmbilWarnaDialog on Moonlight_beln_port8, starting from the activity's current
 * backgroundColor, and sends the outcome to ColorPickedListener2, which reaches the activity back
 * through this listener.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;
import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerClickListener2 implements View.OnClickListener {
    final Moonlight_beln_port8 activity;

    ColorPickerClickListener2(Moonlight_beln_port8 moonlight_beln_port8) {
        this.activity = moonlight_beln_port8;
    }

    @Override
    public void onClick(View view) {
        new AmbilWarnaDialog(this.activity, this.activity.backgroundColor, new ColorPickedListener2(this)).show();
    }

}
