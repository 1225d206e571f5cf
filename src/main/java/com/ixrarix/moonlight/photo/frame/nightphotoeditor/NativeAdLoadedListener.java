/*
 * Receives a loaded unified native ad for Myslash and stores it in the activity's nativeAd field.
 * It destroys any ad held before that. It then inflates a fresh ad view and has the activity fill
 * it. Finally it swaps the view into the placeholder frame and hides the txt_native_mgs text.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class NativeAdLoadedListener
  implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener
{
  final Myslash activity;
  
  NativeAdLoadedListener(Myslash activity)
  {
    this.activity = activity;
  }
  
  @Override
  @SuppressLint({"InflateParams"})
  public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad)
  {
    // Destroying the old ad before overwriting the reference frees it; otherwise it would be
    // dropped while still live.
    if (this.activity.nativeAd != null) {
      this.activity.nativeAd.destroy();
    }
    this.activity.nativeAd = ad;
    FrameLayout adPlaceholder = this.activity.findViewById(R.id.fl_adplaceholder);
    // Inflated without a parent because it is attached to the placeholder only after it has been
    // filled.
    UnifiedNativeAdView adView = (UnifiedNativeAdView)this.activity.getLayoutInflater().inflate(R.layout.ad_unified_big, null);
    this.activity.populateNativeAdView(ad, adView);
    this.activity.findViewById(R.id.txt_native_mgs).setVisibility(View.GONE);
    // Clearing first leaves exactly one ad view in the placeholder.
    adPlaceholder.removeAllViews();
    adPlaceholder.addView(adView);
  }
}
