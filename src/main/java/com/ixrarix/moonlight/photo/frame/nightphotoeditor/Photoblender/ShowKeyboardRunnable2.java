package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.inputmethod.InputMethodManager;

class ShowKeyboardRunnable2
implements Runnable {
    final EditTextFocusListener2 owner;

    ShowKeyboardRunnable2(EditTextFocusListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // "input_method" is Context.INPUT_METHOD_SERVICE. Flag 1 is SHOW_IMPLICIT, so the system
        // may decline to show the keyboard.
        InputMethodManager imm = (InputMethodManager)this.owner.owner.getSystemService("input_method");
        imm.showSoftInput(this.owner.owner.textEditView, 1);
    }
}
