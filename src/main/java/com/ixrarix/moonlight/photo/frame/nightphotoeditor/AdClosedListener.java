package com.ixrarix.moonlight.photo.frame.nightphotoeditor;

import com.google.android.gms.ads.AdListener;

class AdClosedListener
  extends AdListener
{
  final Myslash activity;
  
  AdClosedListener(Myslash paramMyslash)
  {
    this.activity = paramMyslash;
  }
  
  @Override
  public void onAdClosed()
  {
    // The activity's flow resumes only once the ad is dismissed.
    this.activity.continueAfterAd();
  }
}
