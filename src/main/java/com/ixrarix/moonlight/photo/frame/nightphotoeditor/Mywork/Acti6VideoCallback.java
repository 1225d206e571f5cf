/*
 * Video lifecycle callbacks for a Moonlight_acti6 ad; the end of a video only runs the library's
 * default handling and nothing more.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork;

import com.google.android.gms.ads.VideoController;

class Acti6VideoCallback extends VideoController.VideoLifecycleCallbacks {
    final Moonlight_acti6 activity;

    Acti6VideoCallback(Moonlight_acti6 moonlight_acti6) {
        activity = moonlight_acti6;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
