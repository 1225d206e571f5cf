/*
 * Handles taps on the text alignment tool by stepping the owner's alignment counter through the
 * codes 1, 2 and 3, then applying the matching gravity to textEditView and the matching icon to
 * alignImage. The counter lives only in the owner's alignment field, so the stored code and the
 * gravity shown stay in step only through this handler. Each tap also resets the six other tool
 * buttons to btnslecotres.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.Gravity;
import android.view.View;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

class AlignToggleClickListener
implements View.OnClickListener {
    final Moonlight_beln_port8 owner;

    AlignToggleClickListener(Moonlight_beln_port8 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // alignImage gets clrcod11 and keeps it while cycling. The keyboard is not hidden here,
        // unlike the other tabs.
        this.owner.keyboardImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.fontImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.textColorImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.backgroundImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.shadowImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.alignImage.setBackgroundResource(R.color.clrcod11);
        this.owner.doneImage.setBackgroundResource(R.drawable.btnslecotres);
        // Cycle the text alignment: center -> left -> right -> center
        if (this.owner.alignment == 1) {
            // Example: alignment 1 on entry becomes 2 with left gravity and the left icon. A value
            // outside 1..3 matches no branch, so only the button backgrounds change.
            this.owner.alignment = 2;
            this.owner.textEditView.setGravity(Gravity.LEFT);
            this.owner.alignImage.setImageResource(R.drawable.align_left);
        } else if (this.owner.alignment == 2) {
            this.owner.alignment = 3;
            this.owner.textEditView.setGravity(Gravity.RIGHT);
            this.owner.alignImage.setImageResource(R.drawable.align_right);
        } else if (this.owner.alignment == 3) {
            this.owner.alignment = 1;
            this.owner.textEditView.setGravity(Gravity.CENTER);
            this.owner.alignImage.setImageResource(R.drawable.align_center);
        }
    }
}
