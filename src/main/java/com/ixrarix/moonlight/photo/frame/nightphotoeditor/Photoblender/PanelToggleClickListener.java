package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

/**
 * Toggles the bottom button panel. Showing it also hides the seek bar background, so this toggle
 * never leaves both showing.
 */
class PanelToggleClickListener implements View.OnClickListener {
    final Moonlight_beln_port8 activity;

    PanelToggleClickListener(Moonlight_beln_port8 moonlight_beln_port8) {
        this.activity = moonlight_beln_port8;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (Moonlight_beln_port8.bottomHidden) {
            Moonlight_beln_port8.buttonLayout.setVisibility(0);
            Moonlight_beln_port8.bottomHidden = false;
            Moonlight_beln_port8.seekBarBackground.setVisibility(8);
            Moonlight_beln_port8.topHidden = true;
        } else {
            Moonlight_beln_port8.buttonLayout.setVisibility(8);
            Moonlight_beln_port8.bottomHidden = true;
        }
        // 4 is INVISIBLE, so the hint keeps its space but is hidden after either branch.
        Moonlight_beln_port8.clickBackHint.setVisibility(4);
    }
}
