/*
 * Click handler that turns the text typed in the Moonlight_beln9 text dialog into a sticker. Empty
 * input only shows a toast and leaves the dialog open. Otherwise the field loses focus, the tab
 * buttons are reset, the keyboard is hidden, and a bitmap of the text field is added to the
 * sticker view before the dialog is dismissed.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.DrawableSticker;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

class ApplyTextClickListener implements View.OnClickListener {
    final Moonlight_beln9 host;

    ApplyTextClickListener(Moonlight_beln9 activity) {
        host = activity;
    }

    public void onClick(View view) {
        // Only a zero-length string is rejected, so text made only of spaces passes and becomes a
        // sticker.
        if (host.textInput.getText().toString().length() == 0) {
            Toast.makeText(host, "Please Add Text", Toast.LENGTH_SHORT)
                    .show();
        } else {
            // Focus is cleared and the field is made unfocusable before it is turned into a bitmap
            // further down.
            host.textInput.setFocusableInTouchMode(false);
            host.textInput.setFocusable(false);
            host.textInput.clearFocus();
            // Each tab button gets the unselected drawable except done, which is marked with the
            // selected colour clrcod11.
            host.keyboardButton.setBackgroundResource(R.drawable.btnslecotres);
            host.fontButton.setBackgroundResource(R.drawable.btnslecotres);
            host.textColorButton.setBackgroundResource(R.drawable.btnslecotres);
            host.backgroundButton.setBackgroundResource(R.drawable.btnslecotres);
            host.shadowButton.setBackgroundResource(R.drawable.btnslecotres);
            host.alignButton.setBackgroundResource(R.drawable.btnslecotres);
            host.doneButton.setBackgroundResource(R.color.clrcod11);
            Moonlight_beln9.hideKeyboard(host, host.textInput);
            // Render the typed text into a bitmap and add it as a sticker
            BitmapDrawable drawable = new BitmapDrawable(
                    host.getResources(), Moonlight_beln9.getBitmapFromView(host.textInput));
            // The sticker holds a snapshot of the field, so later edits to textInput do not change
            // stickers that were already added.
            host.stickerView.addSticker(new DrawableSticker(drawable));
            host.textDialog.dismiss();
        }
    }

}
