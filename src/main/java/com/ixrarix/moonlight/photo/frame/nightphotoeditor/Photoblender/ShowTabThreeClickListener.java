/*
 * Switches the text editor to its text-colour tab. The text colour button is highlighted and every
 * other tool button is reset. The keyboard is hidden and only the text colour grid is shown; both
 * alpha bars are hidden, so this tab has no transparency control. The grid is then filled with
 * colours from ResourceLists.colorCodes.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.ResourceLists;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.TextColorAdapter;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

class ShowTabThreeClickListener implements View.OnClickListener {
    final Moonlight_beln8 owner;
    ShowTabThreeClickListener(Moonlight_beln8 activity) { owner = activity; }
    @Override public void onClick(View v) {
        owner.keyboardButton.setBackgroundResource(R.drawable.btnslecotres);
        owner.fontButton.setBackgroundResource(R.drawable.btnslecotres);
        owner.textColorButton.setBackgroundResource(R.color.clrcod11);
        owner.backgroundButton.setBackgroundResource(R.drawable.btnslecotres);
        owner.shadowButton.setBackgroundResource(R.drawable.btnslecotres);
        owner.alignButton.setBackgroundResource(R.drawable.btnslecotres);
        owner.doneButton.setBackgroundResource(R.drawable.btnslecotres);
        // The keyboard is hidden before the grids switch so it does not cover them.
        Moonlight_beln8.hideKeyboard(owner, owner.textInput);
        owner.fontGrid.setVisibility(View.GONE);
        owner.textColorGrid.setVisibility(View.VISIBLE);
        owner.backgroundColorGrid.setVisibility(View.GONE);
        owner.shadowColorGrid.setVisibility(View.GONE);
        owner.backgroundAlphaBar.setVisibility(View.GONE);
        // Text colour has no alpha bar, unlike the background and shadow tabs.
        owner.shadowAlphaBar.setVisibility(View.GONE);
        // A new adapter over ResourceLists.colorCodes is built on every click and replaces the
        // earlier instance.
        owner.textColorAdapter = new TextColorAdapter(owner,
                R.layout.moon_pics23, ResourceLists.colorCodes, owner);
        owner.textColorGrid.setAdapter(owner.textColorAdapter);
    }
}
