// Stand-in for GPUImage (an OpenGL renderer, which does not run here): a filter is a colour
// matrix that GPUImageView applies to the picture on the CPU. The base filter changes nothing.
package jp.co.cyberagent.android.gpuimage;

import android.graphics.ColorMatrix;

public class GPUImageFilter {
    ColorMatrix getColorMatrix() {
        return new ColorMatrix();
    }
}
