/*
 * Switches the text editor to its background tab. The background button is highlighted and every
 * other tool button is reset. The keyboard is hidden, and the background colour grid and its alpha
 * bar are shown while the other grids and the shadow alpha bar are hidden. The grid is then filled
 * with colours from ResourceLists.colorCodes.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.BackgroundColorAdapter;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.ResourceLists;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

class ShowTabOneClickListener implements View.OnClickListener {
    final Moonlight_beln8 owner;
    ShowTabOneClickListener(Moonlight_beln8 activity) { owner = activity; }
    @Override public void onClick(View v) {
        owner.keyboardButton.setBackgroundResource(R.drawable.btnslecotres);
        owner.fontButton.setBackgroundResource(R.drawable.btnslecotres);
        owner.textColorButton.setBackgroundResource(R.drawable.btnslecotres);
        owner.shadowButton.setBackgroundResource(R.drawable.btnslecotres);
        owner.backgroundButton.setBackgroundResource(R.color.clrcod11);
        owner.alignButton.setBackgroundResource(R.drawable.btnslecotres);
        owner.doneButton.setBackgroundResource(R.drawable.btnslecotres);
        // The keyboard is hidden before the grids switch so it does not cover them.
        Moonlight_beln8.hideKeyboard(owner, owner.textInput);
        owner.fontGrid.setVisibility(View.GONE);
        owner.textColorGrid.setVisibility(View.GONE);
        owner.backgroundColorGrid.setVisibility(View.VISIBLE);
        owner.shadowColorGrid.setVisibility(View.GONE);
        // Only this tab shows backgroundAlphaBar, which drives BackgroundAlphaSeekBarListener.
        owner.backgroundAlphaBar.setVisibility(View.VISIBLE);
        owner.shadowAlphaBar.setVisibility(View.GONE);
        // A new adapter over ResourceLists.colorCodes is built on every click and replaces the
        // earlier instance.
        owner.backgroundColorAdapter = new BackgroundColorAdapter(owner,
                R.layout.moon_pics23, ResourceLists.colorCodes, owner);
        owner.backgroundColorGrid.setAdapter(owner.backgroundColorAdapter);
    }
}
