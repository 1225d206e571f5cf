/*
 * Answers a dialog button press by doing nothing, so pressing that button changes no editor state.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.content.DialogInterface;

class NoOpDialogListener implements DialogInterface.OnClickListener {
  final Moonlight_beln8 activity;

  NoOpDialogListener(Moonlight_beln8 moonlightBeln8) {
    activity = moonlightBeln8;
  }

  public void onClick(DialogInterface dialog, int which) {

  }
}
