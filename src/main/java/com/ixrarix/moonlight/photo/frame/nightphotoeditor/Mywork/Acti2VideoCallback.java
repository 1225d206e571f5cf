/*
 * Video lifecycle callbacks for a Moonlight_acti2 ad; the end of a video only runs the library's
 * default handling and nothing more.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork;

import com.google.android.gms.ads.VideoController;

class Acti2VideoCallback extends VideoController.VideoLifecycleCallbacks {
    final Moonlight_acti2 activity;

    Acti2VideoCallback(Moonlight_acti2 moonlight_acti2) {
        activity = moonlight_acti2;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
