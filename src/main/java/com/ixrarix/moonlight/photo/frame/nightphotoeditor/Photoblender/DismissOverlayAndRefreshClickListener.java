package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

class DismissOverlayAndRefreshClickListener implements View.OnClickListener {
    final Moonlight_beln8 owner;
    DismissOverlayAndRefreshClickListener(Moonlight_beln8 activity) { owner = activity; }
    @Override public void onClick(View v) {
        // The shared overlay is hidden before showCutsDialog runs on the owner.
        Moonlight_beln8.overlayView.setVisibility(View.GONE);
        owner.showCutsDialog();
    }
}
