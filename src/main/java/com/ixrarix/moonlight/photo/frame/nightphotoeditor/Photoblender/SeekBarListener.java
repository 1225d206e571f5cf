/*
 * Blends the source bitmap again each time the seek bar moves, stores the progress and the result
 * on the activity, and shows the result. Starting and stopping a touch do nothing.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.widget.SeekBar;

class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
  final Moonlight_beln11 activity;

  SeekBarListener(Moonlight_beln11 moonlightBeln11) {
    activity = moonlightBeln11;
  }

  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    activity.progress = progress;
    // Each change blends from sourceBitmap rather than from the previous result.
    activity.resultBitmap = activity.blend(activity.sourceBitmap, activity.progress, activity.selectedColor);
    activity.previewImage.setImageBitmap(activity.resultBitmap);
  }

  public void onStartTrackingTouch(SeekBar seekBar) {

  }

  public void onStopTrackingTouch(SeekBar seekBar) {

  }
}
