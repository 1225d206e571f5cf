/*
 * Drives a layer of two stacked ImageViews: ACTION_DOWN calls select, and ACTION_MOVE shifts the
 * layer by the finger's travel since the previous event. select writes the layer into
 * Moonlight_beln_port8's static fields; subclasses override select alone to point that state at
 * another editor.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Touch on a cut layer (a container of the unclipped image and its visible copy): selects the
 * layer for the delete button and the seek-bar panel, and drags it with the finger. In tutorial
 * stage 2 this is the "adjust" step, which moves the tutorial to the seek bar (stage 3).
 */
class ImageTouchListener implements View.OnTouchListener {
    /**
     * Raw screen position of the previous event.
     */
    private float lastX;
    private float lastY;

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            select((ViewGroup) view);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Raw coordinates stay fixed while the view moves under the finger. Example: a layer
            // at x 100, finger moving from raw 300 to 340, ends at x 140.
            view.setX(view.getX() + event.getRawX() - lastX);
            view.setY(view.getY() + event.getRawY() - lastY);
        }
        // Updated on DOWN too, so the first MOVE measures from the touch-down point, not from the
        // previous gesture.
        lastX = event.getRawX();
        lastY = event.getRawY();
        // Returning true for every event keeps the rest of the gesture coming to this view.
        return true;
    }

    /** Makes the layer the blender's selected one. */
    void select(ViewGroup layer) {
        Moonlight_beln_port8.previewImage = (ImageView) layer.getChildAt(1);
        Moonlight_beln_port8.cachedBitmap = ((BitmapDrawable) ((ImageView) layer.getChildAt(0)).getDrawable()).getBitmap();
        Moonlight_beln_port8.deleteButton.setVisibility(View.VISIBLE);
        Moonlight_beln_port8.seekBarBackground.setVisibility(View.VISIBLE);
        Moonlight_beln_port8.filterSeekBar.setVisibility(View.VISIBLE);
        Moonlight_beln_port8.secondSeekBar.setVisibility(View.VISIBLE);
        Moonlight_beln_port8.topHidden = false;
        if (Moonlight_beln_port8.preferences.getInt("tut", 9) == 2) {
            Moonlight_beln_port8.adjustHint.setVisibility(View.GONE);
            Moonlight_beln_port8.seekBarHint.setVisibility(View.VISIBLE);
            SharedPreferences.Editor editor = Moonlight_beln_port8.preferences.edit();
            editor.putInt("tut", 3);
            // commit rather than apply, so stage 3 is on disk before the next check reads it.
            editor.commit();
        }
    }
}
