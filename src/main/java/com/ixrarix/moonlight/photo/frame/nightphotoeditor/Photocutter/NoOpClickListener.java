/*
 * Dialog button handler with an empty onClick, so pressing the button adds no action of its own
 * beyond the dialog's default behaviour.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutter;

import android.content.DialogInterface;

class NoOpClickListener implements DialogInterface.OnClickListener {
    final Moonlight_acnew3 activity;

    NoOpClickListener(Moonlight_acnew3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        //Ignore
    }
}
