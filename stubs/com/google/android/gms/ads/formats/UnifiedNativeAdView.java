// Stand-in for the Google Mobile Ads SDK (not served here): the frame a native ad is shown in.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {
    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the ad; the SDK binds it to the view.
     */
    public void setNativeAd(UnifiedNativeAd ad) {}
}
