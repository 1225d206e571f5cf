/*
 * Receives operation callbacks from the editor's sticker view. A click on a text sticker is handed
 * back to the view to update and redraw. Every event, including deletes, drags, zooms, flips and
 * double taps, is logged under the activity's TAG, and the events other than clicks have no
 * further effect.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.util.Log;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.Sticker;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.TextSticker;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.StickerOperationListener;

class StickerEventListener2 implements StickerOperationListener {
    final Moonlight_beln9 activity;

    StickerEventListener2(Moonlight_beln9 moonlight_beln9) {
        this.activity = moonlight_beln9;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Only a TextSticker goes to updateSticker, followed by invalidate so the view
        // redraws.
        if (sticker instanceof TextSticker) {
            this.activity.stickerView.updateSticker(sticker);
            this.activity.stickerView.invalidate();
        }
        // Logged for every clicked sticker, text or not, after any update.
        Log.d(Moonlight_beln9.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Moonlight_beln9.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Moonlight_beln9.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Moonlight_beln9.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Moonlight_beln9.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        Log.d(Moonlight_beln9.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
