/*
 * Hides the shared overlay and opens Moonlight_libs7 for a result.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.content.Intent;
import android.view.View;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutterlib.Moonlight_libs7;

class OpenCutterActivityClickListener implements View.OnClickListener {
    final Moonlight_beln8 owner;
    OpenCutterActivityClickListener(Moonlight_beln8 activity) { owner = activity; }
    @Override public void onClick(View v) {
        Moonlight_beln8.overlayView.setVisibility(View.GONE);
        Intent intent = new Intent(owner, Moonlight_libs7.class);
        // Request code 1 is what the owner's onActivityResult receives when that screen returns.
        owner.startActivityForResult(intent, 1);
    }
}
