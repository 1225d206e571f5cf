package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.ResourceLists;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.ShadowColorAdapter;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

class ColorTabClickListener
implements View.OnClickListener {
    final Moonlight_beln_port8 owner;

    ColorTabClickListener(Moonlight_beln_port8 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Highlights shadowImage with clrcod11 and resets the other tool buttons to btnslecotres.
        // The keyboard is hidden as well.
        this.owner.keyboardImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.styleImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.textColorImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.shadowImage.setBackgroundResource(R.color.clrcod11);
        this.owner.backgroundImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.middleImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.saveTextImage.setBackgroundResource(R.drawable.btnslecotres);
        Moonlight_beln_port8.hideKeyboard(this.owner, this.owner.textEditView);
        // Only textureGrid and borderLayout are shown.
        this.owner.textStyleGrid.setVisibility(View.GONE);
        this.owner.colorRosGrid.setVisibility(View.GONE);
        this.owner.colorGrid.setVisibility(View.GONE);
        this.owner.textureGrid.setVisibility(View.VISIBLE);
        this.owner.backgroundLayout.setVisibility(View.GONE);
        this.owner.borderLayout.setVisibility(View.VISIBLE);
        // textureGrid is filled from colorCodes through a ShadowColorAdapter, and a new adapter is
        // made on each tap.
        this.owner.textureAdapter = new ShadowColorAdapter(this.owner, R.layout.moon_pics23, ResourceLists.colorCodes, this.owner);
        this.owner.textureGrid.setAdapter(this.owner.textureAdapter);
    }
}
