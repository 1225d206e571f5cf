/*
 * On every focus change of textInput, gained or lost, since hasFocus is never checked, it posts
 * ShowKeyboardRunnable to ask for the keyboard later.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

class EditTextFocusListener implements View.OnFocusChangeListener {
    final Moonlight_beln8 owner;
    EditTextFocusListener(Moonlight_beln8 activity) { owner = activity; }
    @Override public void onFocusChange(View v, boolean hasFocus) {
        owner.textInput.post(new ShowKeyboardRunnable(this));
    }
}
