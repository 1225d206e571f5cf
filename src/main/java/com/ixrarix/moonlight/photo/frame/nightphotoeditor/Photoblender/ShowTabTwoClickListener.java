/*
 * Switches the text editor to its shadow tab. The shadow button is highlighted and every other
 * tool button is reset. The keyboard is hidden, and the shadow colour grid and its alpha bar are
 * shown while the other grids and the background alpha bar are hidden. The grid is then filled
 * from ResourceLists.colorCodes.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.ShadowColorAdapter;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.ResourceLists;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

class ShowTabTwoClickListener implements View.OnClickListener {
    final Moonlight_beln8 owner;
    ShowTabTwoClickListener(Moonlight_beln8 activity) { owner = activity; }
    @Override public void onClick(View v) {
        owner.keyboardButton.setBackgroundResource(R.drawable.btnslecotres);
        owner.fontButton.setBackgroundResource(R.drawable.btnslecotres);
        owner.textColorButton.setBackgroundResource(R.drawable.btnslecotres);
        owner.shadowButton.setBackgroundResource(R.color.clrcod11);
        owner.backgroundButton.setBackgroundResource(R.drawable.btnslecotres);
        owner.alignButton.setBackgroundResource(R.drawable.btnslecotres);
        owner.doneButton.setBackgroundResource(R.drawable.btnslecotres);
        // The keyboard is hidden before the grids switch so it does not cover them.
        Moonlight_beln8.hideKeyboard(owner, owner.textInput);
        owner.fontGrid.setVisibility(View.GONE);
        owner.textColorGrid.setVisibility(View.GONE);
        owner.backgroundColorGrid.setVisibility(View.GONE);
        owner.shadowColorGrid.setVisibility(View.VISIBLE);
        owner.backgroundAlphaBar.setVisibility(View.GONE);
        // Only this tab shows shadowAlphaBar, which drives ShadowAlphaSeekBarListener.
        owner.shadowAlphaBar.setVisibility(View.VISIBLE);
        // A new adapter over ResourceLists.colorCodes is built on every click and replaces the
        // earlier instance.
        owner.shadowColorAdapter = new ShadowColorAdapter(owner,
                R.layout.moon_pics23, ResourceLists.colorCodes, owner);
        owner.shadowColorGrid.setAdapter(owner.shadowColorAdapter);
    }
}
