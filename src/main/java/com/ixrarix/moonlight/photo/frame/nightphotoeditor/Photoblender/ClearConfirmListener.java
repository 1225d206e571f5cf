/*
 * Resets the editor when the dialog button is pressed. It clears the sticker view, hides both
 * panels and sets their flags, hides the delete button, empties the sticker container, makes the
 * background transparent and drops the selected image.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;

class ClearConfirmListener implements DialogInterface.OnClickListener {
  final Moonlight_beln8 activity;

  ClearConfirmListener(Moonlight_beln8 moonlightBeln8) {
    activity = moonlightBeln8;
  }

  public void onClick(DialogInterface dialog, int which) {
    activity.stickerView.clear();
    // The delete button is made INVISIBLE, so it keeps its space.
    Moonlight_beln8.optionsPanel.setVisibility(View.GONE);
    Moonlight_beln8.optionsHidden = true;
    Moonlight_beln8.menuPanel.setVisibility(View.GONE);
    Moonlight_beln8.menuHidden = true;
    Moonlight_beln8.deleteButton.setVisibility(View.INVISIBLE);
    activity.stickerContainer.removeAllViews();
    activity.editorLayout.setBackgroundColor(Color.TRANSPARENT);
    Moonlight_beln8.selectedImage = null;
  }
}
