/*
 * Builds a neutral brightness or contrast filter; FilterAdjuster later drives that same filter
 * from a seek bar position.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

class FilterTools {
    /** A filter that leaves the picture unchanged until it is adjusted. */
    static GPUImageFilter createFilter(Context context, FilterType type) {
        // Any type other than BRIGHTNESS gets contrast; the context is not read.
        return type == FilterType.BRIGHTNESS ? new GPUImageBrightnessFilter(0f) : new GPUImageContrastFilter(1f);
    }

    /**
     * Sets a filter from a seek bar position of 0 to 100, where 50 leaves the picture unchanged:
     * brightness from -1 to 1, contrast from 0 to 2.
     */
    static class FilterAdjuster {
        private final GPUImageFilter filter;

        FilterAdjuster(GPUImageFilter filter) {
            this.filter = filter;
        }

        /**
         * Example: position 25 gives brightness -0.5 or contrast 0.5; 100 gives 1 or 2. Positions
         * beyond 0 to 100 pass through unclamped.
         */
        void adjust(int percent) {
            // Any filter that is not a brightness filter is cast to contrast, so the adjuster
            // needs one of the two types createFilter returns.
            if (filter instanceof GPUImageBrightnessFilter) {
                ((GPUImageBrightnessFilter) filter).setBrightness(percent / 50f - 1f);
            } else {
                ((GPUImageContrastFilter) filter).setContrast(percent / 50f);
            }
        }
    }
}
