/*
 * Uses Moonlight_beln9.resultBitmap as source, original, mask and first result at once, with no
 * copy made. blend stores the amount in progress and calls applyColor, which tints a copy of the
 * source with the colour at that opacity wherever the mask has pixels.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

/**
 * Blends a chosen colour over the editor's picture, by the seek bar's amount; hold the picture to
 * see the original. "Done" hands the blend back.
 */
public class Moonlight_beln11 extends Activity {
    Bitmap sourceBitmap;
    Bitmap originalBitmap;
    /** Where the colour goes: the picture's own opaque part. */
    Bitmap maskBitmap;
    Bitmap resultBitmap;
    ImageView previewImage;
    /** The colour's opacity, 0 to 255. */
    int progress;
    int selectedColor = Color.RED;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moon_tool11);
        sourceBitmap = originalBitmap = maskBitmap = resultBitmap = Moonlight_beln9.resultBitmap;
        previewImage = findViewById(R.id.imgtool);
        previewImage.setImageBitmap(resultBitmap);
        previewImage.setOnTouchListener(new ImageToggleTouchListener(this));
        ((SeekBar) findViewById(R.id.seektool)).setOnSeekBarChangeListener(new SeekBarListener(this));
        findViewById(R.id.btncolour).setOnClickListener(new ColorPickerOpenListener(this));
        findViewById(R.id.btntooldone).setOnClickListener(new FinishWithResultListener(this));
    }

    Bitmap blend(Bitmap source, int amount, int color) {
        // Set first because applyColor reads progress as the colour's alpha.
        progress = amount;
        return applyColor(source, maskBitmap, color);
    }

    /** The source with the colour, at the current opacity, laid over the mask's opaque pixels. */
    Bitmap applyColor(Bitmap source, Bitmap mask, int color) {
        // A mutable copy, since Canvas needs one; the shared bitmap itself is left untouched.
        Bitmap out = source.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint();
        // SRC_IN keeps the mask's alpha and swaps in the colour: with progress 128 and red, each
        // opaque mask pixel draws as red at about half opacity, and transparent ones add nothing.
        paint.setColorFilter(new PorterDuffColorFilter(Color.argb(progress, Color.red(color), Color.green(color), Color.blue(color)), PorterDuff.Mode.SRC_IN));
        // Drawn unscaled at 0,0, so the mask must match the source's size, as it does when both
        // are one bitmap.
        new Canvas(out).drawBitmap(mask, 0, 0, paint);
        return out;
    }
}
