/*
 * Decodes an image file into a bitmap that is shrunk toward a maximum size and turned upright
 * according to its EXIF orientation. decodeSampledBitmap first resolves a file path, either from a
 * content URI's _data column or from the URI's own path. It then reads only the image bounds and
 * asks calculateInSampleSize for a downsampling factor. Finally it decodes the pixels and passes
 * them to rotateByExif. The EXIF tag is read twice: once to size the image, once to rotate it.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;

import java.io.IOException;

public class BitmapUtils
{
  /**
   * Built once when the class loads, from the external storage directory at that moment.
   */
  public static final String CAMERA_DIR = Environment.getExternalStorageDirectory() + "/DCIM/Camera/";
  
  /**
   * Takes the smaller of the rounded height and width ratios. Example: a 3000 wide, 4000 tall
   * image with bounds 1080 by 1920 at orientation 1 gives round(4000/1920)=2 and
   * round(3000/1080)=3, so 2 is kept. Because the smaller ratio wins, one side can still exceed
   * its bound.
   */
  public static int calculateInSampleSize(BitmapFactory.Options options, int maxWidth, int maxHeight, int orientation)
  {
    int outHeight = options.outHeight;
    int outWidth = options.outWidth;
    int sampleSize = 1;
    // Orientations 6 and 8 are quarter turns, so the bounds are compared the other way round
    if (((outHeight <= maxWidth) && (outWidth <= maxHeight)) || ((orientation != 8) && (orientation != 6)))
    {
      // If both sides already fit, the factor stays 1. A very thin image can round a ratio to 0,
      // for example 100/1080; BitmapFactory treats any value of 1 or less as 1.
      if ((outHeight > maxHeight) || (outWidth > maxWidth))
      {
        sampleSize = Math.round((float)outHeight / maxHeight);
        int widthRatio = Math.round((float)outWidth / maxWidth);
        if (sampleSize >= widthRatio) {
          sampleSize = widthRatio;
        }
      }
    }
    else
    {
      sampleSize = Math.round((float)outHeight / maxWidth);
      int widthRatio = Math.round((float)outWidth / maxHeight);
      if (sampleSize >= widthRatio) {
        sampleSize = widthRatio;
      }
    }
    // Larger values are reduced to one of 16, 8, 4 or 2
    if (sampleSize > 16) {
      return 16;
    }
    if (sampleSize > 8) {
      return 8;
    }
    if (sampleSize > 4) {
      return 4;
    }
    if (sampleSize > 2) {
      return 2;
    }
    // Reached only for 0, 1 or 2. The steps above map 3–4 to 2, 5–8 to 4, 9–16 to 8 and anything
    // above 16 to 16.
    return sampleSize;
  }
  
  public static Bitmap decodeSampledBitmap(Context context, int maxWidth, int maxHeight, boolean fromContentUri, Uri uri, String path)
  {
    // An explicit path takes precedence over the URI. If neither yields a path, path stays null.
    if (path == null)
    {
      if (fromContentUri)
      {
        Cursor cursor = context.getContentResolver().query(uri, new String[] { "_data" }, null, null, null);
        // With no matching row, path remains null.
        if (cursor.moveToFirst()) {
          path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
        }
        cursor.close();
      }
      else if (uri != null)
      {
        path = uri.getPath();
      }
    }
    BitmapFactory.Options options = new BitmapFactory.Options();
    // The bounds-only pass fills outWidth and outHeight without allocating pixel memory.
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(path, options);
    // If EXIF cannot be read, or there is no path, orientation stays 0, so the unswapped bounds apply.
    int orientation = 0;
    try
    {
      orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }
    catch (IOException | NullPointerException e) {}
    options.inSampleSize = calculateInSampleSize(options, maxWidth, maxHeight, orientation);
    // The second pass decodes the pixels at the chosen sample size.
    options.inJustDecodeBounds = false;
    return rotateByExif(BitmapFactory.decodeFile(path, options), path);
  }
  
  /**
   * Only orientations 3, 6 and 8 cause a rotation. Any other value leaves the image unturned,
   * including the mirrored orientations. Any exception, such as a null path or a null bitmap
   * reaching getWidth, returns the input as it was.
   */
  public static Bitmap rotateByExif(Bitmap bitmap, String path)
  {
    try
    {
      int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
      Matrix matrix = new Matrix();
      float degrees;
      if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
        degrees = 90.0F;
      } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
        degrees = 180.0F;
      } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
        degrees = 270.0F;
      } else {
        degrees = 0.0F;
      }
      if (degrees != 0.0F)
      {
        matrix.postRotate(degrees);
        // The new bitmap has width and height swapped for 90 and 270 degrees. Filtering smooths
        // the resampled pixels.
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // The input bitmap is recycled, so callers must use only the returned one after a
        // rotation.
        bitmap.recycle();
        bitmap = rotated;
      }
    }
    catch (Exception e) {}
    return bitmap;
  }
}
