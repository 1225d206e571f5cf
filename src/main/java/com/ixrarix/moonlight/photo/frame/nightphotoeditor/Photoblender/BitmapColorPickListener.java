/*
 * Recolours the bitmap on confirm: it stores the picked colour, builds resultBitmap from
 * sourceBitmap, maskBitmap and that colour, and shows it in previewImage. Cancel leaves the
 * preview as it was.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import yuku.ambilwarna.AmbilWarnaDialog;

class BitmapColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final ColorPickerOpenListener owner;
    BitmapColorPickListener(ColorPickerOpenListener listener) { owner = listener; }
    @Override public void onCancel(AmbilWarnaDialog dialog) {}
    @Override public void onOk(AmbilWarnaDialog dialog, int color) {
        owner.activity.selectedColor = color;
        // selectedColor must be stored first, because it is passed on to applyColor.
        owner.activity.resultBitmap = owner.activity.applyColor(
                owner.activity.sourceBitmap, owner.activity.maskBitmap, owner.activity.selectedColor);
        owner.activity.previewImage.setImageBitmap(owner.activity.resultBitmap);
    }
}
