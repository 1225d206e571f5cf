package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Any touch on the end overlay hides it and is consumed, which ends the tutorial overlay.
 */
class TutorialDismissTouchListener2 implements View.OnTouchListener {
    final TutorialTouchListener2 touchListener;

    TutorialDismissTouchListener2(TutorialTouchListener2 tutorialTouchListener2) {
        this.touchListener = tutorialTouchListener2;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        Moonlight_beln_port8.tutorialEndOverlay.setVisibility(View.GONE);
        return true;
    }
}
