/*
 * Saves the edited picture on a tap. It hides the seek bar and button bars and sets the shared
 * static flags to match, then copies middleLayout's drawing cache into the static tempBitmap.
 * Last, it locks stickerView and hands captureStickerView's result to saveWithStickers.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.graphics.Bitmap;
import android.view.View;

import java.io.FileNotFoundException;

class CaptureBitmapListener
implements View.OnClickListener {
    final Moonlight_beln_port8 owner;

    CaptureBitmapListener(Moonlight_beln_port8 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Moonlight_beln_port8.seekBarBackground.setVisibility(View.GONE);
        Moonlight_beln_port8.topHidden = true;
        Moonlight_beln_port8.buttonLayout.setVisibility(View.GONE);
        Moonlight_beln_port8.bottomHidden = true;
        this.owner.middleLayout.setDrawingCacheEnabled(true);
        Moonlight_beln_port8.tempBitmap = Bitmap.createBitmap(this.owner.middleLayout.getDrawingCache());
        this.owner.middleLayout.setDrawingCacheEnabled(false);
        try {
            this.owner.stickerView.setLocked(true);
            this.owner.saveWithStickers(this.owner.captureStickerView());
        }
        catch (FileNotFoundException e) {
            // The error is only printed, so the bars stay hidden and stickerView stays locked.
            e.printStackTrace();
        }
    }
}
