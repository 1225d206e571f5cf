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
   * Computed once, when the class loads.
   */
  public static final String CAMERA_DIR = Environment.getExternalStorageDirectory() + "/DCIM/Camera/";
  
  /**
   * Picks the decode downscale factor. For example, with outWidth 4000, outHeight 3000, bounds
   * 1080x1920 and orientation 1: round(3000/1920)=2, round(4000/1080)=4, and the smaller value, 2,
   * is used.
   */
  public static int calculateInSampleSize(BitmapFactory.Options paramOptions, int paramMaxWidth, int paramMaxHeight, int paramOrientation)
  {
    int outHeight = paramOptions.outHeight;
    int outWidth = paramOptions.outWidth;
    int sampleSize = 1;
    // Orientations 6 and 8 are quarter turns, so the bounds are compared the other way round
    if (((outHeight <= paramMaxWidth) && (outWidth <= paramMaxHeight)) || ((paramOrientation != 8) && (paramOrientation != 6)))
    {
      if ((outHeight > paramMaxHeight) || (outWidth > paramMaxWidth))
      {
        sampleSize = Math.round((float)outHeight / paramMaxHeight);
        int widthRatio = Math.round((float)outWidth / paramMaxWidth);
        if (sampleSize >= widthRatio) {
          sampleSize = widthRatio;
        }
      }
    }
    else
    {
      sampleSize = Math.round((float)outHeight / paramMaxWidth);
      int widthRatio = Math.round((float)outWidth / paramMaxHeight);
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
    return sampleSize;
  }
  
  /**
   * With no path given, the path comes from the "_data" column of a content URI or from the URI
   * path.
   */
  public static Bitmap decodeSampledBitmap(Context paramContext, int paramMaxWidth, int paramMaxHeight, boolean paramFromContentUri, Uri paramUri, String paramString)
  {
    if (paramString == null)
    {
      if (paramFromContentUri)
      {
        Cursor cursor = paramContext.getContentResolver().query(paramUri, new String[] { "_data" }, null, null, null);
        // An empty cursor leaves the path null.
        if (cursor.moveToFirst()) {
          paramString = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
        }
        cursor.close();
      }
      else if (paramUri != null)
      {
        paramString = paramUri.getPath();
      }
    }
    BitmapFactory.Options options = new BitmapFactory.Options();
    // The first pass reads only the dimensions and allocates no pixels.
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(paramString, options);
    // If EXIF cannot be read, or there is no path, orientation stays 0, so the unswapped bounds apply.
    int orientation = 0;
    try
    {
      orientation = new ExifInterface(paramString).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }
    catch (IOException | NullPointerException localIOException) {}
    options.inSampleSize = calculateInSampleSize(options, paramMaxWidth, paramMaxHeight, orientation);
    options.inJustDecodeBounds = false;
    // Rotation happens after sampling, so it works on the smaller bitmap.
    return rotateByExif(BitmapFactory.decodeFile(paramString, options), paramString);
  }
  
  /**
   * Maps EXIF orientation 6 to 90 degrees, 3 to 180 and 8 to 270. Every other value leaves the
   * bitmap unrotated.
   */
  public static Bitmap rotateByExif(Bitmap paramBitmap, String paramString)
  {
    try
    {
      int orientation = new ExifInterface(paramString).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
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
        Bitmap localBitmap = Bitmap.createBitmap(paramBitmap, 0, 0, paramBitmap.getWidth(), paramBitmap.getHeight(), matrix, true);
        // Once rotated, the input bitmap is recycled and must not be used by the caller.
        paramBitmap.recycle();
        paramBitmap = localBitmap;
      }
    }
    catch (Exception localException) {}
    return paramBitmap;
  }
}
