/*
 * Click handler that hands every tap straight to the owning Moonlight_beln_port8's showTextDialog
 * and ignores the clicked view.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

class ApplyClickListener2
implements View.OnClickListener {
    final Moonlight_beln_port8 owner;

    ApplyClickListener2(Moonlight_beln_port8 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.showTextDialog();
    }
}
