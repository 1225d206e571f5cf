/*
 * Keeps ImageTouchListener's dragging and overrides only select, so the selection lands in
 * Moonlight_beln8's static fields instead of the blender's.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * The frame editor's layer touch: drags the layer like the blender's and selects it for the
 * delete button and the effect bar. In tutorial stage 2 it moves the tutorial to the bar (3).
 */
class FrameLayerTouchListener extends ImageTouchListener {
    @Override
    void select(ViewGroup layer) {
        // Child 1 is the shown copy and child 0 the hidden unclipped one, the order
        // showSelectedImage adds them in.
        Moonlight_beln8.selectedImage = (ImageView) layer.getChildAt(1);
        Moonlight_beln8.effectSourceBitmap = ((BitmapDrawable) ((ImageView) layer.getChildAt(0)).getDrawable()).getBitmap();
        Moonlight_beln8.deleteButton.setVisibility(View.VISIBLE);
        Moonlight_beln8.optionsPanel.setVisibility(View.VISIBLE);
        Moonlight_beln8.optionsHidden = false;
        // A missing key reads as 9, which is not 2, so a missing key never advances the stage.
        if (Moonlight_beln8.preferences.getInt("tut", 9) == 2) {
            Moonlight_beln8.thirdTutorialHint.setVisibility(View.GONE);
            Moonlight_beln8.fifthTutorialHint.setVisibility(View.VISIBLE);
            // commit writes synchronously, so stage 3 is stored before anything reads the key
            // again.
            Moonlight_beln8.preferences.edit().putInt("tut", 3).commit();
        }
    }
}
