/*
 * Checks that the application sets up the image loader at start and that an ImageListAdapter row
 * shows the item's name. The row must also size its thumbnail from AppConfig.thumbWidth and load
 * the file into it through the loader. The test writes a small red PNG, builds one row and waits
 * for the loaded picture.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.AppConfig;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Universlloders;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageListAdapterTest {

    /** Waits for the loader's worker to hand the picture to the main thread. */
    static Drawable awaitLoaded(ImageView view, Drawable placeholder) throws InterruptedException {
        // Polls up to 200 times, 25 ms apart (about 5 seconds), running main-looper tasks until
        // the drawable is no longer the placeholder. On timeout it returns whatever is shown, so
        // the caller's assertion fails rather than this helper.
        for (int i = 0; i < 200 && view.getDrawable() == placeholder; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return view.getDrawable();
    }

    @Test
    public void applicationInitialisesLoaderAndRowShowsNameAndLoadsFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The manifest's application class must be Universlloders, and the loader must already be
        // initialised before any row asks it for a picture.
        assertTrue(app instanceof Universlloders);
        assertTrue(ImageLoader.getInstance().isInited());

        File png = new File(app.getCacheDir(), "red.png");
        Bitmap red = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(png)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AppConfig.thumbWidth = 400;
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(new ImageItem("Red picture", png.getPath()));
        ImageListAdapter adapter = new ImageListAdapter(app, R.layout.moon_pics29, items);

        View row = adapter.getView(0, null, new FrameLayout(app));
        assertEquals("Red picture", ((TextView) row.findViewById(R.id.textimgviews)).getText().toString());
        ImageView thumb = row.findViewById(R.id.imgvieons);
        // The expected 100 is a quarter of the thumbWidth of 400 set above, so the two numbers
        // must change together.
        assertEquals(100, thumb.getLayoutParams().width);
        Drawable loaded = awaitLoaded(thumb, thumb.getDrawable());
        assertTrue(loaded instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) loaded).getBitmap();
        // 40 is the width of the written file, so the loaded bitmap is checked at the file's size,
        // not at the thumbnail's width.
        assertEquals(40, shown.getWidth());
        assertEquals(Color.RED, shown.getPixel(5, 5));
    }
}
