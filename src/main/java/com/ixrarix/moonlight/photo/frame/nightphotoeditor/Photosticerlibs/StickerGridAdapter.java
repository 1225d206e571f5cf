/*
 * Lists drawable resource ids, shows each in its cell's image and passes the id to
 * addStickerResource on a tap; setStickers switches to another set.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

/**
 * Sticker drawables, one cell each; a tap adds that sticker through the editor.
 */
public class StickerGridAdapter extends CellAdapter {
    private int[] resIds;

    public StickerGridAdapter(Context context, int layoutResId, int[] resIds, EditorCallbacks callbacks) {
        super(context, layoutResId, callbacks);
        this.resIds = resIds;
    }

    public void setStickers(int[] resIds) {
        this.resIds = resIds;
        // notifyDataSetChanged makes the grid ask for the count and the cells again, so the new
        // set shows without a new adapter.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return resIds.length;
    }

    @Override
    void bind(View cell, int position) {
        int resId = resIds[position];
        ((ImageView) cell.findViewById(R.id.cellimage)).setImageResource(resId);
        cell.setOnClickListener(view -> callbacks.addStickerResource(resId));
    }
}
