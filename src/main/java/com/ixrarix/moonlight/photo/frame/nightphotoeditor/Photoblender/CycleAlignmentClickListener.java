/*
 * Marks the align button as the selected tool and moves the text field's alignment to the next
 * step. The step is stored in the owner's alignment field, and each step sets both the field's
 * gravity and the button's icon.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.Gravity;
import android.view.View;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

class CycleAlignmentClickListener implements View.OnClickListener {
    final Moonlight_beln8 owner;
    CycleAlignmentClickListener(Moonlight_beln8 activity) { owner = activity; }
    @Override public void onClick(View v) {
        owner.keyboardButton.setBackgroundResource(R.drawable.btnslecotres);
        owner.fontButton.setBackgroundResource(R.drawable.btnslecotres);
        owner.textColorButton.setBackgroundResource(R.drawable.btnslecotres);
        owner.backgroundButton.setBackgroundResource(R.drawable.btnslecotres);
        owner.shadowButton.setBackgroundResource(R.drawable.btnslecotres);
        owner.alignButton.setBackgroundResource(R.color.clrcod11);
        owner.doneButton.setBackgroundResource(R.drawable.btnslecotres);
        // Cycles center -> left -> right -> center
        if (owner.alignment == 1) {
            owner.alignment = 2;
            owner.textInput.setGravity(Gravity.LEFT);
            owner.alignButton.setImageResource(R.drawable.align_left);
        } else if (owner.alignment == 2) {
            owner.alignment = 3;
            owner.textInput.setGravity(Gravity.RIGHT);
            owner.alignButton.setImageResource(R.drawable.align_right);
        } else if (owner.alignment == 3) {
            owner.alignment = 1;
            owner.textInput.setGravity(Gravity.CENTER);
            owner.alignButton.setImageResource(R.drawable.align_center);
        }
    }
}
