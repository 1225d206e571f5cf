/*
 * Switches the text tools to the text colour panel when tapped. textColorImage takes the clrcod11
 * highlight, the other six tool buttons go back to btnslecotres, and the soft keyboard for
 * textEditView is hidden before the panels change. Each tap then builds a new TextColorAdapter
 * over colorCodes with moon_pics23 as its cell layout. It keeps the adapter in the owner's
 * textColorAdapter field and binds it to textColorGrid, which replaces any earlier adapter.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.ResourceLists;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.TextColorAdapter;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

class ShapeTabClickListener
implements View.OnClickListener {
    final Moonlight_beln_port8 owner;

    ShapeTabClickListener(Moonlight_beln_port8 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.keyboardImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.fontImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.textColorImage.setBackgroundResource(R.color.clrcod11);
        this.owner.backgroundImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.shadowImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.alignImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.doneImage.setBackgroundResource(R.drawable.btnslecotres);
        Moonlight_beln_port8.hideKeyboard(this.owner, this.owner.textEditView);
        // Only textColorGrid stays visible. Both backgroundLayout and shadowLayout are hidden too,
        // unlike the background and shadow tabs.
        this.owner.fontGrid.setVisibility(View.GONE);
        this.owner.textColorGrid.setVisibility(View.VISIBLE);
        this.owner.backgroundColorGrid.setVisibility(View.GONE);
        this.owner.shadowColorGrid.setVisibility(View.GONE);
        this.owner.backgroundLayout.setVisibility(View.GONE);
        this.owner.shadowLayout.setVisibility(View.GONE);
        // The same owner instance is passed as both the first and the last constructor argument.
        this.owner.textColorAdapter = new TextColorAdapter(this.owner, R.layout.moon_pics23, ResourceLists.colorCodes, this.owner);
        this.owner.textColorGrid.setAdapter(this.owner.textColorAdapter);
    }
}
