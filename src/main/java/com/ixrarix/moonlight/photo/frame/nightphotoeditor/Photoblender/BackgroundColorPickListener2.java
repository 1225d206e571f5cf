/*
 * Applies a colour chosen in an AmbilWarna picker as the text input's background and keeps the
 * value in the activity's backgroundColor; cancelling changes nothing.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Moonlight_beln9 activity;

    BackgroundColorPickListener2(Moonlight_beln9 moonlight_beln9) {
        this.activity = moonlight_beln9;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.backgroundColor = color;
        this.activity.textInput.setBackgroundColor(color);
    }
}
