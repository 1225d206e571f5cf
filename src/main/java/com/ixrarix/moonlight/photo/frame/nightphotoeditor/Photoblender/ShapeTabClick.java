package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.FontAdapter;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

/**
 * Switches the editor to the shape tab: only the shape button gets the highlight color and only
 * the shape grid is shown. All other panels are hidden, sticker options included.
 */
class ShapeTabClick implements View.OnClickListener {
    final Moonlight_beln9 activity;

    ShapeTabClick(Moonlight_beln9 moonlight_beln9) {
        this.activity = moonlight_beln9;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.shapeButton.setBackgroundResource(R.color.clrcod11);
        this.activity.textButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.middleTabButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.stickerButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.alignButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.lastTabButton.setBackgroundResource(R.drawable.btnslecotres);
        // The text field's keyboard is closed before the panels change.
        Moonlight_beln9.hideKeyboard(this.activity, this.activity.textField);
        this.activity.shapeGrid.setVisibility(View.VISIBLE);
        this.activity.textGrid.setVisibility(View.GONE);
        this.activity.extraPanel.setVisibility(View.GONE);
        this.activity.stickerGrid.setVisibility(View.GONE);
        this.activity.toolPanel.setVisibility(View.GONE);
        this.activity.stickerOptions.setVisibility(View.GONE);
        // The adapter over shapeList is rebuilt on each click, so changes to that list show the
        // next time the tab opens.
        this.activity.shapeAdapter = new FontAdapter(this.activity, R.layout.moon_pics21, this.activity.shapeList, this.activity);
        this.activity.shapeGrid.setAdapter(this.activity.shapeAdapter);
    }
}
