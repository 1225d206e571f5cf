/*
 * Touch handler that FilterTutorialTouchListener sets on the end overlay; any touch hides that
 * overlay and returns true, so the event is consumed.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.MotionEvent;
import android.view.View;

class FilterTutorialDismissListener
  implements View.OnTouchListener
{
  final FilterTutorialTouchListener parent;
  
  FilterTutorialDismissListener(FilterTutorialTouchListener listener)
  {
    parent = listener;
  }
  
  public boolean onTouch(View view, MotionEvent event)
  {
    Moonlight_beln8.tutorialEndOverlay.setVisibility(View.GONE);
    return true;
  }
}
