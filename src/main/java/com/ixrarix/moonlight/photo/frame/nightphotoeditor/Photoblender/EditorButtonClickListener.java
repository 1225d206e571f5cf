/*
 * Click listener that asks Moonlight_beln_port8 to open its sticker dialog through
 * showStickerDialog. It keeps only a reference to that activity.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

class EditorButtonClickListener implements View.OnClickListener {
    final Moonlight_beln_port8 activity;

    EditorButtonClickListener(Moonlight_beln_port8 moonlight_beln_port8) {
        this.activity = moonlight_beln_port8;
    }

    @Override
    public void onClick(View view) {
        this.activity.showStickerDialog();
    }
}
