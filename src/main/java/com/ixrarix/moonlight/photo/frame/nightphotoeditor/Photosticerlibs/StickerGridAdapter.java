package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

/**
 * Sticker drawables, one cell each; a tap adds that sticker through the editor.
 */
public class StickerGridAdapter extends BaseAdapter {
    private final Context context;
    private final int layoutResId;
    private final EditorCallbacks callbacks;
    private int[] resIds;

    public StickerGridAdapter(Context context, int layoutResId, int[] resIds, EditorCallbacks callbacks) {
        this.context = context;
        this.layoutResId = layoutResId;
        this.resIds = resIds;
        this.callbacks = callbacks;
    }

    public void setStickers(int[] resIds) {
        this.resIds = resIds;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return resIds.length;
    }

    @Override
    public Object getItem(int position) {
        return resIds[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View cell = convertView != null ? convertView : LayoutInflater.from(context).inflate(layoutResId, parent, false);
        int resId = resIds[position];
        ((ImageView) cell.findViewById(R.id.cellimage)).setImageResource(resId);
        cell.setOnClickListener(view -> callbacks.addStickerResource(resId));
        return cell;
    }
}
