/*
 * Starts Moonlight_beln12 from the editor activity on each click, with no extras and without
 * finishing the editor.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.content.Intent;
import android.view.View;

class StartSecondActivityClick implements View.OnClickListener {
    final Moonlight_beln9 activity;

    StartSecondActivityClick(Moonlight_beln9 moonlight_beln9) {
        this.activity = moonlight_beln9;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, Moonlight_beln12.class));
    }
}
