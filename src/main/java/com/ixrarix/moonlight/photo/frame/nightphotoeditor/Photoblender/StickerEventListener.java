/*
 * Receives sticker events from the sticker view and logs each one under the owner's TAG. A click
 * is the only event that does more than log.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.util.Log;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.Sticker;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.StickerOperationListener;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.TextSticker;

class StickerEventListener implements StickerOperationListener {
    final Moonlight_beln8 owner;
    StickerEventListener(Moonlight_beln8 activity) { owner = activity; }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Only a TextSticker is refreshed and redrawn on click. Other sticker kinds are only
        // logged.
        if (sticker instanceof TextSticker) {
            owner.stickerView.updateSticker(sticker);
            owner.stickerView.invalidate();
        }
        Log.d(Moonlight_beln8.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        // Deleting needs no bookkeeping here, so the event is only logged.
        Log.d(Moonlight_beln8.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Moonlight_beln8.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Moonlight_beln8.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Moonlight_beln8.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        // A double tap only writes a log line.
        Log.d(Moonlight_beln8.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
