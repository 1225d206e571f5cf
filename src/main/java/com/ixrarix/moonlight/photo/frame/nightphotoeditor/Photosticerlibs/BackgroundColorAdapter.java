/*
 * Sends a tapped swatch's colour to setBackgroundColorFromPicker; listing the codes and binding
 * the cells are left to ColorSwatchAdapter.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs;

import android.content.Context;

/**
 * Swatches for the text's background colour.
 */
public class BackgroundColorAdapter extends ColorSwatchAdapter {
    public BackgroundColorAdapter(Context context, int layoutResId, String[] colorCodes, EditorCallbacks callbacks) {
        super(context, layoutResId, colorCodes, callbacks);
    }

    @Override
    void pick(int color) {
        callbacks.setBackgroundColorFromPicker(color);
    }
}
