/*
 * Applies a colour picked in an AmbilWarna dialog as the text input's shadow and keeps it in the
 * activity's shadowColor; cancelling does nothing.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Moonlight_beln9 activity;

    ShadowColorPickListener2(Moonlight_beln9 moonlight_beln9) {
        this.activity = moonlight_beln9;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.shadowColor = color;
        // A radius of 0.01 gives an almost sharp shadow, offset 3 px to the left and 3 px down.
        this.activity.textInput.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }
}
