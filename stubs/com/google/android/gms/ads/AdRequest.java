// Stand-in for the Google Mobile Ads SDK (not served here): only the members this app calls.
package com.google.android.gms.ads;

public class AdRequest {
    /** The code a load ends with here: this machine has no ad network. */
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public Builder tagForChildDirectedTreatment(boolean childDirected) {
            return this;
        }

        /**
         * The built request carries none of the builder's settings, unlike the SDK's.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
