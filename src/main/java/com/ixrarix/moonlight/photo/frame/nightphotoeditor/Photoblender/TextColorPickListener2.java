package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

/**
 * Applies the picked color to the text field's text. The one-argument callback is empty.
 */
class TextColorPickListener2 implements i {
    final Moonlight_beln9 activity;

    TextColorPickListener2(Moonlight_beln9 moonlight_beln9) {
        this.activity = moonlight_beln9;
    }

    @Override
    public void a(a dialog) {
    }

    @Override
    public void a(a dialog, int color) {
        this.activity.textField.setTextColor(color);
    }
}
