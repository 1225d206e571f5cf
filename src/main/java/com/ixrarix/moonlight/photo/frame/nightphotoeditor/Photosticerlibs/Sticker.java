/*
 * Keeps one matrix that maps the sticker's own box, from (0, 0) to its width and height, onto the
 * view; hit testing and the centre both go through it.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs;

import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * Something drawn over the picture by a StickerView; its matrix places, scales and moves it.
 */
public abstract class Sticker {
    final Matrix matrix = new Matrix();

    abstract int getWidth();

    abstract int getHeight();

    abstract void draw(Canvas canvas);

    boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        // If the matrix cannot be inverted, inverse stays the identity and the touch is tested
        // unmapped.
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= getWidth() && point[1] <= getHeight();
    }

    float[] center() {
        float[] point = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(point);
        return point;
    }
}
