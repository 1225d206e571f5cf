/*
 * Touch handler that FilterSeekBarListener installs on the tutorial touch overlay at stage 3. Its
 * first touch re-enables all five tool buttons and hides hints one to eight along with the touch
 * overlay itself. It then shows the end overlay with the ninth hint and gives it a
 * FilterTutorialDismissListener, so the next touch closes it. It returns true, consuming each
 * event it receives.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

@SuppressLint("ClickableViewAccessibility")
class FilterTutorialTouchListener
  implements View.OnTouchListener
{
  final FilterSeekBarListener parent;
  
  FilterTutorialTouchListener(FilterSeekBarListener listener)
  {
    parent = listener;
  }
  
  public boolean onTouch(View view, MotionEvent event)
  {
    Moonlight_beln8.firstToolButton.setEnabled(true);
    Moonlight_beln8.secondToolButton.setEnabled(true);
    Moonlight_beln8.thirdToolButton.setEnabled(true);
    Moonlight_beln8.deleteButton.setEnabled(true);
    Moonlight_beln8.fifthToolButton.setEnabled(true);
    Moonlight_beln8.firstTutorialHint.setVisibility(View.GONE);
    Moonlight_beln8.secondTutorialHint.setVisibility(View.GONE);
    Moonlight_beln8.thirdTutorialHint.setVisibility(View.GONE);
    Moonlight_beln8.fourthTutorialHint.setVisibility(View.GONE);
    Moonlight_beln8.sixthTutorialHint.setVisibility(View.GONE);
    Moonlight_beln8.seventhTutorialHint.setVisibility(View.GONE);
    Moonlight_beln8.eighthTutorialHint.setVisibility(View.GONE);
    Moonlight_beln8.fifthTutorialHint.setVisibility(View.GONE);
    // The touch overlay is hidden before the end overlay is shown, so the two overlays are not
    // visible together.
    Moonlight_beln8.tutorialTouchOverlay.setVisibility(View.GONE);
    Moonlight_beln8.tutorialEndOverlay.setVisibility(View.VISIBLE);
    Moonlight_beln8.ninthTutorialHint.setVisibility(View.VISIBLE);
    Moonlight_beln8.tutorialEndOverlay.setOnTouchListener(new FilterTutorialDismissListener(this));
    return true;
  }
}
