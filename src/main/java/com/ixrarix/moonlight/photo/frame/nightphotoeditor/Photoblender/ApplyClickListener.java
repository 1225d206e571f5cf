package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

class ApplyClickListener implements View.OnClickListener {
  final Moonlight_beln8 activity;

  ApplyClickListener(Moonlight_beln8 moonlightBeln8) {
    activity = moonlightBeln8;
  }

  /**
   * All of the work happens in showTextDialog on the activity.
   */
  public void onClick(View view) {
    activity.showTextDialog();
  }
}
