package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.FontAdapter;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

class StickerTabClickListener
implements View.OnClickListener {
    final Moonlight_beln_port8 owner;

    StickerTabClickListener(Moonlight_beln_port8 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.keyboardImage.setBackgroundResource(R.drawable.btnslecotres);
        // Highlights styleImage with clrcod11, resets the other tool buttons to btnslecotres, and
        // hides the keyboard.
        this.owner.styleImage.setBackgroundResource(R.color.clrcod11);
        this.owner.textColorImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.backgroundImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.shadowImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.middleImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.saveTextImage.setBackgroundResource(R.drawable.btnslecotres);
        Moonlight_beln_port8.hideKeyboard(this.owner, this.owner.textEditView);
        // Only textStyleGrid is shown. backgroundLayout and borderLayout stay hidden.
        this.owner.textStyleGrid.setVisibility(View.VISIBLE);
        this.owner.colorRosGrid.setVisibility(View.GONE);
        this.owner.colorGrid.setVisibility(View.GONE);
        this.owner.textureGrid.setVisibility(View.GONE);
        this.owner.backgroundLayout.setVisibility(View.GONE);
        this.owner.borderLayout.setVisibility(View.GONE);
        // Uses moon_pics21, unlike the colour grids' moon_pics23. A new FontAdapter over fontPaths
        // is built on each tap.
        this.owner.fontAdapter = new FontAdapter(this.owner, R.layout.moon_pics21, this.owner.fontPaths, this.owner);
        this.owner.textStyleGrid.setAdapter(this.owner.fontAdapter);
    }
}
