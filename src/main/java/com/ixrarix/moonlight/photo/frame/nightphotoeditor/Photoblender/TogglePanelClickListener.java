package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

class TogglePanelClickListener implements View.OnClickListener {
    final Moonlight_beln8 host;

    TogglePanelClickListener(Moonlight_beln8 activity) {
        host = activity;
    }

    @Override
    public void onClick(View view) {
        // Each static hidden flag must match its panel's visibility. Opening the menu panel
        // also closes the options panel, so only one of them is shown.
        if (Moonlight_beln8.menuHidden) {
            Moonlight_beln8.menuPanel.setVisibility(View.VISIBLE);
            Moonlight_beln8.menuHidden = false;
            Moonlight_beln8.optionsPanel.setVisibility(View.GONE);
            Moonlight_beln8.optionsHidden = true;

        } else {
            Moonlight_beln8.menuPanel.setVisibility(View.GONE);
            Moonlight_beln8.menuHidden = true;
        }

        // Runs on both branches; INVISIBLE keeps the hint's layout space.
        Moonlight_beln8.firstTutorialHint.setVisibility(View.INVISIBLE);
    }

}
