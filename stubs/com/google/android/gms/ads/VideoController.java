// Stand-in for the Google Mobile Ads SDK (not served here): only the members this app calls.
package com.google.android.gms.ads;

public class VideoController {
    /**
     * Drops the callbacks; none fire.
     */
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {}

    public static class VideoLifecycleCallbacks {
        public void onVideoEnd() {}
    }
}
