package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.FontAdapter;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

/**
 * Switches the editor to the font tab: only the font button gets the highlight color and only
 * the font grid is shown. All other panels are hidden.
 */
class ShapeTabClick implements View.OnClickListener {
    final Moonlight_beln9 activity;

    ShapeTabClick(Moonlight_beln9 moonlight_beln9) {
        this.activity = moonlight_beln9;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.fontButton.setBackgroundResource(R.color.clrcod11);
        this.activity.textColorButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.backgroundButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.shadowButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.alignButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.doneButton.setBackgroundResource(R.drawable.btnslecotres);
        // The text field's keyboard is closed before the panels change.
        Moonlight_beln9.hideKeyboard(this.activity, this.activity.textInput);
        this.activity.fontGrid.setVisibility(View.VISIBLE);
        this.activity.textColorGrid.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.backgroundAlphaLayout.setVisibility(View.GONE);
        this.activity.shadowAlphaLayout.setVisibility(View.GONE);
        // The adapter over fonts is rebuilt on each click, so changes to that list show the
        // next time the tab opens.
        this.activity.fontAdapter = new FontAdapter(this.activity, R.layout.moon_pics21, this.activity.fonts, this.activity);
        this.activity.fontGrid.setAdapter(this.activity.fontAdapter);
    }
}
