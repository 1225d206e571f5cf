package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Press-and-hold compare: the original image shows while a finger is down and hides on release.
 */
class ViewTouchListener implements View.OnTouchListener {
    final Moonlight_beln12 activity;

    ViewTouchListener(Moonlight_beln12 moonlight_beln12) {
        this.activity = moonlight_beln12;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        // 0 is ACTION_DOWN and 1 is ACTION_UP; every other action leaves visibility unchanged.
        if (action == 0) {
            this.activity.originalImage.setVisibility(View.VISIBLE);
        } else if (action == 1) {
            this.activity.originalImage.setVisibility(View.INVISIBLE);
        }
        return true;
    }
}
