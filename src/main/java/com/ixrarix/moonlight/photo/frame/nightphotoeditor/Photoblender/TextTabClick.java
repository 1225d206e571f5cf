package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.ResourceLists;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.TextColorAdapter;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

/**
 * Switches the editor to the text tab: only the text button gets the highlight color and only the
 * text grid is shown. Sticker options are hidden along with the other panels.
 */
class TextTabClick implements View.OnClickListener {
    final Moonlight_beln9 activity;

    TextTabClick(Moonlight_beln9 moonlight_beln9) {
        this.activity = moonlight_beln9;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.shapeButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.textButton.setBackgroundResource(R.color.clrcod11);
        this.activity.middleTabButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.stickerButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.alignButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.lastTabButton.setBackgroundResource(R.drawable.btnslecotres);
        // The text field's keyboard is closed before the panels change.
        Moonlight_beln9.hideKeyboard(this.activity, this.activity.textField);
        this.activity.shapeGrid.setVisibility(View.GONE);
        this.activity.textGrid.setVisibility(View.VISIBLE);
        this.activity.extraPanel.setVisibility(View.GONE);
        this.activity.stickerGrid.setVisibility(View.GONE);
        this.activity.toolPanel.setVisibility(View.GONE);
        this.activity.stickerOptions.setVisibility(View.GONE);
        // A new adapter is built on each click, over the same tab items the sticker tab uses.
        this.activity.textAdapter = new TextColorAdapter(this.activity, R.layout.moon_pics23, ResourceLists.colorCodes, this.activity);
        this.activity.textGrid.setAdapter(this.activity.textAdapter);
    }
}
