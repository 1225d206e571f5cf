package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaSeekListener
implements SeekBar.OnSeekBarChangeListener {
    final Moonlight_beln_port8 owner;

    BackgroundAlphaSeekListener(Moonlight_beln_port8 owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // progress becomes the alpha over textBackgroundColor's RGB, so it must stay within 0..255. For
        // example, 128 on white gives half-transparent white.
        this.owner.textEditView.setBackgroundColor(Color.argb(progress, Color.red(this.owner.textBackgroundColor), Color.green(this.owner.textBackgroundColor), Color.blue(this.owner.textBackgroundColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
