package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.ResourceLists;

/**
 * Every click replaces the sticker adapter's items with the first sticker set.
 */
class ResetCategoryClick implements View.OnClickListener {
    final Moonlight_beln9 activity;

    ResetCategoryClick(Moonlight_beln9 moonlight_beln9) {
        this.activity = moonlight_beln9;
    }

    @Override
    public void onClick(View view) {
        this.activity.stickerAdapter.setStickers(ResourceLists.firstStickers);
    }
}
