/*
 * Hands the activity's current bitmap to Moonlight_beln9 through its static editedBitmap field,
 * then finishes the activity.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

class SaveAndExitListener implements View.OnClickListener {
  final Moonlight_beln7 activity;

  SaveAndExitListener(Moonlight_beln7 moonlightBeln7) {
    activity = moonlightBeln7;
  }

  public void onClick(View view) {
    Moonlight_beln9.editedBitmap = activity.bitmap;
    activity.finish();
  }
}
