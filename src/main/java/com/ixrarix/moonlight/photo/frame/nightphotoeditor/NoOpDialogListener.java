package com.ixrarix.moonlight.photo.frame.nightphotoeditor;

import android.content.DialogInterface;

class NoOpDialogListener
  implements DialogInterface.OnClickListener
{
  /**
   * Clicks are ignored and the activity argument is unused.
   */
  NoOpDialogListener(Myslash paramMyslash) {}
  
  @Override
  public void onClick(DialogInterface paramDialogInterface, int paramInt) {}
}
