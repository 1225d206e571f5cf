/*
 * Click listener that finishes the Exitactivity it holds; Exitactivity attaches it to the yes
 * button.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor;

import android.view.View;

class FinishActivityListener
  implements View.OnClickListener
{
  final Exitactivity activity;
  
  FinishActivityListener(Exitactivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view)
  {
    this.activity.finish();
  }
}
