/*
 * Video lifecycle callbacks for a Moonlight_acti1 ad; the end of a video only runs the library's
 * default handling and nothing more.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork;

import com.google.android.gms.ads.VideoController;

class Acti1VideoCallback extends VideoController.VideoLifecycleCallbacks {
    final Moonlight_acti1 activity;

    Acti1VideoCallback(Moonlight_acti1 moonlight_acti1) {
        activity = moonlight_acti1;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
