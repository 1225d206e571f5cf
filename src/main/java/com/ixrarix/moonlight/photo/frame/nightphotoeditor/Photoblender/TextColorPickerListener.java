/*
 * On OK, sets the picked colour as textEditView's text colour but does not save it in any owner
 * field. Cancel leaves the text unchanged.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener
implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Moonlight_beln_port8 owner;

    TextColorPickerListener(Moonlight_beln_port8 owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.owner.textEditView.setTextColor(color);
    }
}
