/*
 * Ad listener for a Moonlight_acti2 screen; a failed ad load is ignored, and the screen keeps
 * whatever it already shows.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork;

import com.google.android.gms.ads.AdListener;

class Acti2AdListener extends AdListener {
    final Moonlight_acti2 activity;

    Acti2AdListener(Moonlight_acti2 moonlight_acti2) {
        activity = moonlight_acti2;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
