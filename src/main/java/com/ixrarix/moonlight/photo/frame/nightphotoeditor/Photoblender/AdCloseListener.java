/*
 * Ad listener that hands control back to its Moonlight_beln9 activity by calling continueAfterAd
 * once the ad is closed.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {
    final Moonlight_beln9 host;

    AdCloseListener(Moonlight_beln9 activity) {
        host = activity;
    }

    public void onAdClosed() {
        host.continueAfterAd();
    }
}
