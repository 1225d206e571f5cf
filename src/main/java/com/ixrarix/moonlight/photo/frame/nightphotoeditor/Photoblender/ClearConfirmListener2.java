package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;

class ClearConfirmListener2
implements DialogInterface.OnClickListener {
    final Moonlight_beln_port8 owner;

    ClearConfirmListener2(Moonlight_beln_port8 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Resets the editor. GONE hides both bars and the flags record it, INVISIBLE keeps
        // the delete button's space, then stickers, image, background and selection are cleared.
        Moonlight_beln_port8.seekBarBackground.setVisibility(View.GONE);
        Moonlight_beln_port8.topHidden = true;
        Moonlight_beln_port8.buttonLayout.setVisibility(View.GONE);
        Moonlight_beln_port8.bottomHidden = true;
        Moonlight_beln_port8.deleteButton.setVisibility(View.INVISIBLE);
        this.owner.stickerContainer.removeAllViews();
        Moonlight_beln_port8.centerImage.setImageBitmap(null);
        this.owner.middleLayout.setBackgroundColor(Color.TRANSPARENT);
        Moonlight_beln_port8.previewImage = null;
    }
}
