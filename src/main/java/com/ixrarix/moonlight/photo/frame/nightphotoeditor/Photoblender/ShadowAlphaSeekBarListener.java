/*
 * Sets the text shadow's transparency from a seek bar. Each change rebuilds the shadow colour from
 * the RGB of shadowColor with progress as alpha. For example, progress 64 with 0xFF000000 gives
 * 0x40000000, a faint black shadow.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Moonlight_beln8 owner;
    ShadowAlphaSeekBarListener(Moonlight_beln8 activity) { owner = activity; }
    @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The near-zero radius keeps the shadow sharp, and it is offset 3 px left and 3 px down.
        owner.textInput.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(owner.shadowColor),
                Color.green(owner.shadowColor), Color.blue(owner.shadowColor)));
    }
    @Override public void onStartTrackingTouch(SeekBar seekBar) {}
    @Override public void onStopTrackingTouch(SeekBar seekBar) {}
}
