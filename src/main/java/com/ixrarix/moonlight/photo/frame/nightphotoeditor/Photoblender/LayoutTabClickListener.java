/*
 * Switches the text tools to the background panel when tapped. backgroundImage gets the clrcod11
 * highlight, the other six tool buttons return to btnslecotres, and the soft keyboard for
 * textEditView is hidden before the panels change. Each tap creates a new BackgroundColorAdapter
 * over colorCodes, with moon_pics23 as the cell layout. It stores the adapter in the owner's
 * backgroundColorAdapter field and binds it to backgroundColorGrid, which replaces any earlier
 * adapter.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.BackgroundColorAdapter;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.ResourceLists;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

class LayoutTabClickListener
implements View.OnClickListener {
    final Moonlight_beln_port8 owner;

    LayoutTabClickListener(Moonlight_beln_port8 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.keyboardImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.fontImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.textColorImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.shadowImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.backgroundImage.setBackgroundResource(R.color.clrcod11);
        this.owner.alignImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.doneImage.setBackgroundResource(R.drawable.btnslecotres);
        Moonlight_beln_port8.hideKeyboard(this.owner, this.owner.textEditView);
        // Shows backgroundColorGrid and backgroundLayout and hides every other panel.
        this.owner.fontGrid.setVisibility(View.GONE);
        this.owner.textColorGrid.setVisibility(View.GONE);
        this.owner.backgroundColorGrid.setVisibility(View.VISIBLE);
        this.owner.shadowColorGrid.setVisibility(View.GONE);
        // backgroundLayout is shown next to the grid. The text colour and font tabs hide it.
        this.owner.backgroundLayout.setVisibility(View.VISIBLE);
        this.owner.shadowLayout.setVisibility(View.GONE);
        this.owner.backgroundColorAdapter = new BackgroundColorAdapter(this.owner, R.layout.moon_pics23, ResourceLists.colorCodes, this.owner);
        this.owner.backgroundColorGrid.setAdapter(this.owner.backgroundColorAdapter);
    }
}
