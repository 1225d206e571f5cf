/*
 * Makes the text field's background see-through to the degree set by a seek bar. Each progress
 * change rebuilds the colour from the RGB of the owner's backgroundColor with progress as alpha.
 * For example, progress 128 with backgroundColor 0xFFFF0000 gives 0x80FF0000, a half-transparent
 * red.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Moonlight_beln8 owner;
    BackgroundAlphaSeekBarListener(Moonlight_beln8 activity) { owner = activity; }
    @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        owner.textInput.setBackgroundColor(Color.argb(progress, Color.red(owner.backgroundColor),
                Color.green(owner.backgroundColor), Color.blue(owner.backgroundColor)));
    }
    @Override public void onStartTrackingTouch(SeekBar seekBar) {}
    @Override public void onStopTrackingTouch(SeekBar seekBar) {}
}
