/*
 * On any focus change, gained or lost, posts a ShowKeyboardRunnable2 to textEditView so the
 * keyboard request runs after the current event.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

class EditTextFocusListener2
implements View.OnFocusChangeListener {
    final Moonlight_beln_port8 owner;

    EditTextFocusListener2(Moonlight_beln_port8 owner) {
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.owner.textEditView.post(new ShowKeyboardRunnable2(this));
    }
}
