/*
 * Adds one step to Moonlight_beln3's viewer: sizing the image view to a height from the intent.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.os.Bundle;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

/**
 * Shows the editor's current picture at the height of the editor's picture area, given as the
 * int extra "forcal" (0: the whole screen); Back returns to the editor.
 */
public class Moonlight_beln13 extends Moonlight_beln3 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int height = getIntent().getIntExtra("forcal", 0);
        // A missing or zero extra keeps the layout height; 900 makes the view 900 pixels tall.
        if (height > 0) {
            findViewById(R.id.imgtool).getLayoutParams().height = height;
        }
    }
}
