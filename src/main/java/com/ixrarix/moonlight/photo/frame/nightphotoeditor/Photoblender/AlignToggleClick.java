/*
 * Cycles the text alignment of the editor's text input on each click of the align button. It also
 * marks that button as the active tool. The activity's alignment field keeps the state between
 * clicks, so each click continues the cycle from the last one.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.Gravity;
import android.view.View;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

class AlignToggleClick implements View.OnClickListener {
    final Moonlight_beln9 activity;

    AlignToggleClick(Moonlight_beln9 moonlight_beln9) {
        this.activity = moonlight_beln9;
    }

    @Override
    public void onClick(View view) {
        // The other six tool buttons go back to the selector drawable and only the align button
        // gets the highlight colour.
        this.activity.keyboardButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.fontButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.textColorButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.backgroundButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.shadowButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.alignButton.setBackgroundResource(R.color.clrcod11);
        this.activity.doneButton.setBackgroundResource(R.drawable.btnslecotres);
        // Values 1, 2 and 3 step to left, right and centre in turn; for example, alignment 3
        // becomes 1 and the text is centred. Any other value leaves both gravity and icon
        // unchanged.
        if (this.activity.alignment == 1) {
            this.activity.alignment = 2;
            this.activity.textInput.setGravity(Gravity.LEFT);
            this.activity.alignButton.setImageResource(R.drawable.align_left);
        } else if (this.activity.alignment == 2) {
            this.activity.alignment = 3;
            this.activity.textInput.setGravity(Gravity.RIGHT);
            this.activity.alignButton.setImageResource(R.drawable.align_right);
        } else if (this.activity.alignment == 3) {
            this.activity.alignment = 1;
            this.activity.textInput.setGravity(Gravity.CENTER);
            this.activity.alignButton.setImageResource(R.drawable.align_center);
        }
    }
}
