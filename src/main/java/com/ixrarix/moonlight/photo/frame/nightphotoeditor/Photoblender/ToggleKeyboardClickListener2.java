/*
 * Toggles the soft keyboard from the keyboard tool button after restoring btnslecotres on the
 * other six tool buttons. The toggle goes through the activity's InputMethodManager in one
 * toggleSoftInput call, with SHOW_FORCED as the show flag and HIDE_IMPLICIT_ONLY as the hide flag.
 * That call shows the keyboard if it is hidden and otherwise tries to hide it.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

class ToggleKeyboardClickListener2
implements View.OnClickListener {
    final Moonlight_beln_port8 owner;

    ToggleKeyboardClickListener2(Moonlight_beln_port8 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Highlights keyboardImage only, and the panels stay as they are.
        this.owner.keyboardImage.setBackgroundResource(R.color.clrcod11);
        this.owner.fontImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.textColorImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.backgroundImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.shadowImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.alignImage.setBackgroundResource(R.drawable.btnslecotres);
        this.owner.doneImage.setBackgroundResource(R.drawable.btnslecotres);
        ((InputMethodManager)this.owner.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
