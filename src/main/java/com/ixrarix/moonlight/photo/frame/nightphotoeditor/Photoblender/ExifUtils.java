/*
 * Turns a photo's EXIF orientation tag into the clockwise rotation, in degrees, needed to show it
 * upright.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.media.ExifInterface;

class ExifUtils {
    /**
     * Maps EXIF orientation 6 to 90 degrees, 3 to 180 and 8 to 270; anything else, or a file
     * whose EXIF cannot be read, gives 0.
     */
    static int getRotationDegrees(String path) {
        try {
            // A missing tag reads as ORIENTATION_NORMAL and yields 0; mirrored values such as 2 or
            // 5 also yield 0.
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                return 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                return 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                return 270;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
}
