/*
 * Static data only: sticker sets as drawable resource ids, the form StickerGridAdapter takes, and
 * colours as "#rrggbb" strings that ColorSwatchAdapter parses.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

/**
 * The sticker sets of the sticker dialog's tabs and the colours of the text dialog's swatches.
 */
public class ResourceLists {
    /**
     * The arrays are public and not final, so any code can replace or edit them.
     */
    public static int[] firstStickers = {R.drawable.sticker_a1, R.drawable.sticker_a2, R.drawable.sticker_a3};
    public static int[] secondStickers = {R.drawable.sticker_b1, R.drawable.sticker_b2, R.drawable.sticker_b3};
    public static int[] fourthStickers = {R.drawable.sticker_d1, R.drawable.sticker_d2, R.drawable.sticker_d3};
    /**
     * The first two are markers: "#f2f1f0" opens the colour picker for a background or shadow,
     * "#123123" clears them and opens the picker for the text colour.
     */
    public static String[] colorCodes = {"#f2f1f0", "#123123", "#ffffff", "#000000", "#e53935", "#fb8c00",
            "#fdd835", "#43a047", "#1e88e5", "#8e24aa"};
}
