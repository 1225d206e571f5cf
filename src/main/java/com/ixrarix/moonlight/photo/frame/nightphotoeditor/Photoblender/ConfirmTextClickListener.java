/*
 * Confirms the text dialog. Empty input gets a short toast and the dialog stays open. Otherwise
 * the text field is locked and the done button is highlighted while the six other tool buttons are
 * reset. The keyboard is then hidden, the field is drawn into a bitmap, and that bitmap is added
 * to stickerView as a DrawableSticker before the dialog closes.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.DrawableSticker;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

class ConfirmTextClickListener implements View.OnClickListener {
    final Moonlight_beln8 owner;
    ConfirmTextClickListener(Moonlight_beln8 activity) { owner = activity; }
    @Override public void onClick(View v) {
        // Only a length of zero counts as empty, so text made only of spaces is accepted.
        if (owner.textInput.getText().toString().length() == 0) {
            Toast.makeText(owner, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            // Focus is turned off and cleared before the field is captured, so it no longer takes
            // touch focus.
            owner.textInput.setFocusableInTouchMode(false);
            owner.textInput.setFocusable(false);
            owner.textInput.clearFocus();
            owner.keyboardButton.setBackgroundResource(R.drawable.btnslecotres);
            owner.fontButton.setBackgroundResource(R.drawable.btnslecotres);
            owner.textColorButton.setBackgroundResource(R.drawable.btnslecotres);
            owner.backgroundButton.setBackgroundResource(R.drawable.btnslecotres);
            owner.shadowButton.setBackgroundResource(R.drawable.btnslecotres);
            owner.alignButton.setBackgroundResource(R.drawable.btnslecotres);
            owner.doneButton.setBackgroundResource(R.color.clrcod11);
            Moonlight_beln8.hideKeyboard(owner, owner.textInput);
            // The typed text is rendered to a bitmap and added as a sticker
            BitmapDrawable drawable = new BitmapDrawable(owner.getResources(),
                    Moonlight_beln8.viewToBitmap(owner.textInput));
            owner.stickerView.addSticker(new DrawableSticker(drawable));
            // The dialog closes only on this path, after the sticker has been added.
            owner.textDialog.dismiss();
        }
    }
}
