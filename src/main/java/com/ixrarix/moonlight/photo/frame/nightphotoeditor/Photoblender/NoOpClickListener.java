/*
 * Click handler that does nothing on click; it only holds a reference to its Moonlight_beln9
 * activity.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final Moonlight_beln9 host;

    NoOpClickListener(Moonlight_beln9 activity) {
        host = activity;
    }

    public void onClick(View view) {
    }
}
