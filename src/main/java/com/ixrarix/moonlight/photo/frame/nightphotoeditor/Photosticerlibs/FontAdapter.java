package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

/**
 * Fonts by asset path, each cell a sample in that font; a tap applies the font through the editor.
 */
public class FontAdapter extends BaseAdapter {
    private final Context context;
    private final int layoutResId;
    private final String[] fontPaths;
    private final EditorCallbacks callbacks;

    public FontAdapter(Context context, int layoutResId, String[] fontPaths, EditorCallbacks callbacks) {
        this.context = context;
        this.layoutResId = layoutResId;
        this.fontPaths = fontPaths;
        this.callbacks = callbacks;
    }

    @Override
    public int getCount() {
        return fontPaths.length;
    }

    @Override
    public Object getItem(int position) {
        return fontPaths[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View cell = convertView != null ? convertView : LayoutInflater.from(context).inflate(layoutResId, parent, false);
        String path = fontPaths[position];
        ((TextView) cell.findViewById(R.id.celltext)).setTypeface(Typeface.createFromAsset(context.getAssets(), path));
        cell.setOnClickListener(view -> callbacks.applyTypeface(path));
        return cell;
    }
}
