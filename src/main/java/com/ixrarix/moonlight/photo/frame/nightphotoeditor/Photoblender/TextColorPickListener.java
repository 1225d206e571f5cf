/*
 * Applies the colour picked in the dialog to the text itself. Unlike the background and shadow
 * pickers, it keeps no copy in the owner, and cancel changes nothing.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Moonlight_beln8 owner;
    TextColorPickListener(Moonlight_beln8 activity) { owner = activity; }
    @Override public void onCancel(AmbilWarnaDialog dialog) {}
    @Override public void onOk(AmbilWarnaDialog dialog, int color) {
        owner.textInput.setTextColor(color);
    }
}
