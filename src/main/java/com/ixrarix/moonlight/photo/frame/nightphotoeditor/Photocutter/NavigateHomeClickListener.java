/*
 * Dialog button handler that starts the Myslash activity and finishes the current one. It ignores
 * which dialog and button fired it.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutter;

import android.content.DialogInterface;
import android.content.Intent;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Myslash;

class NavigateHomeClickListener implements DialogInterface.OnClickListener {
    final Moonlight_acnew3 activity;

    NavigateHomeClickListener(Moonlight_acnew3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(this.activity, Myslash.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
