/*
 * Lets the user press on the preview image and hold to compare the edit with the source, reading
 * both bitmaps from the editor activity.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Hold to compare: ACTION_DOWN shows originalBitmap and ACTION_UP restores the static
 * resultBitmap.
 */
class PreviewTouchListener implements View.OnTouchListener {
    final Moonlight_beln9 activity;

    PreviewTouchListener(Moonlight_beln9 moonlight_beln9) {
        this.activity = moonlight_beln9;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Only DOWN and UP change the image; MOVE and every other action pass through with no
        // effect.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.activity.previewImage.setImageBitmap(this.activity.originalBitmap);
                break;
            case MotionEvent.ACTION_UP:
                this.activity.previewImage.setImageBitmap(Moonlight_beln9.resultBitmap);
                break;
        }
        // Returning true consumes the DOWN event, which Android requires for the matching UP to
        // reach this listener.
        return true;
    }
}
