/*
 * Builds the activity's sourceBitmap from Moonlight_acnew1.selectedBitmap. It also fills the
 * statics overlayBitmap, bitmapWidth and bitmapHeight from the fitted image before padding is
 * added. Each path ends with dialog.dismiss(), which comes after loadFailed and sourceBitmap have
 * been written. A dismiss listener therefore sees their final values.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutter;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.Log;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutterlib.BitmapUtils;

/**
 * Background loader. It copies the selected bitmap, fits it to the view, adds a transparent 42 dp
 * border on every side, fits it again, then dismisses the dialog. Any failure sets loadFailed,
 * which ResultDismissListener treats as an error.
 */
class ImageResizeTask implements Runnable {
    final Moonlight_acnew3 activity;
    private final ProgressDialog dialog;

    ImageResizeTask(Moonlight_acnew3 activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.dialog = progressDialog;
    }

    @Override
    public void run() {
        boolean  needToResize ;
        try {
            // copy(config, true) returns a mutable copy, so later edits leave selectedBitmap
            // untouched.
            this.activity.sourceBitmap = Moonlight_acnew1.selectedBitmap.copy(Moonlight_acnew1.selectedBitmap.getConfig(), true);
            Log.i("texting", this.activity.sourceBitmap.getWidth() + " " + this.activity.viewWidth + " Resizing Image " + (this.activity.sourceBitmap.getWidth() > this.activity.viewWidth || this.activity.sourceBitmap.getHeight() > this.activity.contentHeight) + " " + this.activity.sourceBitmap.getHeight() + " " + this.activity.contentHeight);
            // The image is fitted if it is larger than the view in either dimension, or smaller in
            // both. && binds tighter than ||. Example: with a 1080x1600 area, a 1080x1200 image is
            // neither larger nor smaller in both dimensions, so it is kept as is.
            needToResize = this.activity.sourceBitmap.getWidth() > this.activity.viewWidth || this.activity.sourceBitmap.getHeight() > this.activity.contentHeight || this.activity.sourceBitmap.getWidth() < this.activity.viewWidth && this.activity.sourceBitmap.getHeight() < this.activity.contentHeight;
            if (needToResize) {
                this.activity.sourceBitmap = BitmapUtils.resizeToFit(this.activity.sourceBitmap, this.activity.viewWidth, this.activity.contentHeight);
            }

            // A null from resizeToFit is reported through loadFailed.
            if (this.activity.sourceBitmap == null) {
                this.activity.loadFailed = true;
            } else {
                // Taken before padding, so overlayBitmap and the recorded width and height
                // describe the unpadded image.
                Moonlight_acnew3.overlayBitmap = this.activity.sourceBitmap.copy(this.activity.sourceBitmap.getConfig(), true);
                int paddingPx = BitmapUtils.dpToPx(this.activity, 42);
                Moonlight_acnew3.bitmapWidth = this.activity.sourceBitmap.getWidth();
                Moonlight_acnew3.bitmapHeight = this.activity.sourceBitmap.getHeight();
                // Each dimension grows by twice the padding. Example: if dpToPx returns 126, a
                // 1000x1400 image becomes 1252x1652.
                Bitmap paddedBitmap = Bitmap.createBitmap(this.activity.sourceBitmap.getWidth() + paddingPx + paddingPx, this.activity.sourceBitmap.getHeight() + paddingPx + paddingPx, this.activity.sourceBitmap.getConfig());
                Canvas canvas = new Canvas(paddedBitmap);
                canvas.drawColor(Color.TRANSPARENT);
                canvas.drawBitmap(this.activity.sourceBitmap, paddingPx, paddingPx, null);
                this.activity.sourceBitmap = paddedBitmap;
                // Padding can push the image past the view size, so the same fit test is applied
                // again.
                boolean needsResize = this.activity.sourceBitmap.getWidth() > this.activity.viewWidth || this.activity.sourceBitmap.getHeight() > this.activity.contentHeight || this.activity.sourceBitmap.getWidth() < this.activity.viewWidth && this.activity.sourceBitmap.getHeight() < this.activity.contentHeight;
                if (needsResize) {
                    this.activity.sourceBitmap = BitmapUtils.resizeToFit(this.activity.sourceBitmap, this.activity.viewWidth, this.activity.contentHeight);
                }
            }

            // Holds the dialog open for a further second before it is dismissed.
            Thread.sleep(1000L);
        } catch (OutOfMemoryError oom) {
            oom.printStackTrace();
            this.activity.loadFailed = true;
            this.dialog.dismiss();
        } catch (Exception ex) {
            ex.printStackTrace();
            this.activity.loadFailed = true;
            this.dialog.dismiss();
        }

        // Reached on every path, including after either catch block.
        this.dialog.dismiss();
    }
}
