/*
 * Application subclass that sets up the shared Universal Image Loader instance when the app
 * process starts. onCreate passes the application context to initImageLoader, which builds one
 * configuration and installs it on the loader. That setup must happen before any code uses
 * ImageLoader.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class Universlloders
  extends Application
{
  public static String defaultTag = "h";
  
  // Builds the image loader configuration and hands it to the shared loader
  public static void initImageLoader(Context context)
  {
    // 52428800 bytes is 50 × 1024 × 1024, a 50 MiB disk cache with MD5-hashed file names. Each
    // image is held in memory at only one size. LIFO serves the newest request first, and debug
    // logging is on.
    ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context).threadPriority(3).denyCacheImageMultipleSizesInMemory().diskCacheFileNameGenerator(new Md5FileNameGenerator()).diskCacheSize(52428800).tasksProcessingOrder(QueueProcessingType.LIFO).writeDebugLogs().build();
    ImageLoader.getInstance().init(config);
  }
  
  @Override
  public void onCreate()
  {
    super.onCreate();
    // The application context is used so the loader holds no reference to a short-lived activity.
    initImageLoader(getApplicationContext());
  }
}
