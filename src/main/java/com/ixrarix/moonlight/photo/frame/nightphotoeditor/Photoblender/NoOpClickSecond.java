/*
 * A second click listener bound to the editor activity that ignores every click and never reads
 * its activity reference.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

class NoOpClickSecond implements View.OnClickListener {
    final Moonlight_beln9 activity;

    NoOpClickSecond(Moonlight_beln9 moonlight_beln9) {
        this.activity = moonlight_beln9;
    }

    @Override
    public void onClick(View view) {
    }
}
