/*
 * Dialog button listener that finishes the Myslash activity, whatever dialog or button index it
 * receives.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor;

import android.content.DialogInterface;

class FinishDialogListener
  implements DialogInterface.OnClickListener
{
  final Myslash activity;
  
  FinishDialogListener(Myslash activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    this.activity.finish();
  }
}
