/*
 * Inflates each cell from one layout, reusing a recycled view when the list hands one back, and
 * leaves filling the cell and handling taps to bind.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * A grid of cells inflated from one layout; each kind fills its cell and hands a tap on it to the
 * editor's callbacks.
 */
abstract class CellAdapter extends BaseAdapter {
    final EditorCallbacks callbacks;
    private final Context context;
    private final int layoutResId;

    CellAdapter(Context context, int layoutResId, EditorCallbacks callbacks) {
        this.context = context;
        this.layoutResId = layoutResId;
        this.callbacks = callbacks;
    }

    /** Shows the item at the position in the cell and sets what a tap on it does. */
    abstract void bind(View cell, int position);

    @Override
    public Object getItem(int position) {
        // The item is simply its position, boxed; subclasses index their own arrays with it.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell still carries its last binding, so bind must set both the content and
        // the click listener every time.
        View cell = convertView != null ? convertView : LayoutInflater.from(context).inflate(layoutResId, parent, false);
        bind(cell, position);
        return cell;
    }
}
