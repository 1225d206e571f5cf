/*
 * Click listener for Exitactivity's no button. It starts Myslash as the root of a new task with
 * the old task cleared, then finishes Exitactivity.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor;

import android.content.Intent;
import android.view.View;

class OpenMyslashListener
  implements View.OnClickListener
{
  final Exitactivity activity;
  
  OpenMyslashListener(Exitactivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view)
  {
    Intent intent = new Intent(this.activity, Myslash.class);
    // CLEAR_TASK works only with NEW_TASK. setFlags replaces any flags already set.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    this.activity.startActivity(intent);
    // Finishing here also ends this activity when the flags alone would not clear it.
    this.activity.finish();
  }
}
