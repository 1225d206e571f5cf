/*
 * Click listener that dismisses the dialog given to it; the Myslash argument is accepted but not
 * stored.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener
  implements View.OnClickListener
{
  private final Dialog dialog;
  
  DismissDialogListener(Myslash activity, Dialog dialog)
  {
    this.dialog = dialog;
  }
  
  @Override
  public void onClick(View view)
  {
    this.dialog.dismiss();
  }
}
