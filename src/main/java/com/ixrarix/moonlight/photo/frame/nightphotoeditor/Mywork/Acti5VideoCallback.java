/*
 * Video lifecycle callbacks for a Moonlight_acti5 ad; the end of a video only runs the library's
 * default handling and nothing more.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork;

import com.google.android.gms.ads.VideoController;

class Acti5VideoCallback extends VideoController.VideoLifecycleCallbacks {
    final Moonlight_acti5 activity;

    Acti5VideoCallback(Moonlight_acti5 moonlight_acti5) {
        activity = moonlight_acti5;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
