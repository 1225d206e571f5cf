/*
 * Loads each font from the app's assets when its cell is bound, shows the sample text in it, and
 * passes the path string to applyTypeface on a tap.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

/**
 * Fonts by asset path, each cell a sample in that font; a tap applies the font through the editor.
 */
public class FontAdapter extends CellAdapter {
    private final String[] fontPaths;

    public FontAdapter(Context context, int layoutResId, String[] fontPaths, EditorCallbacks callbacks) {
        super(context, layoutResId, callbacks);
        this.fontPaths = fontPaths;
    }

    @Override
    public int getCount() {
        return fontPaths.length;
    }

    @Override
    void bind(View cell, int position) {
        String path = fontPaths[position];
        ((TextView) cell.findViewById(R.id.celltext)).setTypeface(Typeface.createFromAsset(cell.getContext().getAssets(), path));
        cell.setOnClickListener(view -> callbacks.applyTypeface(path));
    }
}
