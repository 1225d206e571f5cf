package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutter;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.widget.Toast;

/**
 * After the loading dialog closes: if loadFailed is set, it shows an error and
 * finishes. Otherwise it builds the cut view.
 */
class ResultDismissListener implements DialogInterface.OnDismissListener {
    final Moonlight_acnew3 activity;

    ResultDismissListener(Moonlight_acnew3 activity) {
        this.activity = activity;
    }
    @Override
    @SuppressLint({"ShowToast"})
    public void onDismiss(DialogInterface dialogInterface) {
        if (this.activity.loadFailed) {
            Toast.makeText(this.activity, "Error while getting image.", Toast.LENGTH_SHORT).show();
            this.activity.finish();
        } else {
            this.activity.setupCutView();
        }
    }
}
