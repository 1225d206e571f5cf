package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

class DismissOverlayAndResetClickListener implements View.OnClickListener {
    final Moonlight_beln8 owner;
    DismissOverlayAndResetClickListener(Moonlight_beln8 activity) { owner = activity; }
    @Override public void onClick(View v) {
        // The shared overlay is hidden before showRemoveDialog runs on the owner.
        Moonlight_beln8.overlayView.setVisibility(View.GONE);
        owner.showRemoveDialog();
    }
}
