/*
 * Click handler that opens an AmbilWarna colour dialog starting at the host's current
 * backgroundColor; ColorPickedListener receives the result.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerClickListener implements View.OnClickListener {
    final Moonlight_beln8 host;

    ColorPickerClickListener(Moonlight_beln8 activity) {
        host = activity;
    }

    @Override
    public void onClick(View v) {
        (new AmbilWarnaDialog(host, host.backgroundColor, new ColorPickedListener(this))).show();
    }
}
