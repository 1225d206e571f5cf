/*
 * Click handler that replaces the stickers shown by the Moonlight_beln9 sticker adapter with the
 * ResourceLists.fourthStickers list.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.ResourceLists;

class CategoryTwoClickListener implements View.OnClickListener {
    final Moonlight_beln9 host;

    CategoryTwoClickListener(Moonlight_beln9 activity) {
        host = activity;
    }

    /**
     * Switches the sticker adapter to the second category.
     */
    @Override
    public void onClick(View view) {
        // The whole list is set again on each click, so repeated clicks give the same result.
        host.stickerAdapter.setStickers(ResourceLists.fourthStickers);

    }
}
