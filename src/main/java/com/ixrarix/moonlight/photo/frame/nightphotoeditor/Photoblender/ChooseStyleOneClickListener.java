package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.ResourceLists;

class ChooseStyleOneClickListener implements View.OnClickListener {
    final Moonlight_beln8 owner;
    ChooseStyleOneClickListener(Moonlight_beln8 activity) { owner = activity; }
    /**
     * Only switches stickerAdapter to the first sticker set; the clicked view and its state are ignored.
     */
    @Override public void onClick(View v) {
        owner.stickerAdapter.setStickers(ResourceLists.firstStickers);
    }
}
