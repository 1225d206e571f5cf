/*
 * Marks the keyboard button as the selected tool, resets the other tool buttons, and toggles the
 * keyboard. Unlike the tab buttons, it leaves the grids and alpha bars as they are.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

class ToggleKeyboardClickListener implements View.OnClickListener {
    final Moonlight_beln8 owner;
    ToggleKeyboardClickListener(Moonlight_beln8 activity) { owner = activity; }
    @Override public void onClick(View v) {
        owner.keyboardButton.setBackgroundResource(R.color.clrcod11);
        owner.fontButton.setBackgroundResource(R.drawable.btnslecotres);
        owner.textColorButton.setBackgroundResource(R.drawable.btnslecotres);
        owner.backgroundButton.setBackgroundResource(R.drawable.btnslecotres);
        owner.shadowButton.setBackgroundResource(R.drawable.btnslecotres);
        owner.alignButton.setBackgroundResource(R.drawable.btnslecotres);
        owner.doneButton.setBackgroundResource(R.drawable.btnslecotres);
        InputMethodManager mgr = (InputMethodManager) owner
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard: SHOW_FORCED applies when it opens and
        // HIDE_IMPLICIT_ONLY limits when it closes.
        mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
