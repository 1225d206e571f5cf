/*
 * On a tap, points the owner's stickerAdapter at ResourceLists.secondStickers through setStickers.
 * No other panel state is touched.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.ResourceLists;

class StickerTabBListener
implements View.OnClickListener {
    final Moonlight_beln_port8 owner;

    StickerTabBListener(Moonlight_beln_port8 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.stickerAdapter.setStickers(ResourceLists.secondStickers);
    }
}
