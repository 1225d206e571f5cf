/*
 * Rotates the activity's bitmap a quarter turn clockwise, stores the result back in the activity
 * and shows it again in the image view.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class Rotate90Listener implements View.OnClickListener {
  final Moonlight_beln7 activity;

  Rotate90Listener(Moonlight_beln7 moonlight_beln7) {
    activity = moonlight_beln7;
  }

  public void onClick(View view) {
    Matrix matrix = new Matrix();
    // The bounds of the rotated bitmap are recomputed, so 800x600 becomes 600x800.
    matrix.postRotate(90.0F);
    Bitmap source = activity.bitmap;
    int width = activity.bitmap.getWidth();
    int height = activity.bitmap.getHeight();
    activity.bitmap = Bitmap.createBitmap(source, 0, 0, width, height, matrix, true);
    activity.imageView.setImageBitmap(activity.bitmap);
  }
}
