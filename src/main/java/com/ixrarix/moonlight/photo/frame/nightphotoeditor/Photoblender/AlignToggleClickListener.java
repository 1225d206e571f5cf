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
        // middleImage gets clrcod11 and keeps it while cycling. The keyboard is not hidden here,
        // unlike the other tabs.
        this.owner.keyboardImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.styleImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.textColorImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.backgroundImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.shadowImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.middleImage.setBackgroundResource(R.color.clrcod11);
        this.owner.saveTextImage.setBackgroundResource(R.drawable.btnslecotres);
        // Cycle the text alignment: center -> left -> right -> center
        if (this.owner.currentMode == 1) {
            this.owner.currentMode = 2;
            this.owner.textEditView.setGravity(Gravity.LEFT);
            this.owner.middleImage.setImageResource(R.drawable.align_left);
        } else if (this.owner.currentMode == 2) {
            this.owner.currentMode = 3;
            this.owner.textEditView.setGravity(Gravity.RIGHT);
            this.owner.middleImage.setImageResource(R.drawable.align_right);
        } else if (this.owner.currentMode == 3) {
            this.owner.currentMode = 1;
            this.owner.textEditView.setGravity(Gravity.CENTER);
            this.owner.middleImage.setImageResource(R.drawable.align_center);
        }
    }
}
