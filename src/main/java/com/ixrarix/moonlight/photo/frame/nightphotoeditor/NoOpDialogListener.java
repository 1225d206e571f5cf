/*
 * Dialog button listener that does nothing; the Myslash argument is not stored.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor;

import android.content.DialogInterface;

class NoOpDialogListener
  implements DialogInterface.OnClickListener
{
  NoOpDialogListener(Myslash activity) {}
  
  @Override
  public void onClick(DialogInterface dialog, int which) {}
}
