package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.MotionEvent;
import android.view.View;

/**
 * Hides the end overlay on any touch and consumes it, ending the tutorial.
 */
class IntensityDismissTouchListener implements View.OnTouchListener {
    final IntensityTouchListener touchListener;

    IntensityDismissTouchListener(IntensityTouchListener intensityTouchListener) {
        this.touchListener = intensityTouchListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        Moonlight_beln_port8.tutorialEndOverlay.setVisibility(View.GONE);
        return true;
    }
}
