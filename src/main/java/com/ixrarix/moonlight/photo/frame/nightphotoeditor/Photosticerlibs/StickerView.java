/*
 * Draws the stickers in list order, so later ones sit on top; handling marks the one that gestures
 * and updateSticker act on. onTouchEvent runs one small state machine per gesture: ACTION_DOWN
 * picks the sticker, ACTION_POINTER_DOWN switches to zooming, ACTION_MOVE translates or scales its
 * matrix, and ACTION_UP reports the outcome to the listener.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Holds the stickers drawn over the picture. A touch picks the topmost sticker under the finger:
 * one finger drags it, two fingers zoom it, a tap clicks it. Touches that miss every sticker go to
 * the views below. Locked, it ignores touches; constrained, a sticker's centre stays inside.
 */
public class StickerView extends View {
    private final ArrayList<Sticker> stickers = new ArrayList<>();
    private final GestureDetector gestureDetector;
    private StickerOperationListener listener;
    private Sticker handling;
    private boolean locked;
    private boolean constrained;
    private boolean moved;
    /**
     * Once set for a gesture it stays set until the next ACTION_DOWN, so lifting one of two
     * fingers does not go back to dragging.
     */
    private boolean zooming;
    private float lastX;
    private float lastY;
    private float lastDistance;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent event) {
                if (handling != null && listener != null) {
                    listener.onDoubleTapped(handling);
                }
                return true;
            }
        });
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setOnStickerOperationListener(StickerOperationListener listener) {
        this.listener = listener;
    }

    /** Adds the sticker in the middle, shrunk to at most half the view, and selects it. */
    public void addSticker(Sticker sticker) {
        // Fits the sticker into half the view without enlarging it: a 600 x 200 sticker in a 1000
        // x 800 view gets min(1, 500/600, 400/200) = 0.83.
        float scale = Math.min(1f, Math.min(getWidth() / 2f / sticker.getWidth(), getHeight() / 2f / sticker.getHeight()));
        // Before layout the view measures 0, the factor comes out 0, and the sticker keeps its own
        // size.
        if (scale <= 0) {
            scale = 1f;
        }
        sticker.matrix.setScale(scale, scale);
        sticker.matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2, (getHeight() - sticker.getHeight() * scale) / 2);
        stickers.add(sticker);
        handling = sticker;
        invalidate();
    }

    /** Puts the sticker in the selected one's place; nothing happens when none is selected. */
    public void updateSticker(Sticker sticker) {
        if (handling != null) {
            // Copying the matrix keeps the new sticker at the old one's place and size, and set
            // keeps its place in the drawing order.
            sticker.matrix.set(handling.matrix);
            stickers.set(stickers.indexOf(handling), sticker);
            handling = sticker;
            invalidate();
        }
    }

    /** Removes every sticker. */
    public void clear() {
        stickers.clear();
        handling = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handling = null;
                // Searching from the end finds the topmost sticker first; the loop stops at the
                // first hit.
                for (int i = stickers.size() - 1; i >= 0 && handling == null; i--) {
                    if (stickers.get(i).contains(event.getX(), event.getY())) {
                        handling = stickers.get(i);
                    }
                }
                if (handling == null) {
                    // Declining ACTION_DOWN means the rest of this gesture is not delivered here,
                    // so the later cases only run after a sticker was hit.
                    return false;
                }
                lastX = event.getX();
                lastY = event.getY();
                moved = false;
                zooming = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                lastDistance = distance(event);
                zooming = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (zooming && event.getPointerCount() > 1) {
                    float distance = distance(event);
                    // Example: fingers moving from 200 to 250 pixels apart give 1.25, applied
                    // around their midpoint.
                    float factor = distance / lastDistance;
                    handling.matrix.postScale(factor, factor, (event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    lastDistance = distance;
                } else if (!zooming) {
                    handling.matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    // lastX and lastY change only here, so each move translates by the distance
                    // since the previous move.
                    lastX = event.getX();
                    lastY = event.getY();
                }
                moved = true;
                keepInside(handling);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                if (listener != null) {
                    // Zoom is reported before drag, and a gesture with no move counts as a click.
                    if (zooming) {
                        listener.onStickerZoomFinished(handling);
                    } else if (moved) {
                        listener.onStickerDragFinished(handling);
                    } else {
                        listener.onStickerClicked(handling);
                    }
                }
                break;
            default:
                break;
        }
        // Only events of consumed gestures reach the detector, so a double tap fires only on a
        // sticker.
        gestureDetector.onTouchEvent(event);
        return true;
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    private void keepInside(Sticker sticker) {
        if (constrained) {
            float[] center = sticker.center();
            // Moves the sticker just enough to clamp its centre into the view: a centre at x 1100
            // in a 1000-wide view moves left by 100.
            sticker.matrix.postTranslate(Math.max(0, Math.min(getWidth(), center[0])) - center[0],
                    Math.max(0, Math.min(getHeight(), center[1])) - center[1]);
        }
    }
}
