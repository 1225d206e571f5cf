/*
 * Seek bar listener on Moonlight_beln8 whose drag-end callback drives the tutorial. When a drag
 * ends at the stage stored under "tut" equal to 3, it shows hints six to eight and disables all
 * five tool buttons. It then arms the touch overlay with a TutorialTouchListener for the next step
 * and saves stage 4.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.widget.SeekBar;

class TutorialSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Moonlight_beln8 host;

    TutorialSeekBarListener(Moonlight_beln8 activity) {
        host = activity;
    }

    @SuppressLint({"NewApi"})
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (Moonlight_beln8.selectedImage != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                return;
        }
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
        // A missing key reads as 9, which is not the stage value checked here, so the block is
        // skipped.
        if (Moonlight_beln8.preferences.getInt("tut", 9) == 3) {
            Moonlight_beln8.firstTutorialHint.setVisibility(View.GONE);
            Moonlight_beln8.secondTutorialHint.setVisibility(View.GONE);
            Moonlight_beln8.thirdTutorialHint.setVisibility(View.GONE);
            Moonlight_beln8.fourthTutorialHint.setVisibility(View.GONE);
            Moonlight_beln8.fifthTutorialHint.setVisibility(View.GONE);
            Moonlight_beln8.sixthTutorialHint.setVisibility(View.VISIBLE);
            Moonlight_beln8.seventhTutorialHint.setVisibility(View.VISIBLE);
            Moonlight_beln8.eighthTutorialHint.setVisibility(View.VISIBLE);
            Moonlight_beln8.firstToolButton.setEnabled(false);
            Moonlight_beln8.secondToolButton.setEnabled(false);
            Moonlight_beln8.thirdToolButton.setEnabled(false);
            Moonlight_beln8.deleteButton.setEnabled(false);
            Moonlight_beln8.fifthToolButton.setEnabled(false);
            // The new listener keeps a reference to this one, and the touch overlay needs it in
            // place before the user can continue.
            Moonlight_beln8.tutorialTouchOverlay.setOnTouchListener(new TutorialTouchListener(this));
            SharedPreferences.Editor editor = Moonlight_beln8.preferences.edit();
            editor.putInt("tut", 4);
            // commit writes synchronously, so stage 4 is stored before the next touch can read it.
            editor.commit();
        }
    }

}
