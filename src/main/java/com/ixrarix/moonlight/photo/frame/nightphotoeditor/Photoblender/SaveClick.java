/*
 * Forwards each click on its view to the activity's handleSaveClick, where any save behaviour is
 * decided.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

class SaveClick implements View.OnClickListener {
    final Moonlight_beln9 activity;

    SaveClick(Moonlight_beln9 moonlight_beln9) {
        this.activity = moonlight_beln9;
    }

    @Override
    public void onClick(View view) {
        this.activity.handleSaveClick();
    }
}
