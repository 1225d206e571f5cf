/*
 * Loads an image file shrunk so that its longer side is at most wantedDimension and turned by its
 * EXIF rotation, and can write that result to a PNG file. Decoding takes two passes: a bounds-only
 * pass chooses a whole-number subsample, then one matrix does the exact scaling and the rotation
 * in a single copy.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;

import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {
  public static Bitmap loadScaledBitmap(String path, int wantedDimension) {
    BitmapFactory.Options sizingOptions = new BitmapFactory.Options();
    // A bounds-only decode fills outWidth and outHeight without allocating pixels, so the
    // full-size image never has to be held in memory.
    sizingOptions.inJustDecodeBounds = true;

    BitmapFactory.decodeFile(path, sizingOptions);

    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inSampleSize = computeSampleSize(sizingOptions.outWidth, sizingOptions.outHeight, wantedDimension);

    Bitmap scaledBitmap = BitmapFactory.decodeFile(path, options);
    Matrix matrix = new Matrix();
    // The subsample is a whole-number divisor, so the decoded bitmap can still be larger than
    // wantedDimension. Only then is an exact scale added: for example, 1333x1000 with a wanted
    // size of 1000 becomes 1000x750.
    if (scaledBitmap.getWidth() > wantedDimension || scaledBitmap.getHeight() > wantedDimension) {
      BitmapFactory.Options scaledOptions = computeScaledOptions(scaledBitmap.getWidth(), scaledBitmap.getHeight(), wantedDimension);
      float xScale = (float) scaledOptions.outWidth / scaledBitmap.getWidth();
      float yScale = (float) scaledOptions.outHeight / scaledBitmap.getHeight();
      matrix.postScale(xScale, yScale);
    }
    // The EXIF rotation is read only when the SDK level is above DONUT.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.DONUT) {
      int rotation = ExifUtils.getRotationDegrees(path);
      if (rotation != 0) matrix.postRotate(rotation);
    }

    return Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
  }

  // Computes the size that fits the longer side into wantedDimension; the result is carried in outWidth/outHeight.
  private static BitmapFactory.Options computeScaledOptions(int width, int height, int wantedDimension) {
    BitmapFactory.Options options = new BitmapFactory.Options();
    float scale;
    // Only the longer side sets the scale, and a square uses its width. For example, 1600x1200
    // with 1000 gives a scale of 0.625, so 1000x750 after rounding to the nearest pixel.
    if (width > height) {
      scale = (float) wantedDimension / width;
    } else if (height > width) {
      scale = (float) wantedDimension / height;
    } else {
      scale = (float) wantedDimension / width;
    }

    options.outWidth = (int) (width * scale + 0.5f);
    options.outHeight = (int) (height * scale + 0.5f);
    return options;
  }

  public static void saveScaledBitmap(String src, String destination, int wantedDimension) throws IOException {
    Bitmap bitmap = loadScaledBitmap(src, wantedDimension);
    FileOutputStream fos = new FileOutputStream(destination);
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
    fos.close();
  }

  /**
   * Returns the largest integer n with n * wantedDimension no greater than the longer side. For
   * 4000x3000 and 1000, n=5 gives 5000 > 4000, so it steps back to 4.
   */
  private static int computeSampleSize(int width, int height, int wantedDimension) {
    int requestedDimension = Math.max(width, height);
    int sampleSize;
    for (sampleSize = 1; sampleSize < Integer.MAX_VALUE; sampleSize++) {
      if (sampleSize * wantedDimension > requestedDimension) {
        sampleSize--;
        break;
      }
    }

    // A source smaller than wantedDimension breaks on the first pass with 0 (500 < 1000, for
    // example), and that is raised to 1 so the image decodes at full size.
    if (sampleSize <= 0) {
      sampleSize = 1;
    }

    return sampleSize;
  }
}
