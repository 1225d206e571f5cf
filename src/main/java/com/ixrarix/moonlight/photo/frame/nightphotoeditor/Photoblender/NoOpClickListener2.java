/*
 * Click handler with an empty onClick, so setting it on a view makes taps do nothing.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

class NoOpClickListener2
implements View.OnClickListener {
    final Moonlight_beln_port8 owner;

    NoOpClickListener2(Moonlight_beln_port8 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
    }
}
