/*
 * Ad listener that calls the owner's loadInterstitial once an ad is closed. Other AdListener
 * callbacks keep the base class behaviour.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import com.google.android.gms.ads.AdListener;

class InterstitialCloseAdListener
extends AdListener {
    final Moonlight_beln_port8 owner;

    InterstitialCloseAdListener(Moonlight_beln_port8 owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        this.owner.loadInterstitial();
    }
}
