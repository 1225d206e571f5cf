/*
 * Renders Moonlight_beln9.resultBitmap in a GPUImageView built in code, with the plain bitmap in
 * originalImage for comparison. applyFilter installs a filter and a FilterAdjuster bound to it.
 * Done captures the filtered view into Moonlight_beln9.editedBitmap only when saveRequired is
 * true, and finishes either way.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * Brightness and contrast of the editor's picture; "Hold to compare" shows the original. "Done"
 * hands the picture back when it was changed.
 */
public class Moonlight_beln12 extends Activity {
    GPUImageView gpuImageView;
    ViewGroup imageContainer;
    FilterTools.FilterAdjuster filterAdjuster;
    boolean captureBeforeBrightness;
    boolean captureBeforeContrast;
    boolean imageEdited;
    /**
     * Read by Done: while false, Done finishes without capturing.
     */
    boolean saveRequired;
    ImageView originalImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moon_tool12);
        imageContainer = findViewById(R.id.toolcontainer);
        gpuImageView = new GPUImageView(this);
        gpuImageView.setImage(Moonlight_beln9.resultBitmap);
        imageContainer.addView(gpuImageView);
        originalImage = findViewById(R.id.imgoriginal);
        originalImage.setImageBitmap(Moonlight_beln9.resultBitmap);
        ((SeekBar) findViewById(R.id.seekbrightness)).setOnSeekBarChangeListener(new BrightnessSeekListener(this));
        ((SeekBar) findViewById(R.id.seekcontrast)).setOnSeekBarChangeListener(new ContrastSeekListener(this));
        findViewById(R.id.btncompare).setOnTouchListener(new ViewTouchListener(this));
        findViewById(R.id.btntooldone).setOnClickListener(view -> {
            if (saveRequired) {
                try {
                    // An interrupted capture throws before the assignment, so editedBitmap keeps
                    // its earlier value.
                    Moonlight_beln9.editedBitmap = gpuImageView.capture();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            finish();
        });
    }

    void applyFilter(GPUImageFilter filter) {
        // Each call replaces the previous filter, so brightness and contrast are not applied
        // together.
        gpuImageView.setFilter(filter);
        // Rebuilt for the new filter; an older adjuster would drive a filter no longer shown.
        filterAdjuster = new FilterTools.FilterAdjuster(filter);
    }
}
