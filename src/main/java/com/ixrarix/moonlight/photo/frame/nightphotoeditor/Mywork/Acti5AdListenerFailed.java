/*
 * Ad listener for Moonlight_acti5 whose only override is a failed-load callback that does nothing,
 * so load errors pass silently.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork;

import com.google.android.gms.ads.AdListener;

class Acti5AdListenerFailed extends AdListener {
    final Moonlight_acti5 activity;

    Acti5AdListenerFailed(Moonlight_acti5 moonlight_acti5) {
        activity = moonlight_acti5;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
