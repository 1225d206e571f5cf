package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.content.DialogInterface;

class ClearConfirmListener implements DialogInterface.OnClickListener {
  final Moonlight_beln8 activity;

  ClearConfirmListener(Moonlight_beln8 moonlightBeln8) {
    activity = moonlightBeln8;
  }

  /**
   * Resets the editor: drawing, panels, stickers, background and selection are all cleared.
   */
  public void onClick(DialogInterface dialog, int which) {
    activity.canvasView.clear();
    // 8 is View.GONE and 4 is View.INVISIBLE, so the delete button keeps its space.
    Moonlight_beln8.optionsLayout.setVisibility(8);
    Moonlight_beln8.optionsHidden = true;
    Moonlight_beln8.menuLayout.setVisibility(8);
    Moonlight_beln8.menuHidden = true;
    Moonlight_beln8.deleteButton.setVisibility(4);
    activity.stickerContainer.removeAllViews();
    activity.editorLayout.setBackgroundColor(0);
    Moonlight_beln8.selectedSticker = null;
  }
}
