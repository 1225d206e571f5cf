package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

class SetPhotoImageClickListener implements View.OnClickListener {
    final Moonlight_beln8 owner;
    SetPhotoImageClickListener(Moonlight_beln8 activity) { owner = activity; }
    @Override
    public void onClick(View view) {
        // Always shows the same fixed drawable in the static frameImage, whatever view was
        // clicked.
        Moonlight_beln8.frameImage.setImageResource(R.drawable.moonligt_photo20);
    }
}
