/*
 * Switches the text tools to the shadow panel when tapped. It marks shadowImage as the active
 * button with clrcod11, restores btnslecotres on the other six tool buttons and hides the soft
 * keyboard for textEditView before the panels change. The visible grid then gets a
 * ShadowColorAdapter over colorCodes, using moon_pics23 as its cell layout.
 */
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
        this.owner.keyboardImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.fontImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.textColorImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.shadowImage.setBackgroundResource(R.color.clrcod11);
        this.owner.backgroundImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.alignImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.doneImage.setBackgroundResource(R.drawable.btnslecotres);
        // hideKeyboard is a static method of Moonlight_beln_port8 and takes both the activity and
        // the edit field.
        Moonlight_beln_port8.hideKeyboard(this.owner, this.owner.textEditView);
        // Only shadowColorGrid and shadowLayout are shown.
        this.owner.fontGrid.setVisibility(View.GONE);
        this.owner.textColorGrid.setVisibility(View.GONE);
        this.owner.backgroundColorGrid.setVisibility(View.GONE);
        this.owner.shadowColorGrid.setVisibility(View.VISIBLE);
        this.owner.backgroundLayout.setVisibility(View.GONE);
        this.owner.shadowLayout.setVisibility(View.VISIBLE);
        // shadowColorGrid is filled from colorCodes through a ShadowColorAdapter, and a new adapter is
        // made on each tap.
        this.owner.shadowColorAdapter = new ShadowColorAdapter(this.owner, R.layout.moon_pics23, ResourceLists.colorCodes, this.owner);
        // The adapter is stored in the owner's shadowColorAdapter field before binding, so after
        // each tap that field and the grid refer to the same adapter.
        this.owner.shadowColorGrid.setAdapter(this.owner.shadowColorAdapter);
    }
}
