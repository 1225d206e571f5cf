package com.ixrarix.moonlight.photo.frame.nightphotoeditor;

import android.app.Application;
import android.content.Context;

import com.a.a.b.g_2;

public class Universlloders
  extends Application
{
  public static String defaultTag = "h";
  
  // Builds the image loader configuration and hands it to the shared loader
  public static void initImageLoader(Context paramContext)
  {
    // 52428800 is 50 * 1024 * 1024. The built configuration is passed to the shared loader below.
    com.a.a.b.h config = new com.a.a.b.j(paramContext).a(3).a().a(new com.a.a.a.a.b.c()).b(52428800).a(com.a.a.b.a.h.LIFO).b().c();
    g_2.a().a(config);
  }
  
  @Override
  public void onCreate()
  {
    super.onCreate();
    // When this is the application class, this runs before any activity is created, so the loader
    // is set up first.
    initImageLoader(getApplicationContext());
  }
}
