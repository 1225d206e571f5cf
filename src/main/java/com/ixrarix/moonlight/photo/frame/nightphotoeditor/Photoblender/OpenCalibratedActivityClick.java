/*
 * Opens the Moonlight_beln13 screen and passes the main layout's current height in pixels as the
 * int extra "forcal". If the layout has not been measured yet, getHeight gives 0.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.content.Intent;
import android.view.View;

class OpenCalibratedActivityClick implements View.OnClickListener {
    final Moonlight_beln9 activity;

    OpenCalibratedActivityClick(Moonlight_beln9 moonlight_beln9) {
        this.activity = moonlight_beln9;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, Moonlight_beln13.class);
        intent.putExtra("forcal", this.activity.mainLayout.getHeight());
        this.activity.startActivity(intent);
    }
}
