package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.ResourceLists;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.ShadowColorAdapter;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

/**
 * Switches the editor to the sticker tab: only the sticker button gets the highlight color, and
 * only the sticker grid and sticker options end up visible.
 */
class StickerTabClick implements View.OnClickListener {
    final Moonlight_beln9 activity;

    StickerTabClick(Moonlight_beln9 moonlight_beln9) {
        this.activity = moonlight_beln9;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.shapeButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.textButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.stickerButton.setBackgroundResource(R.color.clrcod11);
        this.activity.middleTabButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.alignButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.lastTabButton.setBackgroundResource(R.drawable.btnslecotres);
        // The text field's keyboard is closed before the panels change.
        Moonlight_beln9.hideKeyboard(this.activity, this.activity.textField);
        this.activity.shapeGrid.setVisibility(View.GONE);
        this.activity.textGrid.setVisibility(View.GONE);
        this.activity.extraPanel.setVisibility(View.GONE);
        this.activity.stickerGrid.setVisibility(View.VISIBLE);
        this.activity.toolPanel.setVisibility(View.GONE);
        this.activity.stickerOptions.setVisibility(View.VISIBLE);
        // A new adapter is built on every click and replaces the one held by the activity.
        this.activity.stickerAdapter = new ShadowColorAdapter(this.activity, R.layout.moon_pics23, ResourceLists.colorCodes, this.activity);
        this.activity.stickerGrid.setAdapter(this.activity.stickerAdapter);
    }
}
