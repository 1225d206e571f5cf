/*
 * Posts a PostDismissRunnable to the UI thread, which starts the cut on the activity's cutView,
 * then sleeps 500 ms on the calling thread and dismisses the progress dialog.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutter;

import android.app.ProgressDialog;

class DelayedDismissRunnable implements Runnable {
    final Moonlight_acnew3 activity;
    private final ProgressDialog dialog;

    DelayedDismissRunnable(Moonlight_acnew3 activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.dialog = progressDialog;
    }

    @Override
    public void run() {
        try {
            this.activity.runOnUiThread(new PostDismissRunnable(this));
            Thread.sleep(500L);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Outside the try block, so the dialog is dismissed even if the sleep is interrupted.
        this.dialog.dismiss();
    }
}
