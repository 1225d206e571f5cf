/*
 * Displays Moonlight_beln9.resultBitmap as it is at creation, with no controls; Moonlight_beln13
 * adds a height and the others add nothing.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

/**
 * Shows the editor's current picture; Back returns to the editor. Moonlight_beln4 and
 * Moonlight_beln15 are the same screen.
 */
public class Moonlight_beln3 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // moon_toolview must hold imgtool, which Moonlight_beln13 also resizes.
        setContentView(R.layout.moon_toolview);
        ((ImageView) findViewById(R.id.imgtool)).setImageBitmap(Moonlight_beln9.resultBitmap);
    }
}
