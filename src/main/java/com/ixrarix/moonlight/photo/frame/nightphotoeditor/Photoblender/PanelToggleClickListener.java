/*
 * Toggles the bottom button panel of Moonlight_beln_port8, using the shared static bottomHidden
 * flag as its current state.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

class PanelToggleClickListener implements View.OnClickListener {
    final Moonlight_beln_port8 activity;

    PanelToggleClickListener(Moonlight_beln_port8 moonlight_beln_port8) {
        this.activity = moonlight_beln_port8;
    }

    @Override
    public void onClick(View view) {
        // Showing the bottom panel also hides the seek bar panel and sets topHidden, so this click
        // never leaves both panels showing.
        if (Moonlight_beln_port8.bottomHidden) {
            Moonlight_beln_port8.buttonLayout.setVisibility(View.VISIBLE);
            Moonlight_beln_port8.bottomHidden = false;
            Moonlight_beln_port8.seekBarBackground.setVisibility(View.GONE);
            Moonlight_beln_port8.topHidden = true;
        } else {
            // Hiding leaves the seek bar panel and topHidden as they were.
            Moonlight_beln_port8.buttonLayout.setVisibility(View.GONE);
            Moonlight_beln_port8.bottomHidden = true;
        }
        // The hint is made INVISIBLE after either branch, so it keeps its space.
        Moonlight_beln_port8.backgroundHint.setVisibility(View.INVISIBLE);
    }
}
