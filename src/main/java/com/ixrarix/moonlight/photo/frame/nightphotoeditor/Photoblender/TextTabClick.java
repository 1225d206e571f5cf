package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.ResourceLists;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.TextColorAdapter;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

/**
 * Switches the editor to the text colour tab: only the text colour button gets the highlight color
 * and only the text colour grid is shown. All other panels are hidden.
 */
class TextTabClick implements View.OnClickListener {
    final Moonlight_beln9 activity;

    TextTabClick(Moonlight_beln9 moonlight_beln9) {
        this.activity = moonlight_beln9;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.fontButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.textColorButton.setBackgroundResource(R.color.clrcod11);
        this.activity.backgroundButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.shadowButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.alignButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.doneButton.setBackgroundResource(R.drawable.btnslecotres);
        // The text field's keyboard is closed before the panels change.
        Moonlight_beln9.hideKeyboard(this.activity, this.activity.textInput);
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.textColorGrid.setVisibility(View.VISIBLE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.backgroundAlphaLayout.setVisibility(View.GONE);
        this.activity.shadowAlphaLayout.setVisibility(View.GONE);
        // A new adapter is built on each click, over the same colours the shadow tab uses.
        this.activity.textColorAdapter = new TextColorAdapter(this.activity, R.layout.moon_pics23, ResourceLists.colorCodes, this.activity);
        this.activity.textColorGrid.setAdapter(this.activity.textColorAdapter);
    }
}
