/*
 * Switches the text tools to the font panel when tapped. Unlike the colour tabs, it fills its grid
 * from the owner's own fontPaths list rather than colorCodes, through a FontAdapter with
 * moon_pics21 as the cell layout. Each tap builds a new adapter, stores it in the owner's
 * fontAdapter field and binds it to fontGrid, which replaces any adapter bound before.
 */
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
        // Highlights fontImage with clrcod11, resets the other tool buttons to btnslecotres, and
        // hides the keyboard.
        this.owner.fontImage.setBackgroundResource(R.color.clrcod11);
        this.owner.textColorImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.backgroundImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.shadowImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.alignImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.doneImage.setBackgroundResource(R.drawable.btnslecotres);
        Moonlight_beln_port8.hideKeyboard(this.owner, this.owner.textEditView);
        // Only fontGrid is shown. backgroundLayout and shadowLayout stay hidden.
        this.owner.fontGrid.setVisibility(View.VISIBLE);
        this.owner.textColorGrid.setVisibility(View.GONE);
        this.owner.backgroundColorGrid.setVisibility(View.GONE);
        this.owner.shadowColorGrid.setVisibility(View.GONE);
        this.owner.backgroundLayout.setVisibility(View.GONE);
        this.owner.shadowLayout.setVisibility(View.GONE);
        // The owner instance is both the first and the last constructor argument, as with the
        // colour tab adapters.
        this.owner.fontAdapter = new FontAdapter(this.owner, R.layout.moon_pics21, this.owner.fontPaths, this.owner);
        this.owner.fontGrid.setAdapter(this.owner.fontAdapter);
    }
}
