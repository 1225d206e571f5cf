/*
 * Places a freshly loaded native ad on a Moonlight_acti6 screen. The activity's previous nativeAd
 * is destroyed and replaced by the new ad. An ad_unified_188 layout is then inflated, filled by
 * populateNativeAdView, and swapped into fl_adplaceholder, with no message view changed.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

class Acti6NativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final Moonlight_acti6 activity;

    Acti6NativeAdListener(Moonlight_acti6 moonlight_acti6) {
        activity = moonlight_acti6;
    }

    @Override
    @SuppressLint("InflateParams")
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // Releases the older ad before the field is overwritten, so only the newest ad stays
        // referenced.
        if (activity.nativeAd != null)
            activity.nativeAd.destroy();
        activity.nativeAd = unifiedNativeAd;
        FrameLayout frameLayout = activity
                .findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.ad_unified_188, null);
        activity.populateNativeAdView(unifiedNativeAd, adView);
        // Removing existing children first means repeated loads never stack ad views in the frame.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
