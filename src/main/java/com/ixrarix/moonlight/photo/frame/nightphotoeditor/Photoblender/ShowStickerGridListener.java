/*
 * Click handler for the background tab of the Moonlight_beln9 text editor. It marks the background
 * button as selected and the other tab buttons as unselected, then hides the keyboard. Of the
 * panels, only the colour grid and the background alpha bar stay visible. The grid gets a fresh
 * BackgroundColorAdapter over ResourceLists.colorCodes, with the host passed in twice.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.BackgroundColorAdapter;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.ResourceLists;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

class ShowStickerGridListener implements View.OnClickListener {
    final Moonlight_beln9 host;

    ShowStickerGridListener(Moonlight_beln9 activity) {
        host = activity;
    }

    /**
     * Marks the background tab, hides the other panels, and shows the colour grid with the
     * background alpha bar.
     */
    public void onClick(View view) {
        // Exactly one tab button, background, gets the selected colour clrcod11; the other six get
        // btnslecotres.
        host.keyboardButton.setBackgroundResource(R.drawable.btnslecotres);
        host.fontButton.setBackgroundResource(R.drawable.btnslecotres);
        host.textColorButton.setBackgroundResource(R.drawable.btnslecotres);
        host.shadowButton.setBackgroundResource(R.drawable.btnslecotres);
        host.backgroundButton.setBackgroundResource(R.color.clrcod11);
        host.alignButton.setBackgroundResource(R.drawable.btnslecotres);
        host.doneButton.setBackgroundResource(R.drawable.btnslecotres);
        Moonlight_beln9.hideKeyboard(host, host.textInput);
        // The font, text colour and shadow grids are hidden so that the colour grid is the only
        // grid shown.
        host.fontGrid.setVisibility(View.GONE);
        host.textColorGrid.setVisibility(View.GONE);
        host.colorGrid.setVisibility(View.VISIBLE);
        host.shadowColorGrid.setVisibility(View.GONE);
        host.backgroundAlphaLayout.setVisibility(View.VISIBLE);
        host.shadowAlphaLayout.setVisibility(View.GONE);
        // A new adapter over ResourceLists.colorCodes is built on every click.
        host.colorAdapter = new BackgroundColorAdapter(host,
                R.layout.moon_pics23, ResourceLists.colorCodes,
                host);
        host.colorGrid.setAdapter(host.colorAdapter);
    }
}
