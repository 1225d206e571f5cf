/*
 * Sets the activity's innerLayout to GONE on the UI thread when the stage is 5; every other stage
 * value is ignored.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutter;

import android.view.View;

class HideViewRunnable implements Runnable {
    final ProgressBridge parent;
    private final int stage;

    HideViewRunnable(ProgressBridge bridge, int stage) {
        this.parent = bridge;
        this.stage = stage;
    }

    @Override
    public void run() {
        if (this.stage == 5) {
            this.parent.activity.innerLayout.setVisibility(View.GONE);
        }

    }
}
