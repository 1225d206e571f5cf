/*
 * Posts a UiUpdateRunnable to the UI thread, which refreshes the activity's cutView, then sleeps
 * 500 ms on the calling thread and dismisses the progress dialog.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutter;

import android.app.ProgressDialog;

class DismissAfterDelayRunnable implements Runnable {
    final Moonlight_acnew3 owner;
    private final ProgressDialog dialog;

    DismissAfterDelayRunnable(Moonlight_acnew3 owner, ProgressDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        try {
            this.owner.runOnUiThread(new UiUpdateRunnable(this));
            Thread.sleep(500L);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Outside the try block, so the dialog is dismissed even if the sleep throws.
        this.dialog.dismiss();
    }
}
