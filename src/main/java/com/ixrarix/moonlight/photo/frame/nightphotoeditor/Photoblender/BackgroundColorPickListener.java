/*
 * Applies the colour chosen in the colour dialog to the text field's background and stores it in
 * backgroundColor. Cancelling changes nothing.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Moonlight_beln8 owner;
    BackgroundColorPickListener(Moonlight_beln8 activity) { owner = activity; }
    @Override public void onCancel(AmbilWarnaDialog dialog) {}
    @Override public void onOk(AmbilWarnaDialog dialog, int color) {
        owner.backgroundColor = color;
        // The colour's own alpha is used here; the alpha seek bar later reuses only its RGB.
        owner.textInput.setBackgroundColor(color);
    }
}
