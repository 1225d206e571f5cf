/*
 * Parses one colour code per cell when the cell is bound, paints the cell image's background with
 * it, and routes taps to pick, which each subclass sends to its own callback.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

/**
 * Colours given as "#rrggbb", one swatch each; a tap hands the colour to the tab's callback.
 */
public abstract class ColorSwatchAdapter extends CellAdapter {
    private final String[] colorCodes;

    ColorSwatchAdapter(Context context, int layoutResId, String[] colorCodes, EditorCallbacks callbacks) {
        super(context, layoutResId, callbacks);
        this.colorCodes = colorCodes;
    }

    abstract void pick(int color);

    @Override
    public int getCount() {
        return colorCodes.length;
    }

    @Override
    void bind(View cell, int position) {
        // Color.parseColor throws IllegalArgumentException for a code it cannot parse, so every
        // code must be in a form it accepts.
        int color = Color.parseColor(colorCodes[position]);
        cell.findViewById(R.id.cellimage).setBackgroundColor(color);
        cell.setOnClickListener(view -> pick(color));
    }
}
