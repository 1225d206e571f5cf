/*
 * The cell adapters each call one of these on a tap, passing the sticker's resource id, the font's
 * asset path or the parsed colour.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs;

/**
 * What an editor does when a cell of one of its grids is tapped.
 */
public interface EditorCallbacks {
    void addStickerResource(int resId);

    /** The argument's toString() is a font's asset path. */
    void applyTypeface(Object typeface);

    void setTextColorFromPicker(int color);

    void setBackgroundColorFromPicker(int color);

    void setShadowColorFromPicker(int color);
}
