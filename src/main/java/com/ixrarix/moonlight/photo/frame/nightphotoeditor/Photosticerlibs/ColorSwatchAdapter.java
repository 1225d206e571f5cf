package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

/**
 * Colours given as "#rrggbb", one swatch each; a tap hands the colour to the tab's callback.
 */
public abstract class ColorSwatchAdapter extends BaseAdapter {
    final EditorCallbacks callbacks;
    private final Context context;
    private final int layoutResId;
    private final String[] colorCodes;

    ColorSwatchAdapter(Context context, int layoutResId, String[] colorCodes, EditorCallbacks callbacks) {
        this.context = context;
        this.layoutResId = layoutResId;
        this.colorCodes = colorCodes;
        this.callbacks = callbacks;
    }

    abstract void pick(int color);

    @Override
    public int getCount() {
        return colorCodes.length;
    }

    @Override
    public Object getItem(int position) {
        return colorCodes[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View cell = convertView != null ? convertView : LayoutInflater.from(context).inflate(layoutResId, parent, false);
        int color = Color.parseColor(colorCodes[position]);
        cell.findViewById(R.id.cellimage).setBackgroundColor(color);
        cell.setOnClickListener(view -> pick(color));
        return cell;
    }
}
