/*
 * Click handler that starts Moonlight_libs7 for a result, so the host receives that result under
 * request code 300.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.content.Intent;
import android.view.View;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutterlib.Moonlight_libs7;

class OpenGalleryClickListener implements View.OnClickListener {
    final Moonlight_beln8 host;

    OpenGalleryClickListener(Moonlight_beln8 activity) {
        host = activity;
    }

    @Override
    public void onClick(View view) {
        host.startActivityForResult(new Intent(host, Moonlight_libs7.class), 300);
    }
}
