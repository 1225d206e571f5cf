/*
 * Receives sticker events from the activity's stickerView on Moonlight_beln_port8. Only a click
 * does real work: for a TextSticker it calls updateSticker on the view and redraws it. Every
 * event, that click included, writes a debug log line under the activity's TAG.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.util.Log;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.Sticker;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.StickerOperationListener;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.TextSticker;

class StickerEventListener3 implements StickerOperationListener {
    final Moonlight_beln_port8 activity;

    StickerEventListener3(Moonlight_beln_port8 moonlight_beln_port8) {
        this.activity = moonlight_beln_port8;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Other sticker kinds only log; the instanceof check limits updateSticker to text
        // stickers.
        if (sticker instanceof TextSticker) {
            this.activity.stickerView.updateSticker(sticker);
            // invalidate schedules a redraw so that the updated sticker appears.
            this.activity.stickerView.invalidate();
        }
        Log.d(Moonlight_beln_port8.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Moonlight_beln_port8.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Moonlight_beln_port8.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Moonlight_beln_port8.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Moonlight_beln_port8.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        Log.d(Moonlight_beln_port8.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
