package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class ImageToggleTouchListener
  implements View.OnTouchListener
{
  final Moonlight_beln11 host;
  
  ImageToggleTouchListener(Moonlight_beln11 activity)
  {
    host = activity;
  }
  
  // Shows the original image while pressed and the result again on release
  @SuppressLint("ClickableViewAccessibility")
  public boolean onTouch(View view, MotionEvent event)
  {
    // Other actions leave the current image.
    switch (event.getAction())
    {
    case MotionEvent.ACTION_DOWN: 
      host.previewImage.setImageBitmap(host.originalBitmap);
      break;
    case MotionEvent.ACTION_UP: 
    case MotionEvent.ACTION_CANCEL: 
      host.previewImage.setImageBitmap(host.resultBitmap);
      break;
    default: 
      break;
    }
    // Returning true on ACTION_DOWN is required to receive the matching ACTION_UP.
    return true;
  }
}
