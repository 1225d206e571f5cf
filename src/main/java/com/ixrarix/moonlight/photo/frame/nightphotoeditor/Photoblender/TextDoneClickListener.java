package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.DrawableSticker;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

class TextDoneClickListener
implements View.OnClickListener {
    final Moonlight_beln_port8 owner;

    TextDoneClickListener(Moonlight_beln_port8 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Empty text only shows a short toast. No sticker is added and the
        // dialog stays open.
        if (this.owner.textEditView.getText().toString().length() == 0) {
            Toast.makeText(this.owner, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            // Focus is taken away and the keyboard hidden before the view is rendered.
            // doneImage gets clrcod11 and every other tool gets btnslecotres.
            this.owner.textEditView.setFocusableInTouchMode(false);
            this.owner.textEditView.setFocusable(false);
            this.owner.textEditView.clearFocus();
            this.owner.keyboardImage.setBackgroundResource(R.drawable.btnslecotres);
            this.owner.fontImage.setBackgroundResource(R.drawable.btnslecotres);
            this.owner.textColorImage.setBackgroundResource(R.drawable.btnslecotres);
            this.owner.backgroundImage.setBackgroundResource(R.drawable.btnslecotres);
            this.owner.shadowImage.setBackgroundResource(R.drawable.btnslecotres);
            this.owner.alignImage.setBackgroundResource(R.drawable.btnslecotres);
            this.owner.doneImage.setBackgroundResource(R.color.clrcod11);
            Moonlight_beln_port8.hideKeyboard(this.owner, this.owner.textEditView);
            // Render the edited text to a bitmap and add it as a sticker
            BitmapDrawable drawable = new BitmapDrawable(this.owner.getResources(), Moonlight_beln_port8.viewToBitmap(this.owner.textEditView));
            this.owner.stickerView.addSticker(new DrawableSticker(drawable));
            // Dismissed only after the sticker has been added.
            this.owner.textDialog.dismiss();
        }
    }
}
