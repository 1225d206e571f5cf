package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener
implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Moonlight_beln_port8 owner;

    BackgroundColorPickerListener(Moonlight_beln_port8 owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored in textBackgroundColor, which the background alpha seek bar reads back as its RGB, so keep
        // both in step.
        this.owner.textBackgroundColor = color;
        this.owner.textEditView.setBackgroundColor(color);
    }
}
