/*
 * Dialog button handler for Moonlight_acti5 that does nothing when clicked, so pressing the button
 * only dismisses the dialog.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    final Moonlight_acti5 activity;

    CancelClickListener(Moonlight_acti5 moonlight_acti5) {
        activity = moonlight_acti5;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
