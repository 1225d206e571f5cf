package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class ImageToggleTouchListener
  implements View.OnTouchListener
{
  final Moonlight_beln11 host;
  
  ImageToggleTouchListener(Moonlight_beln11 paramAnonymousDualImageViewActivity)
  {
    host = paramAnonymousDualImageViewActivity;
  }
  
  // Shows the original image while pressed and the result again on release
  @SuppressLint("ClickableViewAccessibility")
  public boolean onTouch(View paramView, MotionEvent paramMotionEvent)
  {
    // 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL; other actions leave the current image.
    switch (paramMotionEvent.getAction())
    {
    case 0: 
      host.previewImageView.setImageBitmap(host.originalBitmap);
      break;
    case 1: 
    case 3: 
      host.previewImageView.setImageBitmap(host.resultBitmap);
      break;
    default: 
      break;
    }
    // Returning true on ACTION_DOWN is required to receive the matching ACTION_UP.
    return true;
  }
}
