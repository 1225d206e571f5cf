/*
 * Ad listener for Moonlight_acti5 that hands the closing of an ad to the activity's handleAdClosed
 * method; every other ad event keeps the default behavior.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork;

import com.google.android.gms.ads.AdListener;

class Acti5AdListener extends AdListener {
    final Moonlight_acti5 activity;

    Acti5AdListener(Moonlight_acti5 moonlight_acti5) {
        activity = moonlight_acti5;
    }

    @Override
    public void onAdClosed() {
        activity.handleAdClosed();
    }
}
