/*
 * Sends a tapped swatch's colour to setShadowColorFromPicker; the codes and the cell binding come
 * from ColorSwatchAdapter.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs;

import android.content.Context;

/**
 * Swatches for the text's shadow colour.
 */
public class ShadowColorAdapter extends ColorSwatchAdapter {
    public ShadowColorAdapter(Context context, int layoutResId, String[] colorCodes, EditorCallbacks callbacks) {
        super(context, layoutResId, colorCodes, callbacks);
    }

    @Override
    void pick(int color) {
        callbacks.setShadowColorFromPicker(color);
    }
}
