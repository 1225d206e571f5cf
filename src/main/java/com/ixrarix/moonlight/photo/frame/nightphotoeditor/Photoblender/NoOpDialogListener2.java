/*
 * Dialog button handler whose onClick ignores both the dialog and the button index and does
 * nothing.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.content.DialogInterface;

class NoOpDialogListener2
implements DialogInterface.OnClickListener {
    final Moonlight_beln_port8 owner;

    NoOpDialogListener2(Moonlight_beln_port8 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
