/*
 * Click handler that forwards each tap to the owning Moonlight_beln_port8's showRemoveDialog and
 * ignores which view was clicked.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

class BlendClickListener
implements View.OnClickListener {
    final Moonlight_beln_port8 owner;

    BlendClickListener(Moonlight_beln_port8 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.showRemoveDialog();
    }
}
