/*
 * Colour swatch adapter whose pick passes the tapped colour to the callbacks'
 * setTextColorFromPicker; everything else comes from ColorSwatchAdapter.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs;

import android.content.Context;

/**
 * Swatches for the text colour.
 */
public class TextColorAdapter extends ColorSwatchAdapter {
    public TextColorAdapter(Context context, int layoutResId, String[] colorCodes, EditorCallbacks callbacks) {
        super(context, layoutResId, colorCodes, callbacks);
    }

    @Override
    void pick(int color) {
        callbacks.setTextColorFromPicker(color);
    }
}
