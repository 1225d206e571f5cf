/*
 * Places a freshly loaded native ad on a Moonlight_acti5 screen. The previous ad in the activity's
 * nativeAd field is destroyed and replaced by the new one. A large ad layout is inflated, filled
 * by populateNativeAdView, and put into fl_adplaceholder, and the txt_native_mgs placeholder text
 * is hidden.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

class Acti5NativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final Moonlight_acti5 activity;

    Acti5NativeAdListener(Moonlight_acti5 moonlight_acti5) {
        activity = moonlight_acti5;
    }

    @Override
    @SuppressLint("InflateParams")
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // Destroying the old ad before reassigning the field keeps exactly one loaded ad per
        // screen.
        if (activity.nativeAd != null)
            activity.nativeAd.destroy();
        activity.nativeAd = unifiedNativeAd;
        FrameLayout frameLayout = activity
                .findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.ad_unified_big, null);
        activity.populateNativeAdView(unifiedNativeAd, adView);
        activity.findViewById(R.id.txt_native_mgs)
                .setVisibility(View.GONE);
        // Clearing first leaves the frame with just the new ad view.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
