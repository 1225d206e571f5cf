/*
 * Adds nothing to EditText; its one constructor is the two-argument form that inflation from a
 * layout file uses.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The text dialog's text field.
 */
public class Moonlight_stickerlibs14 extends EditText {
    public Moonlight_stickerlibs14(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
