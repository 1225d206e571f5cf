/*
 * Ad listener whose load-failure callback does nothing, so a failed load changes no state.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor;

import com.google.android.gms.ads.AdListener;

class AdFailedListener
  extends AdListener
{
  AdFailedListener(Myslash activity) {}
  
  @Override
  public void onAdFailedToLoad(int errorCode) {}
}
