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

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent event) {
        Moonlight_beln_port8.backgroundToggleButton.setEnabled(true);
        Moonlight_beln_port8.galleryCameraButton.setEnabled(true);
        Moonlight_beln_port8.overlayButton.setEnabled(true);
        Moonlight_beln_port8.deleteButton.setEnabled(true);
        Moonlight_beln_port8.saveButton.setEnabled(true);
        Moonlight_beln_port8.clickBackHint.setVisibility(8);
        Moonlight_beln_port8.photoClickHint.setVisibility(8);
        Moonlight_beln_port8.adjustHint.setVisibility(8);
        Moonlight_beln_port8.fontHint.setVisibility(8);
        Moonlight_beln_port8.overlayHint.setVisibility(8);
        Moonlight_beln_port8.clickOkHint.setVisibility(8);
        Moonlight_beln_port8.removeHint.setVisibility(8);
        Moonlight_beln_port8.seekBarHint.setVisibility(8);
        Moonlight_beln_port8.textLayerLayout.setVisibility(8);
        Moonlight_beln_port8.cornerLayout.setVisibility(0);
        Moonlight_beln_port8.textHint.setVisibility(0);
        Moonlight_beln_port8.cornerLayout.setOnTouchListener(new IntensityDismissTouchListener(this));
        // Consumes the touch so it stops here.
        return true;
    }
}
