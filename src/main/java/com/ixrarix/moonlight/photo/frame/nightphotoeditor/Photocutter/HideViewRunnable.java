package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutter;

import android.view.View;

class HideViewRunnable implements Runnable {
    final ProgressBridge parent;
    private final int value;

    HideViewRunnable(ProgressBridge bridge, int stage) {
        this.parent = bridge;
        this.value = stage;
    }

    @Override
    public void run() {
        // Only stage 5 acts: innerLayout becomes GONE. Other stages are ignored.
        if (this.value == 5) {
            this.parent.activity.innerLayout.setVisibility(View.GONE);
        }

    }
}
