/*
 * Opens an AmbilWarnaDialog that starts at the activity's selectedColor, and passes this listener
 * to the BitmapColorPickListener that receives the dialog's result.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;
import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerOpenListener implements View.OnClickListener {
  final Moonlight_beln11 activity;

  ColorPickerOpenListener(Moonlight_beln11 moonlightBeln11) {
    activity = moonlightBeln11;
  }

  public void onClick(View view) {
    new AmbilWarnaDialog(activity, activity.selectedColor, new BitmapColorPickListener(this)).show();
  }
}
