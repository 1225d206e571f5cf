/*
 * On OK, stores the picked colour in shadowColor, which the shadow alpha seek bar reads, and
 * redraws textEditView's shadow with it. Cancel changes nothing.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener
implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Moonlight_beln_port8 owner;

    ShadowColorPickerListener(Moonlight_beln_port8 owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.owner.shadowColor = color;
        this.owner.textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }
}
