package com.ixrarix.moonlight.photo.frame.nightphotoeditor;

import android.content.DialogInterface;

class FinishDialogListener
  implements DialogInterface.OnClickListener
{
  final Myslash activity;
  
  FinishDialogListener(Myslash paramMyslash)
  {
    this.activity = paramMyslash;
  }
  
  @Override
  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    // Finishes the activity whichever button was pressed; the button index is ignored.
    this.activity.finish();
  }
}
