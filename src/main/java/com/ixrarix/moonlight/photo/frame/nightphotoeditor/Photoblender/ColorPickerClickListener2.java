package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

class ColorPickerClickListener2 implements View.OnClickListener {
    final Moonlight_beln_port8 activity;

    ColorPickerClickListener2(Moonlight_beln_port8 moonlight_beln_port8) {
        this.activity = moonlight_beln_port8;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Passes the last picked color; ColorPickedListener2 stores each new pick back into
        // selectedIndex.
        new yuku.ambilwarna.AmbilWarnaDialog(this.activity, this.activity.selectedIndex, new ColorPickedListener2(this)).show();
    }

}
