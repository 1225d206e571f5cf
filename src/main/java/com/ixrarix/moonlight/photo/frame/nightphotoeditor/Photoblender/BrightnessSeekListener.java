/*
 * Drives brightness editing of Moonlight_beln12's GPUImageView from a seek bar. A touch start
 * installs a brightness filter. When captureBeforeBrightness is set, it first swaps in a new view
 * holding a capture of the current render. Each progress change feeds the position to
 * filterAdjuster and re-renders. Releasing sets captureBeforeContrast and clears
 * captureBeforeBrightness, so the next contrast drag starts from this result while further
 * brightness drags reuse the same starting image. The edit and save flags are set as well.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

class BrightnessSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Moonlight_beln12 activity;

    BrightnessSeekListener(Moonlight_beln12 moonlight_beln12) {
        this.activity = moonlight_beln12;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int pos, boolean fromUser) {
        if (this.activity.filterAdjuster != null) {
            this.activity.filterAdjuster.adjust(pos);
        }
        this.activity.gpuImageView.requestRender();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Bake the previously applied filter into a fresh view before switching filters
        if (this.activity.captureBeforeBrightness) {
            Bitmap bitmap = null;
            try {
                bitmap = this.activity.gpuImageView.capture();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            this.activity.imageContainer.removeAllViews();
            this.activity.gpuImageView = new GPUImageView(this.activity.getApplicationContext());
            // The aspect ratio is the capture's width over its height; for example, 1080 by 1440
            // gives 0.75.
            this.activity.gpuImageView.setRatio((float) bitmap.getWidth() / bitmap.getHeight());
            this.activity.gpuImageView.setImage(bitmap);
            this.activity.gpuImageView.requestRender();
            this.activity.imageContainer.addView(this.activity.gpuImageView);
        }
        this.activity.applyFilter(FilterTools.createFilter(this.activity, FilterType.BRIGHTNESS));
        this.activity.gpuImageView.requestRender();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        this.activity.captureBeforeContrast = true;
        this.activity.captureBeforeBrightness = false;
        this.activity.imageEdited = true;
        this.activity.saveRequired = true;
    }
}
