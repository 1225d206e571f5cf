/*
 * Places a freshly loaded native ad on a Moonlight_acti1 screen. The ad held in the activity's
 * nativeAd field is destroyed and replaced by the new one. A large ad layout is then inflated,
 * filled through the activity's populateNativeAdView, and swapped into the fl_adplaceholder frame.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

class Acti1NativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final Moonlight_acti1 activity;

    Acti1NativeAdListener(Moonlight_acti1 moonlight_acti1) {
        activity = moonlight_acti1;
    }

    @Override
    @SuppressLint("InflateParams")
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // Releases the previous ad before the field is overwritten, so only one loaded ad is kept
        // per screen.
        if (activity.nativeAd != null)
            activity.nativeAd.destroy();
        activity.nativeAd = unifiedNativeAd;
        FrameLayout frameLayout = activity
                .findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.ad_unified_big, null);
        activity.populateNativeAdView(unifiedNativeAd, adView);
        // The placeholder message is hidden once a real ad is ready to show.
        activity.findViewById(R.id.txt_native_mgs).setVisibility(View.GONE);
        // Clearing first keeps a single ad view in the frame when ads load more than once.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
