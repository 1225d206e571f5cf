/*
 * On a tap, copies the owning Moonlight_beln11's resultBitmap into Moonlight_beln9's static
 * pickedResult field, then finishes that activity.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

class FinishWithResultListener
implements View.OnClickListener {
    final Moonlight_beln11 owner;

    FinishWithResultListener(Moonlight_beln11 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Moonlight_beln9.pickedResult = this.owner.resultBitmap;
        this.owner.finish();
    }
}
