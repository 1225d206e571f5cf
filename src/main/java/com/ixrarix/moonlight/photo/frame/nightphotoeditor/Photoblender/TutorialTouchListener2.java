/*
 * Chains two touch listeners: TutorialSeekListener installs this one on the tutorial overlay, and
 * this one installs TutorialDismissTouchListener2 on the end overlay. Each overlay is thus handled
 * by a single touch. It works only on the shared static views of Moonlight_beln_port8.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Final tutorial touch. It re-enables the buttons locked at step 3, hides every hint and the
 * tutorial overlay, then shows the end overlay until it is touched.
 */
class TutorialTouchListener2 implements View.OnTouchListener {
    final TutorialSeekListener seekListener;

    TutorialTouchListener2(TutorialSeekListener tutorialSeekListener) {
        this.seekListener = tutorialSeekListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // These are the same five buttons that TutorialSeekListener disabled at step 3.
        Moonlight_beln_port8.backgroundButton.setEnabled(true);
        Moonlight_beln_port8.photoButton.setEnabled(true);
        Moonlight_beln_port8.removeButton.setEnabled(true);
        Moonlight_beln_port8.deleteButton.setEnabled(true);
        Moonlight_beln_port8.saveButton.setEnabled(true);
        // Every hint is hidden, including ones this step did not show, so none remain from earlier
        // steps.
        Moonlight_beln_port8.backgroundHint.setVisibility(View.GONE);
        Moonlight_beln_port8.photoClickHint.setVisibility(View.GONE);
        Moonlight_beln_port8.adjustHint.setVisibility(View.GONE);
        Moonlight_beln_port8.fontHint.setVisibility(View.GONE);
        Moonlight_beln_port8.removeAllHint.setVisibility(View.GONE);
        Moonlight_beln_port8.clickOkHint.setVisibility(View.GONE);
        Moonlight_beln_port8.deleteHint.setVisibility(View.GONE);
        Moonlight_beln_port8.seekBarHint.setVisibility(View.GONE);
        // The overlay becomes GONE, so it receives no further touches and this handler does not
        // run twice.
        Moonlight_beln_port8.tutorialTouchOverlay.setVisibility(View.GONE);
        Moonlight_beln_port8.tutorialEndOverlay.setVisibility(View.VISIBLE);
        Moonlight_beln_port8.textHint.setVisibility(View.VISIBLE);
        Moonlight_beln_port8.tutorialEndOverlay.setOnTouchListener(new TutorialDismissTouchListener2(this));
        // Returning true consumes the touch so it does not reach the views beneath the overlay.
        return true;
    }
}
