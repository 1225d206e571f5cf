/*
 * Seek bar listener that uses the bar's progress as the alpha of the text field's background,
 * keeping the RGB of the host's backgroundColor.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.graphics.Color;
import android.widget.SeekBar;

class TextBackgroundAlphaListener implements SeekBar.OnSeekBarChangeListener {

	final Moonlight_beln9 host;

	TextBackgroundAlphaListener(Moonlight_beln9 activity){
		host = activity;
	}
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// For example, progress 128 over a backgroundColor of 0xFF0000 gives 0x80FF0000, a
		// half-transparent red.
		host.textInput.setBackgroundColor(Color.argb(progress, Color.red(host.backgroundColor), Color.green(host.backgroundColor), Color.blue(host.backgroundColor)));
	}

	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
