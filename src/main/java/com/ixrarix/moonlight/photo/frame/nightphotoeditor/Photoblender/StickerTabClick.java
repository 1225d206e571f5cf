/*
 * Handles the shadow tab click. It resets the seven tool buttons, hides the keyboard and sets the
 * visibility of six panels. It then replaces the colour grid's adapter with a new
 * ShadowColorAdapter over ResourceLists.colorCodes.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.ResourceLists;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.ShadowColorAdapter;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

/**
 * Switches the editor to the shadow tab: only the shadow button gets the highlight color, and
 * only the colour grid and the shadow alpha bar end up visible.
 */
class StickerTabClick implements View.OnClickListener {
    final Moonlight_beln9 activity;

    StickerTabClick(Moonlight_beln9 moonlight_beln9) {
        this.activity = moonlight_beln9;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.fontButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.textColorButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.shadowButton.setBackgroundResource(R.color.clrcod11);
        this.activity.backgroundButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.alignButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.doneButton.setBackgroundResource(R.drawable.btnslecotres);
        // The keyboard is closed through the activity's static helper before the panels switch.
        Moonlight_beln9.hideKeyboard(this.activity, this.activity.textInput);
        // shadowColorGrid stays hidden here. It is colorGrid that shows the colours, together with
        // shadowAlphaLayout.
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.textColorGrid.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.VISIBLE);
        this.activity.backgroundAlphaLayout.setVisibility(View.GONE);
        this.activity.shadowAlphaLayout.setVisibility(View.VISIBLE);
        // A new adapter is built on each click and stored in the activity's colorAdapter field,
        // replacing the earlier one. The activity is passed both as context and as the fourth
        // argument.
        this.activity.colorAdapter = new ShadowColorAdapter(this.activity, R.layout.moon_pics23, ResourceLists.colorCodes, this.activity);
        this.activity.colorGrid.setAdapter(this.activity.colorAdapter);
    }
}
