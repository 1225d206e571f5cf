/*
 * Sets the text input's colour to the one picked in an AmbilWarna dialog. Unlike the shadow and
 * background listeners, it keeps no copy of the colour on the activity.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Moonlight_beln9 activity;

    TextColorPickListener2(Moonlight_beln9 moonlight_beln9) {
        this.activity = moonlight_beln9;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.textInput.setTextColor(color);
    }
}
