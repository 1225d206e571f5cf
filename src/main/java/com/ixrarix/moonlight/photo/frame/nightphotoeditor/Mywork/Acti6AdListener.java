/*
 * Ad listener for a Moonlight_acti6 screen; a failed ad load is ignored, and the screen keeps
 * whatever it already shows.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork;

import com.google.android.gms.ads.AdListener;

class Acti6AdListener extends AdListener {
    final Moonlight_acti6 activity;

    Acti6AdListener(Moonlight_acti6 moonlight_acti6) {
        activity = moonlight_acti6;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
