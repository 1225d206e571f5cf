/*
 * Runnable posted by EditTextFocusListener2. It reaches the activity through that listener's owner
 * field and asks the activity's InputMethodManager to show the keyboard for textEditView.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardRunnable2
implements Runnable {
    final EditTextFocusListener2 owner;

    ShowKeyboardRunnable2(EditTextFocusListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // SHOW_IMPLICIT lets the system decline to show the keyboard.
        InputMethodManager imm = (InputMethodManager)this.owner.owner.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(this.owner.owner.textEditView, InputMethodManager.SHOW_IMPLICIT);
    }
}
