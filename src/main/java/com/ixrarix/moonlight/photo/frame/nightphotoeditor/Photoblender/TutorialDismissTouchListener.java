/*
 * Touch handler that TutorialTouchListener sets on the end overlay; any touch hides that overlay
 * and returns true, so the event is consumed.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class TutorialDismissTouchListener implements View.OnTouchListener {
    final TutorialTouchListener parent;

    TutorialDismissTouchListener(TutorialTouchListener listener) {
        parent = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent event) {
        Moonlight_beln8.tutorialEndOverlay.setVisibility(View.GONE);
        return true;
    }
}
