/*
 * Two small bitmap and display helpers with no shared state.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutterlib;

import android.content.Context;
import android.graphics.Bitmap;

public class BitmapUtils {

    /** Scales the bitmap to fit inside maxWidth x maxHeight, keeping its aspect ratio; null on failure. */
    public static Bitmap resizeToFit(Bitmap bitmap, int maxWidth, int maxHeight) {
        try {
            // Example: 2000 x 1000 into 1080 x 1600 gives min(0.54, 1.6) = 0.54, so 1080 x 540;
            // Math.max keeps each side at least 1 pixel.
            float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
            return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        } catch (Throwable e) {
            return null;
        }
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
