// Stand-in for GPUImage's view (an OpenGL renderer, which does not run here): shows the picture
// with the filter's colour matrix applied on the CPU.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.widget.ImageView;

public class GPUImageView extends ImageView {
    private Bitmap image;
    private Bitmap rendered;
    private GPUImageFilter filter = new GPUImageFilter();

    public GPUImageView(Context context) {
        super(context);
        setAdjustViewBounds(true);
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
        requestRender();
    }

    /** Width over height; the picture keeps its own proportions here. */
    public void setRatio(float ratio) {
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
        requestRender();
    }

    /** Applies the filter, in its current state, to the picture and shows the result. */
    public void requestRender() {
        if (image != null) {
            rendered = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(filter.getColorMatrix()));
            new Canvas(rendered).drawBitmap(image, 0, 0, paint);
            setImageBitmap(rendered);
        }
    }

    /**
     * Returns the last rendered bitmap at the picture's size, or null before setImage, whereas
     * GPUImage reads back the view's drawn pixels.
     */
    public Bitmap capture() throws InterruptedException {
        return rendered;
    }
}
