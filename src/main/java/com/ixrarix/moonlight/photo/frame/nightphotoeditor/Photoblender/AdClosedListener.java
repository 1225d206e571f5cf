package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
  final Moonlight_beln8 activity;

  AdClosedListener(Moonlight_beln8 moonlightBeln8) {
    activity = moonlightBeln8;
  }

  /**
   * The next interstitial is loaded only once the ad is closed.
   */
  public void onAdClosed() {
    activity.loadInterstitial();
  }
}
