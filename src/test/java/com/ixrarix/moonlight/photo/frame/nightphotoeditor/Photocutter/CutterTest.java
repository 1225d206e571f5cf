/*
 * Drives the photo cutter from the home screen under Robolectric, with a generated 60x40 picture
 * that has known colour regions. pickFromHome hands each started-for-result intent on by hand,
 * because Robolectric records such starts but never performs them: home, then the entry activity,
 * then the Moonlight_libs7 picker, then a faked system picker answer. ready then polls, through
 * settle, until the cutter has its bitmap and has been laid out. inCut, pixel and tap turn picture
 * pixels into cut-bitmap and screen positions, so each test can tap a colour region and check the
 * pixels, undo and redo counters, saving, error toasts and dialogs.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Launcher;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Myslash;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender.Moonlight_beln_port8;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutterlib.Moonlight_libs7;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * NATIVE graphics gives Bitmap real pixel storage, drawing and PNG encoding and decoding, which
 * every getPixel assertion and the saved file depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CutterTest {
    static final int BLUE = 0xFF3060C0;
    static final int NEAR_BLUE = 0xFF4474D4; // 20 from BLUE in each channel: within the tolerance
    /**
     * ORANGE differs from BLUE by 176, 64 and 160 in red, green and blue, so the tests expect a
     * cut started on blue to stop at x 30.
     */
    static final int ORANGE = 0xFFE0A020;

    /** 60x40: blue on the left with a near-blue stripe at x 10-19, orange from x 30. */
    static File writePicture() throws Exception {
        // Every pixel is opaque, so the only transparent pixels a tap can hit in the cut bitmap
        // lie in its border.
        Bitmap picture = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 40; y++) {
            for (int x = 0; x < 60; x++) {
                // For example, x 15 gives NEAR_BLUE, x 25 gives BLUE and x 45 gives ORANGE, so
                // blue and near blue form one unbroken area over x 0-29.
                picture.setPixel(x, y, x >= 30 ? ORANGE : x >= 10 && x < 20 ? NEAR_BLUE : BLUE);
            }
        }
        // The fixed name means each call overwrites the previous picture in the cache folder.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality argument, so the exact colour values survive
            // the round trip the cutter's decoding makes.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** A file named like a PNG that holds text. */
    public static File writeNotAPicture() throws Exception {
        // The .png name is paired with text bytes, so the picture cannot be decoded and the cutter
        // takes its error path.
        File notAPicture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.png");
        try (FileOutputStream out = new FileOutputStream(notAPicture)) {
            out.write("not a picture".getBytes());
        }
        return notAPicture;
    }

    /**
     * Checks the condition first and returns at once if it already holds; otherwise it sleeps 20
     * ms so background work can run, then idles the main looper to run what was posted, for at
     * most 500 rounds (about 10 s) before failing with "timed out".
     */
    public static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Waits until the cutter has loaded its picture and the cut has started. */
    public static Moonlight_acnew3 ready(Activity activity) throws InterruptedException {
        // Throws ClassCastException if the pick ended on any activity other than the cutter.
        Moonlight_acnew3 cutter = (Moonlight_acnew3) activity;
        // getWidth() > 0 waits for layout, because tap divides by the view's size and inCut reads
        // viewWidth and contentHeight, which the later steps need.
        settle(() -> cutter.cutView != null && cutter.cutView.cutBitmap != null
                && cutter.innerLayout.getVisibility() == View.GONE && cutter.cutView.getWidth() > 0);
        return cutter;
    }

    /** Home, "Photo cutter", the picker answered as the system picker would with the file's Uri. */
    static Activity pickFromHome(Uri picked) throws Exception {
        Activity home = Launcher.start();
        // The click only records the start; Launcher.follow is handed home to get the activity it
        // moved on to.
        home.findViewById(R.id.btncutter).performClick();
        Activity entry = Launcher.follow(home);
        ShadowActivity.IntentForResult toPicker = shadowOf(entry).getNextStartedActivityForResult();
        // The picker is built from the exact intent the entry activity asked for a result with, so
        // its extras reach it unchanged.
        Activity picker = Robolectric.buildActivity(Moonlight_libs7.class, toPicker.intent).setup().get();
        ShadowActivity.IntentForResult toSystem = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, toSystem.intent.getAction());
        // Answers as the system picker would: RESULT_OK with the picked Uri as data.
        shadowOf(picker).receiveResult(toSystem.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertTrue(picker.isFinishing());
        // The picker's own result code and intent are handed back, so the entry activity sees
        // exactly what the picker set before finishing.
        shadowOf(entry).receiveResult(toPicker.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertTrue(entry.isFinishing());
        return Launcher.follow(entry);
    }

    /** Where the picture's pixel (x, y) lies in the cut bitmap: fitted, given a 42 dp border, fitted again. */
    static int[] inCut(CutView view, int x, int y) {
        // The fit uses 60 and 40, the size writePicture makes, so this mapping only holds for that
        // picture.
        Moonlight_acnew3 cutter = (Moonlight_acnew3) view.getContext();
        float fit = Math.min(cutter.viewWidth / 60f, cutter.contentHeight / 40f);
        int border = Math.round(42 * view.getResources().getDisplayMetrics().density);
        // Example: viewWidth 480 and contentHeight 600 give fit = min(8, 15) = 8; at density 1 the
        // border is 42, so the fitted width plus borders is 564; if cutWidth is 564, scale is 1
        // and pixel (5, 20) maps to (42 + 5.5*8, 42 + 20.5*8) = (86, 206).
        float scale = view.cutWidth / (Math.round(60 * fit) + 2f * border);
        // The +0.5 aims at the pixel's centre, so truncating to int stays inside it; the vertical
        // axis reuses the width-based scale, which assumes the cut bitmap was scaled evenly.
        return new int[] {(int) ((border + (x + 0.5f) * fit) * scale), (int) ((border + (y + 0.5f) * fit) * scale)};
    }

    static int pixel(CutView view, int x, int y) {
        int[] at = inCut(view, x, y);
        return view.cutBitmap.getPixel(at[0], at[1]);
    }

    /** Touches the screen over the cut bitmap's pixel (x, y). */
    static void tap(Moonlight_acnew3 cutter, int[] at) throws InterruptedException {
        CutView view = cutter.cutView;
        // The view shows the cut bitmap at the smaller of the two ratios, centred, so a margin is
        // added on the other axis; for example a 600x800 view and a 300x200 bitmap give scale 2, a
        // vertical margin of 200, and bitmap pixel (10, 10) lands at (21, 221).
        float scale = Math.min((float) view.getWidth() / view.cutWidth, (float) view.getHeight() / view.cutHeight);
        float sx = (view.getWidth() - view.cutWidth * scale) / 2 + (at[0] + 0.5f) * scale;
        float sy = (view.getHeight() - view.cutHeight * scale) / 2 + (at[1] + 0.5f) * scale;
        long now = SystemClock.uptimeMillis();
        // Metastate 0 and identical down and up coordinates make this a plain tap rather than a
        // drag.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, sx, sy, 0));
        // The test requires setLayout to be hidden while the finger is down and shown again after
        // it lifts.
        assertEquals(View.GONE, cutter.setLayout.getVisibility());
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, sx, sy, 0));
        assertEquals(View.VISIBLE, cutter.setLayout.getVisibility());
        // The cut may finish after the touch returns, so the pixels are only read once busy has
        // cleared.
        settle(() -> !view.busy);
    }

    static String text(Activity activity, int id) {
        // Throws ClassCastException if the id is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void tapCutsTheTouchedRegionWithinToleranceThenUndoAndRedo() throws Exception {
        Moonlight_acnew3 cutter = ready(pickFromHome(Uri.fromFile(writePicture())));
        CutView view = cutter.cutView;
        assertEquals(BLUE, pixel(view, 5, 20));
        assertFalse(cutter.undoButton.isEnabled());

        // One tap on blue at (5, 20) is expected to clear blue and the near-blue stripe as well,
        // but leave every orange pixel.
        tap(cutter, inCut(view, 5, 20));
        assertEquals(0, pixel(view, 5, 20));
        assertEquals(0, pixel(view, 15, 5));   // near blue, within the tolerance
        assertEquals(0, pixel(view, 25, 35));
        assertEquals(ORANGE, pixel(view, 45, 20));
        assertEquals(ORANGE, pixel(view, 35, 2));
        // The undo and redo counts are read as text from txtundo and txtredo, alongside the
        // buttons' enabled state.
        assertEquals("1", text(cutter, R.id.txtundo));
        assertEquals("0", text(cutter, R.id.txtredo));
        assertTrue(cutter.undoButton.isEnabled());
        assertFalse(cutter.redoButton.isEnabled());

        cutter.undoButton.performClick();
        // Undo may complete later, so the test waits until the pixel is opaque again before
        // checking the colours exactly.
        settle(() -> pixel(view, 5, 20) != 0);
        assertEquals(BLUE, pixel(view, 5, 20));
        assertEquals(NEAR_BLUE, pixel(view, 15, 5));
        assertEquals("0", text(cutter, R.id.txtundo));
        assertEquals("1", text(cutter, R.id.txtredo));
        assertFalse(cutter.undoButton.isEnabled());
        assertTrue(cutter.redoButton.isEnabled());

        cutter.redoButton.performClick();
        settle(() -> pixel(view, 5, 20) == 0);
        assertEquals(0, pixel(view, 15, 5));
        assertEquals(ORANGE, pixel(view, 45, 20));
        assertEquals("1", text(cutter, R.id.txtundo));
        assertEquals("0", text(cutter, R.id.txtredo));
    }

    @Test
    public void secondTapIsItsOwnStepAndANewTapDropsTheRedoBranch() throws Exception {
        Moonlight_acnew3 cutter = ready(pickFromHome(Uri.fromFile(writePicture())));
        CutView view = cutter.cutView;
        tap(cutter, inCut(view, 5, 20));
        // The second tap, on orange, must make its own step: the undo count rises to 2 rather than
        // merging with the first cut.
        tap(cutter, inCut(view, 45, 20));
        assertEquals(0, pixel(view, 45, 20));
        assertEquals("2", text(cutter, R.id.txtundo));

        cutter.undoButton.performClick();
        settle(() -> pixel(view, 45, 20) != 0);
        assertEquals(0, pixel(view, 5, 20));   // the first step stays cut
        assertEquals("1", text(cutter, R.id.txtredo));

        // Tapping after an undo must replace the undone step rather than add to it: counts 2 and
        // 0, and both steps and pointHistory hold exactly 2 entries.
        tap(cutter, inCut(view, 45, 20));
        assertEquals("2", text(cutter, R.id.txtundo));
        assertEquals("0", text(cutter, R.id.txtredo));
        assertEquals(2, view.steps.size());
        assertEquals(2, view.pointHistory.size());
    }

    @Test
    public void tapOnATransparentPixelChangesNothing() throws Exception {
        Moonlight_acnew3 cutter = ready(pickFromHome(Uri.fromFile(writePicture())));
        // Cut position (2, 2) lies inside the transparent border, so the tap hits nothing opaque
        // and must record no step.
        tap(cutter, new int[] {2, 2});
        assertEquals(0, cutter.cutView.steps.size());
        assertEquals(BLUE, pixel(cutter.cutView, 5, 20));
        assertEquals("0", text(cutter, R.id.txtundo));
    }

    @Test
    public void doneSavesTheVisibleCutIntoTheCutsFolder() throws Exception {
        Moonlight_acnew3 cutter = ready(pickFromHome(Uri.fromFile(writePicture())));
        tap(cutter, inCut(cutter.cutView, 5, 20));
        cutter.findViewById(R.id.btndone).performClick();

        Bitmap result = Moonlight_acnew3.resultBitmap;
        // The saved result must be cropped to what is still opaque: with blue cut away, only the
        // span from picture x 30 to 60 is left, within 3 px for rounding.
        int orangeWidth = inCut(cutter.cutView, 60, 0)[0] - inCut(cutter.cutView, 30, 0)[0];
        assertTrue(Math.abs(result.getWidth() - orangeWidth) <= 3);
        assertEquals(ORANGE, result.getPixel(result.getWidth() / 2, result.getHeight() / 2));
        // The cut must be written as a single .png under dcim/ in external storage, in a folder
        // named by app_name1.
        File[] saved = new File(Environment.getExternalStorageDirectory(),
                "dcim/" + cutter.getString(R.string.app_name1)).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        assertTrue(cutter.isFinishing());
        // The blender opens with the cut as its first layer.
        Activity blender = Launcher.follow(cutter);
        assertTrue(blender instanceof Moonlight_beln_port8);
        // The blender must open with exactly one view in relastickerviews, the cut layer.
        assertEquals(1, ((ViewGroup) blender.findViewById(R.id.relastickerviews)).getChildCount());
    }

    @Test
    public void unreadablePictureEndsInTheErrorToast() throws Exception {
        Activity cutter = pickFromHome(Uri.fromFile(writeNotAPicture()));
        // Decoding fails in the background, so the test waits for the cutter to finish before
        // reading the latest toast.
        settle(cutter::isFinishing);
        assertEquals("Error while getting image.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickWithNoFilePathEndsInTheErrorToast() throws Exception {
        Uri picked = Uri.parse("content://photos/images/7");
        // moveToFirst returns true so the cursor seems to hold a row, but every column reads null,
        // so the picked content Uri yields no file path.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(picked, new BaseCursor() {
            @Override public boolean moveToFirst() { return true; }
            @Override public String getString(int column) { return null; }
            @Override public void close() {}
        });
        Activity cutter = pickFromHome(picked);
        settle(cutter::isFinishing);
        assertEquals("Error while getting image.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelledPickOpensNoCutter() throws Exception {
        Activity home = Launcher.start();
        home.findViewById(R.id.btncutter).performClick();
        Activity entry = Launcher.follow(home);
        ShadowActivity.IntentForResult toPicker = shadowOf(entry).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(Moonlight_libs7.class, toPicker.intent).setup().get();
        // A cancelled system pick returns null data; the picker must answer RESULT_CANCELED in
        // turn.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
        shadowOf(entry).receiveResult(toPicker.intent, Activity.RESULT_CANCELED, null);
        assertTrue(entry.isFinishing());
        // Drains every recorded start; implicit intents have no component and pass, but none may
        // name the cutter.
        for (Intent next; (next = shadowOf(entry).getNextStartedActivity()) != null; ) {
            assertTrue(next.getComponent() == null || !next.getComponent().getClassName().equals(Moonlight_acnew3.class.getName()));
        }
    }

    @Test
    public void toolsPanelSlidesInAndOut() throws Exception {
        Moonlight_acnew3 cutter = ready(pickFromHome(Uri.fromFile(writePicture())));
        cutter.findViewById(R.id.btntools).performClick();
        // Advancing the clock a full second lets the slide animation finish before visibility is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, cutter.bottomLayout.getVisibility());
        assertEquals(View.GONE, cutter.upPanel.getVisibility());
        cutter.findViewById(R.id.btnhidetools).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After hiding, the tools panel ends INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, cutter.bottomLayout.getVisibility());
        assertEquals(View.VISIBLE, cutter.upPanel.getVisibility());
    }

    @Test
    public void backAsksThenGoesHome() throws Exception {
        Moonlight_acnew3 cutter = ready(pickFromHome(Uri.fromFile(writePicture())));
        cutter.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(cutter.isFinishing());
        cutter.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cutter.isFinishing());
        Intent home = shadowOf(cutter).getNextStartedActivity();
        assertEquals(Myslash.class.getName(), home.getComponent().getClassName());
        // The home intent must target Myslash with CLEAR_TOP set, so the activities above it are
        // cleared.
        assertNotEquals(0, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
