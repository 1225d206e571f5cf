package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Hold to compare: ACTION_DOWN (0) shows originalBitmap and ACTION_UP (1) restores the static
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
        switch (motionEvent.getAction()) {
            case 0:
                this.activity.previewImage.setImageBitmap(this.activity.originalBitmap);
                break;
            case 1:
                this.activity.previewImage.setImageBitmap(Moonlight_beln9.resultBitmap);
                break;
        }
        // Returning true takes the whole gesture, so the UP event arrives here. Other actions
        // change nothing.
        return true;
    }
}
