package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

class TextColorPickerListener
implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Moonlight_beln_port8 owner;

    TextColorPickerListener(Moonlight_beln_port8 owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        // Only the text colour changes. Cancel leaves it as is, and nothing is stored on the
        // owner.
        this.owner.textEditView.setTextColor(color);
    }
}
