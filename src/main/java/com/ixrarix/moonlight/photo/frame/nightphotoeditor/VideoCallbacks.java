/*
 * Video lifecycle callback whose end handler only calls the base class; the activity is not
 * stored.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor;

import com.google.android.gms.ads.VideoController;

class VideoCallbacks
  extends VideoController.VideoLifecycleCallbacks
{
  VideoCallbacks(Myslash activity) {}
  
  @Override
  public void onVideoEnd()
  {
    super.onVideoEnd();
  }
}
