/*
 * Application subclass whose static fields act as settings and picture state shared across
 * screens. Any class can read or overwrite these fields directly, and no lock guards them.
 * Exitactivity builds its banner address from adBaseUrl and checks connectivity through
 * isNetworkAvailable before loading it. The preview and output sizes are plain defaults that other
 * code may reassign at any time.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AppConfig extends Application
{
  public static String imagePath;
  public static String moreAppsUrl = "market://search?q=pub:sample+studio";
  public static String sharePath = "";
  public static String adBaseUrl = "https://www.sample-ads.example/Sample_webads/";
  public static String photoFolderName = "Photo";
  public static boolean isEnabled = true;
  public static int previewHeight = 500;
  public static int previewWidth = 500;
  /**
   * Default output size is portrait, 1080 wide by 1920 tall, while the preview starts as a 500 by
   * 500 square.
   */
  public static int outputWidth = 1080;
  public static int outputHeight = 1920;
  public static Boolean isImageSelected = false;
  public static Bitmap selectedBitmap = null;
  /** Path of the saved picture last chosen in a list. */
  public static String lastImagePath;
  /** Screen size in pixels, set by the home screen. */
  public static int thumbWidth;
  public static int thumbHeight;
  
  /**
   * Returns false when the system reports no active network at all. It also returns true while a
   * network is only connecting, so a load attempted right after may still fail.
   */
  public static boolean isNetworkAvailable(Context context)
  {
    NetworkInfo activeNetworkInfo = ((ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    return (activeNetworkInfo != null) && (activeNetworkInfo.isConnectedOrConnecting());
  }
}
