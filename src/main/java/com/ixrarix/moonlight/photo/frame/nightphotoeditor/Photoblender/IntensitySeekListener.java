/*
 * Seek bar listener on Moonlight_beln_port8 that refreshes the preview image and drives tutorial
 * step 3. Every progress change redraws previewImage from the shared static cachedBitmap.
 * Releasing the bar at step 3 shows the remove-all, OK and delete hints, disables the five main
 * buttons and stores step 4. Those buttons stay locked until the single overlay touch handled by
 * IntensityTouchListener.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.SeekBar;

class IntensitySeekListener implements SeekBar.OnSeekBarChangeListener {
    final Moonlight_beln_port8 activity;

    IntensitySeekListener(Moonlight_beln_port8 moonlight_beln_port8) {
        this.activity = moonlight_beln_port8;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int pos, boolean fromUser) {
        // The seek position is ignored. Each move redraws the preview with
        // clipToInset(cachedBitmap, 1) and resets clipInset to 0.
        Moonlight_beln_port8.previewImage.setImageBitmap(this.activity.clipToInset(Moonlight_beln_port8.cachedBitmap, 1));
        // The content description "1" is written on every move, the same value as the inset passed
        // on the line above.
        Moonlight_beln_port8.previewImage.setContentDescription("1");
        this.activity.clipInset = 0;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Step 3 only: advance to step 4 and hand the next tutorial overlay touch to
        // IntensityTouchListener, which unlocks the buttons.
        if (Moonlight_beln_port8.preferences.getInt("tut", 9) == 3) {
            Moonlight_beln_port8.backgroundHint.setVisibility(View.GONE);
            Moonlight_beln_port8.photoClickHint.setVisibility(View.GONE);
            Moonlight_beln_port8.adjustHint.setVisibility(View.GONE);
            Moonlight_beln_port8.fontHint.setVisibility(View.GONE);
            Moonlight_beln_port8.seekBarHint.setVisibility(View.GONE);
            Moonlight_beln_port8.removeAllHint.setVisibility(View.VISIBLE);
            Moonlight_beln_port8.clickOkHint.setVisibility(View.VISIBLE);
            Moonlight_beln_port8.deleteHint.setVisibility(View.VISIBLE);
            // With all five main buttons disabled, the tutorial overlay is what the user can act
            // on next.
            Moonlight_beln_port8.backgroundButton.setEnabled(false);
            Moonlight_beln_port8.photoButton.setEnabled(false);
            Moonlight_beln_port8.removeButton.setEnabled(false);
            Moonlight_beln_port8.deleteButton.setEnabled(false);
            Moonlight_beln_port8.saveButton.setEnabled(false);
            // A new listener replaces any earlier one on the overlay.
            Moonlight_beln_port8.tutorialTouchOverlay.setOnTouchListener(new IntensityTouchListener(this));
            SharedPreferences.Editor edit = Moonlight_beln_port8.preferences.edit();
            // Once "tut" is 4, the step check above fails on later releases, so this block runs
            // once.
            edit.putInt("tut", 4);
            edit.commit();
        }
    }
}
