/*
 * Each seek bar change redraws textEditView's shadow using shadowColor's RGB, the progress as
 * alpha, a blur of 0.01 and an offset of 3 left and 3 down.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaSeekListener
implements SeekBar.OnSeekBarChangeListener {
    final Moonlight_beln_port8 owner;

    ShadowAlphaSeekListener(Moonlight_beln_port8 owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 64 on a black shadowColor gives a shadow about a quarter opaque.
        this.owner.textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(this.owner.shadowColor), Color.green(this.owner.shadowColor), Color.blue(this.owner.shadowColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
