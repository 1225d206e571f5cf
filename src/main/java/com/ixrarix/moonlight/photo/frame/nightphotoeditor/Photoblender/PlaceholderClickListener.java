/*
 * Click handler whose onClick is empty, so it fills a view's click slot without acting.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

class PlaceholderClickListener
implements View.OnClickListener {
    final Moonlight_beln_port8 owner;

    PlaceholderClickListener(Moonlight_beln_port8 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
    }
}
