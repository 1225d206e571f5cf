/*
 * Displays a bitmap that is always rebuilt from the untouched original. refreshCut copies the
 * original's pixels and then zeroes the pixels recorded for history steps 0 through currentIndex,
 * so undo and redo only move the index and redraw. startCut must run first, after both listeners
 * are set, because it sizes the bitmap and calls both listeners. onDraw and onTouchEvent share one
 * fit-and-centre transform from scale(): onDraw draws with it and onTouchEvent inverts it for
 * taps.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutter;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Vector;

/**
 * Shows the picture being cut. A tap runs FloodFillTask from that point, which makes the touched
 * region transparent as one history step; currentIndex is the last step applied (-1: none).
 * maskBitmap and cutBitmap are one bitmap, so each fill starts from the current cut.
 */
@SuppressLint("ViewConstructor")
class CutView extends View {
    final ArrayList<Path> paths = new ArrayList<>();
    final ArrayList<Integer> modes = new ArrayList<>();
    final ArrayList<Integer> steps = new ArrayList<>();
    /**
     * pointHistory.get(i) holds the pixels that step i clears; refreshCut reads entries 0 to
     * currentIndex.
     */
    final ArrayList<Vector<Point>> pointHistory = new ArrayList<>();
    final ArrayList<Boolean> fillFlags = new ArrayList<>();
    int currentIndex = -1;
    int currentMode = 0;
    /** The step's own number, so that two taps never merge into one step. */
    int currentStep = 0;
    boolean currentFlag = true;
    UndoRedoListener undoRedoListener;
    ProgressListener progressListener;
    Bitmap maskBitmap;
    Bitmap cutBitmap;
    int cutWidth;
    int cutHeight;
    final Point startPoint = new Point();
    /** Largest difference per colour channel that still counts as the touched colour. */
    int tolerance = 30;
    ProgressDialog progressDialog;
    /**
     * Set when a fill starts; while it is true, onTouchEvent ignores touches and the screen's
     * undo, redo and done buttons do nothing.
     */
    boolean busy;
    /**
     * Only read here, so each refresh starts over from its pixels and undone steps come back.
     */
    private final Bitmap original;

    CutView(Context activity, Bitmap source) {
        super(activity);
        original = source;
    }

    /**
     * Row-major offset: at width 540, (3, 2) gives 2 * 540 + 3 = 1083.
     */
    int pixelIndex(int x, int y, int width) {
        return y * width + x;
    }

    /** Starts cutting on a fresh copy of the picture with an empty history. */
    void startCut() {
        cutWidth = original.getWidth();
        cutHeight = original.getHeight();
        cutBitmap = Bitmap.createBitmap(cutWidth, cutHeight, Bitmap.Config.ARGB_8888);
        maskBitmap = cutBitmap;
        paths.clear();
        modes.clear();
        steps.clear();
        pointHistory.clear();
        fillFlags.clear();
        currentIndex = -1;
        refreshCut();
        progressListener.onStageFinished(5);
    }

    /** Redraws the picture with the steps up to currentIndex cut away and reports both counts. */
    void refreshCut() {
        int[] pixels = new int[cutWidth * cutHeight];
        original.getPixels(pixels, 0, cutWidth, 0, 0, cutWidth, cutHeight);
        for (int step = 0; step <= currentIndex; step++) {
            for (Point point : pointHistory.get(step)) {
                int index = pixelIndex(point.x, point.y, cutWidth);
                // Offsets outside the pixel array are skipped rather than thrown on.
                if (index >= 0 && index < pixels.length) {
                    pixels[index] = 0;
                }
            }
        }
        cutBitmap.setPixels(pixels, 0, cutWidth, 0, 0, cutWidth, cutHeight);
        // Example: with currentIndex 1 and four steps, undo is enabled with 2 and redo with 2;
        // right after startCut both are disabled with counts 0 and 0.
        int undoCount = currentIndex + 1;
        undoRedoListener.onUndoStateChanged(undoCount > 0, undoCount);
        undoRedoListener.onRedoStateChanged(steps.size() > undoCount, steps.size() - undoCount);
        invalidate();
    }

    private float scale() {
        // Largest factor that fits the whole bitmap in the view: a 540x1000 picture in a 1080x1600
        // view gets min(2, 1.6) = 1.6.
        return Math.min((float) getWidth() / cutWidth, (float) getHeight() / cutHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cutBitmap != null) {
            float scale = scale();
            canvas.save();
            // Centres the scaled picture; in that example it draws 864 pixels wide, offset (1080 -
            // 864) / 2 = 108 from the left and 0 from the top.
            canvas.translate((getWidth() - cutWidth * scale) / 2, (getHeight() - cutHeight * scale) / 2);
            canvas.scale(scale, scale);
            canvas.drawBitmap(cutBitmap, 0, 0, null);
            canvas.restore();
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        if (busy || cutBitmap == null) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            progressListener.onStageChanged(0);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            progressListener.onStageChanged(1);
            float scale = scale();
            // Inverts onDraw's transform into bitmap pixels; the int cast truncates toward zero,
            // so a touch less than one pixel left of or above the picture still lands on column or
            // row 0.
            int x = (int) ((event.getX() - (getWidth() - cutWidth * scale) / 2) / scale);
            int y = (int) ((event.getY() - (getHeight() - cutHeight * scale) / 2) / scale);
            // A pixel whose value is already 0 starts no fill, so tapping a region that is already
            // cut does nothing.
            if (x >= 0 && x < cutWidth && y >= 0 && y < cutHeight && maskBitmap.getPixel(x, y) != 0) {
                startPoint.set(x, y);
                currentStep++;
                busy = true;
                new FloodFillTask(this, maskBitmap.getPixel(x, y)).execute(new Void[0]);
            }
        }
        return true;
    }
}
