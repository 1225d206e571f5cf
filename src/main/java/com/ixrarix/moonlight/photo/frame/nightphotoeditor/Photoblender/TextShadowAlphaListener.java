/*
 * Seek bar listener that redraws the text field's shadow with the bar's progress as alpha over the
 * RGB of the host's shadowColor.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.graphics.Color;
import android.widget.SeekBar;

class TextShadowAlphaListener implements SeekBar.OnSeekBarChangeListener {
	final Moonlight_beln9 host;

	TextShadowAlphaListener(Moonlight_beln9 activity){
		host = activity;
	}
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// The radius and the (-3, 3) offset stay fixed and only the alpha follows the bar; for
		// example, progress 255 gives a fully opaque shadow.
		host.textInput.setShadowLayer(0.01F, -3.0F, 3.0F, Color.argb(progress, Color.red(host.shadowColor),
				Color.green(host.shadowColor), Color.blue(host.shadowColor)));
	}

	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
