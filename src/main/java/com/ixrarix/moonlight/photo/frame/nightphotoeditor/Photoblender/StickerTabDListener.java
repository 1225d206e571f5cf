/*
 * On a tap, hands ResourceLists.fourthStickers to the owner's stickerAdapter through setStickers.
 * Nothing else on the screen changes here.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.ResourceLists;

class StickerTabDListener
implements View.OnClickListener {
    final Moonlight_beln_port8 owner;

    StickerTabDListener(Moonlight_beln_port8 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.stickerAdapter.setStickers(ResourceLists.fourthStickers);
    }
}
