/*
 * StickerView reports here how each gesture on a sticker ended, and also reports double taps.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs;

public interface StickerOperationListener {
    void onStickerClicked(Sticker sticker);

    void onStickerDeleted(Sticker sticker);

    void onStickerDragFinished(Sticker sticker);

    void onStickerZoomFinished(Sticker sticker);

    void onStickerFlipped(Sticker sticker);

    void onDoubleTapped(Sticker sticker);
}
