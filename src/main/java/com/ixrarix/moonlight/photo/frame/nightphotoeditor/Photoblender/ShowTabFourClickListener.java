/*
 * Switches the text editor to its font tab. The font button is highlighted and the other tool
 * buttons are reset. The keyboard is hidden and only the font grid is left visible, with both
 * alpha bars hidden. Finally a fresh FontAdapter over owner.fonts is attached to the grid.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.FontAdapter;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

class ShowTabFourClickListener implements View.OnClickListener {
    final Moonlight_beln8 owner;
    ShowTabFourClickListener(Moonlight_beln8 activity) { owner = activity; }
    @Override public void onClick(View v) {
        owner.keyboardButton.setBackgroundResource(R.drawable.btnslecotres);
        owner.fontButton.setBackgroundResource(R.color.clrcod11);
        owner.textColorButton.setBackgroundResource(R.drawable.btnslecotres);
        owner.backgroundButton.setBackgroundResource(R.drawable.btnslecotres);
        owner.shadowButton.setBackgroundResource(R.drawable.btnslecotres);
        owner.alignButton.setBackgroundResource(R.drawable.btnslecotres);
        owner.doneButton.setBackgroundResource(R.drawable.btnslecotres);
        // The keyboard is hidden first so the grid below is not covered.
        Moonlight_beln8.hideKeyboard(owner, owner.textInput);
        owner.fontGrid.setVisibility(View.VISIBLE);
        owner.textColorGrid.setVisibility(View.GONE);
        owner.backgroundColorGrid.setVisibility(View.GONE);
        owner.shadowColorGrid.setVisibility(View.GONE);
        owner.backgroundAlphaBar.setVisibility(View.GONE);
        owner.shadowAlphaBar.setVisibility(View.GONE);
        // A new adapter is built on every click and replaces the earlier one held in fontAdapter.
        owner.fontAdapter = new FontAdapter(owner,
                R.layout.moon_pics21, owner.fonts, owner);
        owner.fontGrid.setAdapter(owner.fontAdapter);
    }
}
