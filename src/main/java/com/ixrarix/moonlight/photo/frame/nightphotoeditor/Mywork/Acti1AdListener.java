/*
 * Ad listener for a Moonlight_acti1 screen; a failed ad load is ignored, and the screen keeps
 * whatever it already shows.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork;

import com.google.android.gms.ads.AdListener;

class Acti1AdListener extends AdListener {
    final Moonlight_acti1 activity;

    Acti1AdListener(Moonlight_acti1 moonlight_acti1) {
        activity = moonlight_acti1;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
