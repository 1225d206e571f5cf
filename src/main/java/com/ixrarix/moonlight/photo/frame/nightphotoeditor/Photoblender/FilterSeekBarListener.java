/*
 * Seek bar listener on Moonlight_beln8 that renders the selected image again on each progress
 * change and moves the tutorial on when a drag ends. Each change runs applyEffect on the static
 * effectSourceBitmap with 1, sets the image's content description to "1" and resets effectMode to
 * 0. The progress value itself is not passed on.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.SeekBar;

class FilterSeekBarListener
  implements SeekBar.OnSeekBarChangeListener
{
  final Moonlight_beln8 host;
  
  FilterSeekBarListener(Moonlight_beln8 activity)
  {
    host = activity;
  }
  
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
  {
    Moonlight_beln8.selectedImage.setImageBitmap(host.applyEffect(Moonlight_beln8.effectSourceBitmap, 1));
    Moonlight_beln8.selectedImage.setContentDescription("1");
    host.effectMode = 0;
  }
  
  public void onStartTrackingTouch(SeekBar seekBar) {}
  
  public void onStopTrackingTouch(SeekBar seekBar)
  {
    // This runs only at tutorial stage 3. It shows hints six to eight, disables all five tool
    // buttons and arms the touch overlay with a FilterTutorialTouchListener for the next step.
    // Stage 4 is saved with commit, which writes synchronously.
    if (Moonlight_beln8.preferences.getInt("tut", 9) == 3)
    {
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
      Moonlight_beln8.tutorialTouchOverlay.setOnTouchListener(new FilterTutorialTouchListener(this));
      SharedPreferences.Editor editor = Moonlight_beln8.preferences.edit();
      editor.putInt("tut", 4);
      editor.commit();
    }
  }
}
