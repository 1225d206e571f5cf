/*
 * Mirrors the activity's bitmap from left to right, stores the new bitmap back in the activity and
 * shows it in the image view.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class HorizontalFlipListener implements View.OnClickListener {
  final Moonlight_beln7 activity;

  HorizontalFlipListener(Moonlight_beln7 moonlightBeln7) {
    activity = moonlightBeln7;
  }

  public void onClick(View view) {
    Matrix matrix = new Matrix();
    // Scaling x by -1 mirrors the image, and createBitmap moves the result back into positive
    // coordinates.
    matrix.preScale(-1.0F, 1.0F);
    Bitmap source = activity.bitmap;
    int width = activity.bitmap.getWidth();
    int height = activity.bitmap.getHeight();
    activity.bitmap = Bitmap.createBitmap(source, 0, 0, width, height, matrix, true);
    activity.imageView.setImageBitmap(activity.bitmap);
  }
}
