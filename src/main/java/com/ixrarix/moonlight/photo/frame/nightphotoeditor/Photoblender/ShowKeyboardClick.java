/*
 * Marks the keyboard button as the active tool and toggles the soft keyboard. toggleSoftInput
 * flips the keyboard's current state, so a click while the keyboard is already open can close it
 * instead of showing it.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

class ShowKeyboardClick implements View.OnClickListener {
    final Moonlight_beln9 activity;

    ShowKeyboardClick(Moonlight_beln9 moonlight_beln9) {
        this.activity = moonlight_beln9;
    }

    @Override
    public void onClick(View view) {
        // Only this button gets the highlight colour; the other six go back to the selector
        // drawable.
        this.activity.keyboardButton.setBackgroundResource(R.color.clrcod11);
        this.activity.fontButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.textColorButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.backgroundButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.shadowButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.alignButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.doneButton.setBackgroundResource(R.drawable.btnslecotres);
        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
