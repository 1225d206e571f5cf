/*
 * Application subclass whose public static fields carry picture, frame, effect and file-name state
 * between screens. The fields are plain mutable statics with no synchronisation, and any class may
 * read or change them. freeMemory asks the runtime to run finalizers and collect garbage.
 * isNetworkAvailable reports connectivity exactly as AppConfig's version does.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ImageState
  extends Application
{
  public static String tag = "u";
  public static int selectedFrame = 1;
  public static String imagePath = "";
  public static String defaultImageName = "MUS.png";
  public static Bitmap originalBitmap = null;
  public static int selectedEffect = 0;
  public static String savedPath = "";
  public static int firstIndex = 1;
  public static int secondIndex = 1;
  public static boolean isSaved = false;
  public static int clickCount = 0;
  public static String appFolderName = "Picblenderpicmixer";
  public static Bitmap editedBitmap = null;
  public static String sourcePath = "";
  public static String outputPath = "";
  public static String sharePath = "";
  @SuppressLint({"SdCardPath"})
  public static String shareFileUri = "file:///sdcard/DCIM/share.png";
  public static String tempJpgName = "temp.jpg";
  public static String tempPngName = "temps.png";
  public static String pngExtension = ".png";
  public static String creationsFolderName = "FotoCreations";
  public static int selectedPosition = 0;
  public static Bitmap finalBitmap = null;
  /** File name, under external storage, of the scaled copy of a picked photo. */
  public static String tempFileName = tempPngName;
  /** 1 when the blender opens on the cutter's result. */
  public static int sourceType;
  public static int zoomLevel;
  
  /**
   * These calls are only requests, so the runtime may delay or skip the collection.
   */
  public static void freeMemory()
  {
    System.runFinalization();
    Runtime.getRuntime().gc();
    System.gc();
  }
  
  /**
   * Returns false with no active network. It returns true while a network is connected or still
   * connecting.
   */
  public static boolean isNetworkAvailable(Context context)
  {
    NetworkInfo activeNetworkInfo = ((ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    return (activeNetworkInfo != null) && (activeNetworkInfo.isConnectedOrConnecting());
  }
}
