package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.ResourceLists;

class CategoryTwoClickListener implements View.OnClickListener {
    final Moonlight_beln9 host;

    CategoryTwoClickListener(Moonlight_beln9 paramResultActivity2) {
        host = paramResultActivity2;
    }

    /**
     * Switches the sticker editor to the second category.
     */
    @Override
    public void onClick(View paramView) {
        host.stickerEditor.setStickers(ResourceLists.fourthStickers);

    }
}
