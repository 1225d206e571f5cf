/*
 * Hides or shows the activity's setLayout on the UI thread, chosen by stage: 0 sets it GONE, 1
 * sets it VISIBLE, and any other stage leaves it unchanged.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutter;

import android.view.View;

class AdVisibilityRunnable implements Runnable {
    final ProgressBridge parent;
    private final int stage;

    AdVisibilityRunnable(ProgressBridge bridge, int stage) {
        this.parent = bridge;
        this.stage = stage;
    }

    @Override
    public void run() {
        if (this.stage == 0) {
            this.parent.activity.setLayout.setVisibility(View.GONE);
        }

        if (this.stage == 1) {
            this.parent.activity.setLayout.setVisibility(View.VISIBLE);
        }

    }
}
