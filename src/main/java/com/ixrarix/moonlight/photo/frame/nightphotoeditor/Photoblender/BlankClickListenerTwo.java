/*
 * Click listener that keeps a reference to Moonlight_beln8 but does nothing on a click.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

class BlankClickListenerTwo implements View.OnClickListener {
    final Moonlight_beln8 owner;
    BlankClickListenerTwo(Moonlight_beln8 activity) { owner = activity; }
    @Override public void onClick(View v) {}
}
