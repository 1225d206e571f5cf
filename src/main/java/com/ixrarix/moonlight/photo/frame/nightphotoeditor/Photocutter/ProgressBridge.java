/*
 * Implements ProgressListener by moving each callback onto the UI thread. onStageChanged posts an
 * AdVisibilityRunnable and onStageFinished posts a HideViewRunnable, each carrying the stage
 * number.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutter;

class ProgressBridge implements ProgressListener {
    final Moonlight_acnew3 activity;

    ProgressBridge(Moonlight_acnew3 activity) {
        this.activity = activity;
    }

    @Override
    public void onStageChanged(int stage) {
        this.activity.runOnUiThread(new AdVisibilityRunnable(this, stage));
    }

    @Override
    public void onStageFinished(int stage) {
        this.activity.runOnUiThread(new HideViewRunnable(this, stage));
    }
}
