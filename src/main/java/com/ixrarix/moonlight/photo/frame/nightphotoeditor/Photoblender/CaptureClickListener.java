/*
 * Takes a snapshot of the editor layout into the shared capturedBitmap and saves it, after hiding
 * the menu and options panels and setting both static hidden flags.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.graphics.Bitmap;
import android.view.View;

import java.io.FileNotFoundException;

class CaptureClickListener implements View.OnClickListener {
  final Moonlight_beln8 activity;

  CaptureClickListener(Moonlight_beln8 moonlightBeln8) {
    activity = moonlightBeln8;
  }

  public void onClick(View view) {
    Moonlight_beln8.menuPanel.setVisibility(View.GONE);
    Moonlight_beln8.optionsPanel.setVisibility(View.GONE);
    Moonlight_beln8.optionsHidden = true;
    Moonlight_beln8.menuHidden = true;
    // The drawing cache is read only while it is enabled and is switched off right after. The
    // sticker view is locked before saveImage writes to the file that createOutputFile returns.
    activity.editorLayout.setDrawingCacheEnabled(true);
    Moonlight_beln8.capturedBitmap = Bitmap.createBitmap(activity.editorLayout.getDrawingCache());
    activity.editorLayout.setDrawingCacheEnabled(false);
    try {
      activity.stickerView.setLocked(true);
      activity.saveImage(activity.createOutputFile());
    } catch (FileNotFoundException e) {
      e.printStackTrace();
    }
  }
}
