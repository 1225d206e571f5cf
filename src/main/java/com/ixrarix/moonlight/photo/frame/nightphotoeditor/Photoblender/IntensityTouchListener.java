/*
 * Handles the final tutorial touch; IntensitySeekListener installs it on the tutorial overlay. Its
 * one touch re-enables the five main buttons locked at step 3, hides every hint and the overlay
 * itself, and then shows the end overlay with the text hint. It gives that end overlay an
 * IntensityDismissTouchListener, which hides it on touch. The stored "tut" step is left at the 4
 * that IntensitySeekListener wrote.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

@SuppressLint("ClickableViewAccessibility")
class IntensityTouchListener implements View.OnTouchListener {
    final IntensitySeekListener seekListener;

    IntensityTouchListener(IntensitySeekListener intensitySeekListener) {
        this.seekListener = intensitySeekListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // These are the same five buttons that IntensitySeekListener disabled at step 3.
        Moonlight_beln_port8.backgroundButton.setEnabled(true);
        Moonlight_beln_port8.photoButton.setEnabled(true);
        Moonlight_beln_port8.removeButton.setEnabled(true);
        Moonlight_beln_port8.deleteButton.setEnabled(true);
        Moonlight_beln_port8.saveButton.setEnabled(true);
        Moonlight_beln_port8.backgroundHint.setVisibility(View.GONE);
        Moonlight_beln_port8.photoClickHint.setVisibility(View.GONE);
        Moonlight_beln_port8.adjustHint.setVisibility(View.GONE);
        Moonlight_beln_port8.fontHint.setVisibility(View.GONE);
        Moonlight_beln_port8.removeAllHint.setVisibility(View.GONE);
        Moonlight_beln_port8.clickOkHint.setVisibility(View.GONE);
        Moonlight_beln_port8.deleteHint.setVisibility(View.GONE);
        Moonlight_beln_port8.seekBarHint.setVisibility(View.GONE);
        // A GONE view receives no further touches, so this handler does not run again on this
        // overlay.
        Moonlight_beln_port8.tutorialTouchOverlay.setVisibility(View.GONE);
        Moonlight_beln_port8.tutorialEndOverlay.setVisibility(View.VISIBLE);
        Moonlight_beln_port8.textHint.setVisibility(View.VISIBLE);
        Moonlight_beln_port8.tutorialEndOverlay.setOnTouchListener(new IntensityDismissTouchListener(this));
        // Returning true consumes the touch, so it does not reach views beneath the overlay.
        return true;
    }
}
