/*
 * Seek bar listener on Moonlight_beln_port8 that only moves the tutorial forward; progress and
 * touch start are ignored. Its release handler acts only at stored step 3. It locks the main
 * buttons, writes step 4 and installs TutorialTouchListener2 on the tutorial overlay. That
 * listener later unlocks the buttons, hides the hints and shows the end overlay.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.SeekBar;

class TutorialSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Moonlight_beln_port8 activity;

    TutorialSeekListener(Moonlight_beln_port8 moonlight_beln_port8) {
        this.activity = moonlight_beln_port8;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int pos, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Step 3 only: show the overlay, OK and remove hints and lock the main buttons. Then wait
        // for one touch on the tutorial overlay to unlock them.
        if (Moonlight_beln_port8.preferences.getInt("tut", 9) == 3) {
            Moonlight_beln_port8.backgroundHint.setVisibility(View.GONE);
            Moonlight_beln_port8.photoClickHint.setVisibility(View.GONE);
            Moonlight_beln_port8.adjustHint.setVisibility(View.GONE);
            Moonlight_beln_port8.fontHint.setVisibility(View.GONE);
            Moonlight_beln_port8.seekBarHint.setVisibility(View.GONE);
            Moonlight_beln_port8.removeAllHint.setVisibility(View.VISIBLE);
            Moonlight_beln_port8.clickOkHint.setVisibility(View.VISIBLE);
            Moonlight_beln_port8.deleteHint.setVisibility(View.VISIBLE);
            Moonlight_beln_port8.backgroundButton.setEnabled(false);
            Moonlight_beln_port8.photoButton.setEnabled(false);
            Moonlight_beln_port8.removeButton.setEnabled(false);
            Moonlight_beln_port8.deleteButton.setEnabled(false);
            Moonlight_beln_port8.saveButton.setEnabled(false);
            // Each time this block runs, a fresh listener replaces any earlier one on the overlay.
            Moonlight_beln_port8.tutorialTouchOverlay.setOnTouchListener(new TutorialTouchListener2(this));
            SharedPreferences.Editor edit = Moonlight_beln_port8.preferences.edit();
            // After step 4 is written, later releases fail the step check and do nothing.
            edit.putInt("tut", 4);
            edit.commit();
        }
    }
}
