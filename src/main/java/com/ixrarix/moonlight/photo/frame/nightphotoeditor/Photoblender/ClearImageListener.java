/*
 * Removes the selected image: it clears the image's bitmap, empties its parent RelativeLayout and
 * detaches that parent's touch listener, then drops the selection and hides the delete button and
 * the options panel.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;
import android.widget.RelativeLayout;

class ClearImageListener implements View.OnClickListener {
  final Moonlight_beln8 activity;

  ClearImageListener(Moonlight_beln8 moonlightBeln8) {
    activity = moonlightBeln8;
  }

  public void onClick(View view) {
    // When nothing is selected, the click does nothing.
    if (Moonlight_beln8.selectedImage != null) {
      Moonlight_beln8.selectedImage.setImageBitmap(null);
      RelativeLayout parent = (RelativeLayout) Moonlight_beln8.selectedImage.getParent();
      parent.removeAllViews();
      parent.setOnTouchListener(null);
      Moonlight_beln8.selectedImage = null;
      Moonlight_beln8.deleteButton.setVisibility(View.INVISIBLE);
      Moonlight_beln8.optionsPanel.setVisibility(View.GONE);
      Moonlight_beln8.optionsHidden = true;
    }
  }
}
