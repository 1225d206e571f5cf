/*
 * When the view is clicked, sets the shared frameImage to drawable moonligt_photo15, replacing
 * whatever frame it showed before.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

class SelectPhoto15Listener implements View.OnClickListener {
  final Moonlight_beln8 activity;

  SelectPhoto15Listener(Moonlight_beln8 moonlightBeln8) {
    activity = moonlightBeln8;
  }

  public void onClick(View view) {
    Moonlight_beln8.frameImage.setImageResource(R.drawable.moonligt_photo15);
  }
}
