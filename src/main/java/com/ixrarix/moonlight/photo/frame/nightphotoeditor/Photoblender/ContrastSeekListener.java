/*
 * Does for contrast on Moonlight_beln12 what BrightnessSeekListener does for brightness, with the
 * two capture flags swapped. On touch start, if captureBeforeContrast is set, the current render
 * is captured and placed in a new GPUImageView that replaces the old one in imageContainer. A
 * contrast filter is then applied. Moves pass the position to filterAdjuster. Release clears
 * captureBeforeContrast and sets captureBeforeBrightness, so the next brightness drag starts from
 * the contrasted image.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

class ContrastSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Moonlight_beln12 activity;

    ContrastSeekListener(Moonlight_beln12 moonlight_beln12) {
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
        if (this.activity.captureBeforeContrast) {
            Bitmap bitmap = null;
            try {
                bitmap = this.activity.gpuImageView.capture();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            this.activity.imageContainer.removeAllViews();
            this.activity.gpuImageView = new GPUImageView(this.activity.getApplicationContext());
            // For example, a 1200 by 800 capture gives a ratio of 1.5.
            this.activity.gpuImageView.setRatio((float) bitmap.getWidth() / bitmap.getHeight());
            this.activity.gpuImageView.setImage(bitmap);
            this.activity.gpuImageView.requestRender();
            this.activity.imageContainer.addView(this.activity.gpuImageView);
        }
        // The filter goes onto whatever gpuImageView holds now, which may be the view just created
        // above.
        this.activity.applyFilter(FilterTools.createFilter(this.activity, FilterType.CONTRAST));
        this.activity.gpuImageView.requestRender();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        this.activity.captureBeforeContrast = false;
        this.activity.captureBeforeBrightness = true;
        this.activity.imageEdited = true;
        this.activity.saveRequired = true;
    }
}
