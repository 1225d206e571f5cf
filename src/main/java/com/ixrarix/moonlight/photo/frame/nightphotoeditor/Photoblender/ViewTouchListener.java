/*
 * Touch listener on Moonlight_beln12 that shows originalImage while a finger is down and hides it
 * again on release.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class ViewTouchListener implements View.OnTouchListener {
    final Moonlight_beln12 activity;

    ViewTouchListener(Moonlight_beln12 moonlight_beln12) {
        this.activity = moonlight_beln12;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        // Every other action leaves visibility unchanged.
        if (action == MotionEvent.ACTION_DOWN) {
            this.activity.originalImage.setVisibility(View.VISIBLE);
        } else if (action == MotionEvent.ACTION_UP) {
            // INVISIBLE keeps the view's layout space, so showing it again does not shift other
            // views.
            this.activity.originalImage.setVisibility(View.INVISIBLE);
        }
        // Returning true for ACTION_DOWN is what makes Android deliver the later ACTION_UP to this
        // listener.
        return true;
    }
}
