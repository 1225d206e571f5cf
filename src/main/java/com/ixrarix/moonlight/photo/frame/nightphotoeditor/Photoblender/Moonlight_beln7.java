/*
 * Shows Moonlight_beln9.resultBitmap and hands this activity to four transform listeners and a
 * Done listener; bitmap and imageView are package-visible, open to those listeners.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

/**
 * Rotates and flips the editor's picture; "Done" hands it back, Back leaves it unchanged.
 */
public class Moonlight_beln7 extends Activity {
    Bitmap bitmap;
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moon_tool7);
        // A reference to the shared bitmap, not a copy.
        bitmap = Moonlight_beln9.resultBitmap;
        imageView = findViewById(R.id.imgtool);
        imageView.setImageBitmap(bitmap);
        findViewById(R.id.btnrotate90).setOnClickListener(new Rotate90Listener(this));
        findViewById(R.id.btnrotate270).setOnClickListener(new Rotate270Listener(this));
        findViewById(R.id.btnfliph).setOnClickListener(new HorizontalFlipListener(this));
        findViewById(R.id.btnflipv).setOnClickListener(new VerticalFlipListener(this));
        findViewById(R.id.btntooldone).setOnClickListener(new SaveAndExitListener(this));
    }
}
