/*
 * Runs after being posted by EditTextFocusListener and asks the input method manager to show the
 * keyboard for textInput.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardRunnable implements Runnable {
    final EditTextFocusListener owner;
    ShowKeyboardRunnable(EditTextFocusListener listener) { owner = listener; }
    @Override
    public void run() {
        // The activity is reached through the listener's own owner field.
        InputMethodManager imm = (InputMethodManager) owner.owner
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(owner.owner.textInput, InputMethodManager.SHOW_IMPLICIT);
    }
}
