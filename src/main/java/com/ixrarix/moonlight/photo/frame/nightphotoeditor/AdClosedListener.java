/*
 * Forwards an ad's close event to the Myslash activity it was built with by calling
 * continueAfterAd.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor;

import com.google.android.gms.ads.AdListener;

class AdClosedListener
  extends AdListener
{
  final Myslash activity;
  
  AdClosedListener(Myslash activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onAdClosed()
  {
    this.activity.continueAfterAd();
  }
}
