/*
 * Deletes the image held in the static previewImage on a tap. It clears the bitmap, empties the
 * parent RelativeLayout and removes its touch listener, then hides the delete button and the seek
 * bar.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;
import android.widget.RelativeLayout;

class RemoveImageListener
implements View.OnClickListener {
    final Moonlight_beln_port8 owner;

    RemoveImageListener(Moonlight_beln_port8 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (Moonlight_beln_port8.previewImage != null) {
            Moonlight_beln_port8.previewImage.setImageBitmap(null);
            RelativeLayout parent = (RelativeLayout)Moonlight_beln_port8.previewImage.getParent();
            parent.removeAllViews();
            parent.setOnTouchListener(null);
            // Clearing previewImage here means a second tap fails the null check and does nothing.
            Moonlight_beln_port8.previewImage = null;
            Moonlight_beln_port8.deleteButton.setVisibility(View.INVISIBLE);
            Moonlight_beln_port8.seekBarBackground.setVisibility(View.GONE);
            Moonlight_beln_port8.topHidden = true;
        }
    }
}
