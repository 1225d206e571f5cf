/*
 * Stores the colour picked in the dialog as shadowColor and applies it at once as the text shadow.
 * Cancel changes nothing.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Moonlight_beln8 owner;
    ShadowColorPickListener(Moonlight_beln8 activity) { owner = activity; }
    @Override public void onCancel(AmbilWarnaDialog dialog) {}
    @Override public void onOk(AmbilWarnaDialog dialog, int color) {
        owner.shadowColor = color;
        owner.textInput.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }
}
