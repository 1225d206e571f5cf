/*
 * Robolectric tests, run with native graphics so bitmaps hold real pixels, drive Moonlight_beln9
 * from the home screen through the photo picker, then through its text dialog, sticker dialog,
 * merge, tool screens and export, checking pixel colours at known places. Every test starts with
 * openEditor on the 40x40 PNG from quadrants(), so each corner has a fixed, known colour. Tool
 * tests pair openTool with backToEditor: the tool must already be finishing before the editor is
 * paused and resumed to show its new preview. Moonlight_beln9.resultBitmap and editedBitmap are
 * static, so assertions read them directly across screens.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import static com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender.BlenderTest.centre;
import static com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender.BlenderTest.idle;
import static com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender.BlenderTest.pickColour;
import static com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender.BlenderTest.tapCell;
import static com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender.BlenderTest.touch;
import static com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender.BlenderTest.writePng;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Launcher;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork.Moonlight_acti1;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutter.CutterTest;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutterlib.Moonlight_libs7;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {
    /**
     * Fully opaque ARGB value for the bottom-right quadrant, reused as an expected pixel after
     * rotations and flips.
     */
    static final int YELLOW = 0xFFFFFF00;

    /** 40x40 in quadrants: red, blue above green, yellow. */
    static File quadrants() throws Exception {
        // ARGB_8888 keeps each channel exact, so the decoded PNG gives back the same colours that
        // are set here.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 40; y++) {
            for (int x = 0; x < 40; x++) {
                // Worked example: (5,5) is top-left and red, (35,5) is blue, (5,35) is green and
                // (35,35) is yellow, the points the tests sample.
                bitmap.setPixel(x, y, y < 20 ? (x < 20 ? Color.RED : Color.BLUE) : (x < 20 ? Color.GREEN : YELLOW));
            }
        }
        // The name is fixed, so each call overwrites the same file in the app cache.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "quadrants.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            // PNG is lossless, so quality 100 has no effect and no colour is changed by
            // compression.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Home, "Editor", and the picker answered with the photo. */
    static ActivityController<Moonlight_beln9> openEditor(File photo) throws Exception {
        Activity home = Launcher.start();
        home.findViewById(R.id.btneditor).performClick();
        // The editor is built from the intent the home click started, so it gets the same extras a
        // real launch would.
        Intent intent = shadowOf(home).getNextStartedActivity();
        ActivityController<Moonlight_beln9> editor = Robolectric.buildActivity(Moonlight_beln9.class, intent).setup();
        // Once set up, the editor must already have asked Moonlight_libs7 for a result; the next
        // line fails otherwise.
        ShadowActivity.IntentForResult toPicker = shadowOf(editor.get()).getNextStartedActivityForResult();
        assertEquals(Moonlight_libs7.class.getName(), toPicker.intent.getComponent().getClassName());
        // The picker's answer is RESULT_OK with the photo path under "path"; the first test shows
        // that this picture then appears in the preview.
        shadowOf(editor.get()).receiveResult(toPicker.intent, Activity.RESULT_OK, new Intent().putExtra("path", photo.getPath()));
        // Drains whatever the editor starts in reply, so later getNextStartedActivity calls in a
        // test see only their own launches.
        shadowOf(editor.get()).getNextStartedActivity();
        idle();
        return editor;
    }

    /** Opens the tool screen a button of the editor starts. */
    static Activity openTool(Moonlight_beln9 editor, int button) throws Exception {
        editor.findViewById(button).performClick();
        // Returns a plain Activity; callers cast it when they need fields of a particular tool, as
        // the brightness test does with Moonlight_beln12.
        return Launcher.follow(editor);
    }

    /** The tool is done: the editor shows again. */
    static Bitmap backToEditor(ActivityController<Moonlight_beln9> editor, Activity tool) {
        // Precondition: the tool has finished itself; a tool that stays open fails here, before
        // any pixels are compared.
        assertTrue(tool.isFinishing());
        // Pausing and resuming stands in for the return from the tool, and the pixel checks that
        // follow expect the preview to show the tool's result after that.
        editor.pause().resume();
        return ((BitmapDrawable) editor.get().previewImage.getDrawable()).getBitmap();
    }

    @Test
    public void editorOpensOnThePickedPhotoAndClosesWithoutOne() throws Exception {
        Moonlight_beln9 editor = openEditor(quadrants()).get();
        Bitmap shown = ((BitmapDrawable) editor.previewImage.getDrawable()).getBitmap();
        assertEquals(Color.RED, shown.getPixel(5, 5));
        assertEquals(YELLOW, shown.getPixel(35, 35));
        // The preview holds the very object stored in the static resultBitmap, not a copy.
        assertSame(shown, Moonlight_beln9.resultBitmap);
        // Pressing the preview swaps in originalBitmap, so a held touch shows the unedited
        // picture.
        touch(editor.previewImage, MotionEvent.ACTION_DOWN, 5, 5);
        assertSame(editor.originalBitmap, ((BitmapDrawable) editor.previewImage.getDrawable()).getBitmap());

        Activity home = Launcher.start();
        home.findViewById(R.id.btneditor).performClick();
        Moonlight_beln9 unpicked = (Moonlight_beln9) Launcher.follow(home);
        // Cancelling the picker with no data must close the editor, because it has no picture to
        // work on.
        shadowOf(unpicked).receiveResult(shadowOf(unpicked).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertTrue(unpicked.isFinishing());
    }

    @Test
    public void textDialogTabsApplyFontColoursShadowAlignmentAndDoneAddsTheText() throws Exception {
        Moonlight_beln9 editor = openEditor(quadrants()).get();
        editor.findViewById(R.id.btntext).performClick();
        Dialog dialog = editor.textDialog;
        // Done with an empty text field only shows a toast and leaves the dialog open, so the
        // later steps can still use it.
        dialog.findViewById(R.id.savetxtimgview).performClick();
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        editor.textInput.setText("Moon");

        dialog.findViewById(R.id.styletextimgview).performClick();
        assertEquals(View.VISIBLE, editor.fontGrid.getVisibility());
        tapCell(editor.fontGrid, 0);
        assertNotEquals(android.graphics.Typeface.DEFAULT, editor.textInput.getTypeface());

        dialog.findViewById(R.id.textcolroimgview).performClick();
        assertEquals(View.VISIBLE, editor.textColorGrid.getVisibility());
        assertEquals(View.GONE, editor.fontGrid.getVisibility());
        // In the text colour grid, cell 4 applies a fixed colour straight away, while cell 1 opens
        // the colour picker and the picked value becomes the text colour.
        tapCell(editor.textColorGrid, 4);
        assertEquals(0xFFE53935, editor.textInput.getCurrentTextColor());
        tapCell(editor.textColorGrid, 1);
        pickColour(0xFF708090);
        assertEquals(0xFF708090, editor.textInput.getCurrentTextColor());

        dialog.findViewById(R.id.bacgrounimgview).performClick();
        assertEquals(View.VISIBLE, editor.backgroundAlphaLayout.getVisibility());
        assertEquals(View.GONE, editor.shadowAlphaLayout.getVisibility());
        tapCell(editor.colorGrid, 8);
        ((SeekBar) dialog.findViewById(R.id.skabropocitys)).setProgress(100);
        assertEquals(Color.argb(100, 0x1E, 0x88, 0xE5), ((ColorDrawable) editor.textInput.getBackground()).getColor());
        // In this grid cell 0, not cell 1, opens the picker; the picked 0xFF102030 at progress 50
        // gives argb(50, 0x10, 0x20, 0x30).
        tapCell(editor.colorGrid, 0);
        pickColour(0xFF102030);
        ((SeekBar) dialog.findViewById(R.id.skabropocitys)).setProgress(50);
        assertEquals(Color.argb(50, 0x10, 0x20, 0x30), ((ColorDrawable) editor.textInput.getBackground()).getColor());

        dialog.findViewById(R.id.shadoimgview).performClick();
        assertEquals(View.VISIBLE, editor.shadowAlphaLayout.getVisibility());
        assertEquals(View.GONE, editor.backgroundAlphaLayout.getVisibility());
        tapCell(editor.colorGrid, 3);
        ((SeekBar) dialog.findViewById(R.id.sharolsdd)).setProgress(200);
        assertEquals(Color.argb(200, 0, 0, 0), editor.textInput.getShadowColor());
        // Cell 1 of the shadow grid leaves shadowColor at 0.
        tapCell(editor.colorGrid, 1);
        assertEquals(0, editor.shadowColor);

        dialog.findViewById(R.id.middelimgview).performClick();
        // The mask drops the vertical bits, so only the horizontal alignment is compared.
        assertEquals(Gravity.LEFT, editor.textInput.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        // The sticker view's centre pixel is sampled before Done, so a change shows that the text
        // was added to it.
        int before = centre(editor.stickerView);
        dialog.findViewById(R.id.savetxtimgview).performClick();
        assertFalse(dialog.isShowing());
        assertNotEquals(before, centre(editor.stickerView));
    }

    @Test
    public void stickerSetAddsAStickerThatBlendMergesIntoThePicture() throws Exception {
        Moonlight_beln9 editor = openEditor(quadrants()).get();
        editor.findViewById(R.id.btnsticker).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The second style tab, first cell: the dialog closes and the sticker view's centre
        // becomes 0xFF1E88E5.
        dialog.findViewById(R.id.sticekrimgview2).performClick();
        tapCell((GridView) dialog.findViewById(R.id.stickergriview), 0);
        assertFalse(dialog.isShowing());
        assertEquals(0xFF1E88E5, centre(editor.stickerView));

        editor.findViewById(R.id.btnmerge).performClick();
        // After merge the sticker view is clear at its centre, while resultBitmap carries the
        // sticker colour there and keeps the red quadrant at (1,1).
        assertEquals(0, Color.alpha(centre(editor.stickerView)));
        Bitmap merged = Moonlight_beln9.resultBitmap;
        assertEquals(0xFF1E88E5, merged.getPixel(merged.getWidth() / 2, merged.getHeight() / 2));
        assertEquals(Color.RED, merged.getPixel(1, 1));
    }

    @Test
    public void rotateAndFlipMovePixelsAndComeBack() throws Exception {
        ActivityController<Moonlight_beln9> editor = openEditor(quadrants());
        Activity tool = openTool(editor.get(), R.id.btnrotate);
        ImageView shown = tool.findViewById(R.id.imgtool);
        // Steps apply one after another to the same image: rotate90 brings green to (5,5),
        // rotate270 undoes it (red), fliph brings blue, then flipv brings yellow. Together they
        // make a half turn, so red ends up at (35,35).
        int[][] steps = {{R.id.btnrotate90, Color.GREEN}, {R.id.btnrotate270, Color.RED}, {R.id.btnfliph, Color.BLUE}, {R.id.btnflipv, YELLOW}};
        for (int[] step : steps) {
            tool.findViewById(step[0]).performClick();
            assertEquals(step[1], ((BitmapDrawable) shown.getDrawable()).getBitmap().getPixel(5, 5));
        }
        View done = tool.findViewById(R.id.btntooldone);
        // performClick works even on a view with no layout, so the width is checked separately to
        // catch a Done button the user could not see.
        assertTrue("Done is laid out with no width", done.getWidth() > 0);
        done.performClick();
        Bitmap back = backToEditor(editor, tool);
        assertEquals(YELLOW, back.getPixel(5, 5));
        assertEquals(Color.RED, back.getPixel(35, 35));
    }

    @Test
    public void colourBlendChangesPixelsByTheAmountAndComesBack() throws Exception {
        ActivityController<Moonlight_beln9> editor = openEditor(quadrants());
        Activity tool = openTool(editor.get(), R.id.btnblendtool);
        tool.findViewById(R.id.btncolour).performClick();
        pickColour(Color.BLUE);
        ((SeekBar) tool.findViewById(R.id.seektool)).setProgress(128);
        int blended = ((BitmapDrawable) ((ImageView) tool.findViewById(R.id.imgtool)).getDrawable()).getBitmap().getPixel(5, 5);
        // Blue at amount 128 of 255 on a red pixel mixes to about 255*127/255 = 127 red and
        // 255*128/255 = 128 blue; the allowed error is 2 for rounding.
        assertEquals(127, Color.red(blended), 2);
        assertEquals(128, Color.blue(blended), 2);
        tool.findViewById(R.id.btntooldone).performClick();
        // The editor must show exactly the blended pixel, not one recomputed differently.
        assertEquals(blended, backToEditor(editor, tool).getPixel(5, 5));
    }

    @Test
    public void brightnessAndContrastMoveValuesTheRightWayAndComeBack() throws Exception {
        // Uniform grey with value 0x64 (100) in every channel, so the red channel alone tracks the
        // filters.
        File grey = writePng(RuntimeEnvironment.getApplication().getCacheDir(), "grey.png", 0xFF646464, 30, 30);
        ActivityController<Moonlight_beln9> editor = openEditor(grey);
        Moonlight_beln12 tool = (Moonlight_beln12) openTool(editor.get(), R.id.btnlight);
        idle();
        SeekBar brightness = tool.findViewById(R.id.seekbrightness);
        // A tap at 90% of the bar's width sets brightness high, so the captured red value must
        // rise above 0x64.
        touch(brightness, MotionEvent.ACTION_DOWN, brightness.getWidth() * 0.9f, brightness.getHeight() / 2f);
        touch(brightness, MotionEvent.ACTION_UP, brightness.getWidth() * 0.9f, brightness.getHeight() / 2f);
        int brighter = Color.red(tool.gpuImageView.capture().getPixel(5, 5));
        assertTrue("brighter: " + brighter, brighter > 0x64);

        SeekBar contrast = tool.findViewById(R.id.seekcontrast);
        // A tap at 10% lowers contrast, which pulls the value toward mid grey 128, so it must end
        // up closer to 128 than the brightened value was.
        touch(contrast, MotionEvent.ACTION_DOWN, contrast.getWidth() * 0.1f, contrast.getHeight() / 2f);
        touch(contrast, MotionEvent.ACTION_UP, contrast.getWidth() * 0.1f, contrast.getHeight() / 2f);
        int flatter = Color.red(tool.gpuImageView.capture().getPixel(5, 5));
        assertTrue("closer to grey: " + flatter, Math.abs(flatter - 128) < Math.abs(brighter - 128));

        touch(tool.findViewById(R.id.btncompare), MotionEvent.ACTION_DOWN, 1, 1);
        assertEquals(View.VISIBLE, tool.originalImage.getVisibility());
        // Releasing the compare button hides the original with INVISIBLE, not GONE.
        touch(tool.findViewById(R.id.btncompare), MotionEvent.ACTION_UP, 1, 1);
        assertEquals(View.INVISIBLE, tool.originalImage.getVisibility());
        tool.findViewById(R.id.btntooldone).performClick();
        // Done must carry back exactly the last filtered value seen on screen.
        assertEquals(flatter, Color.red(backToEditor(editor, tool).getPixel(5, 5)));
    }

    @Test
    public void plainToolScreensShowThePictureAndReturn() throws Exception {
        ActivityController<Moonlight_beln9> editor = openEditor(quadrants());
        // Each of these tools must show the same resultBitmap object and change nothing when left
        // with back.
        for (int button : new int[] {R.id.btntool3, R.id.btntool4, R.id.btncalibrate, R.id.btntool6}) {
            Activity tool = openTool(editor.get(), button);
            Bitmap shown = ((BitmapDrawable) ((ImageView) tool.findViewById(R.id.imgtool)).getDrawable()).getBitmap();
            assertSame(Moonlight_beln9.resultBitmap, shown);
            tool.onBackPressed();
            backToEditor(editor, tool);
        }
        // No tool was confirmed, so editedBitmap must still be null after all four visits.
        assertNull(Moonlight_beln9.editedBitmap);
    }

    @Test
    public void saveWritesThePngThatMyCreationShows() throws Exception {
        Moonlight_beln9 editor = openEditor(quadrants()).get();
        editor.findViewById(R.id.btnexport).performClick();
        // Export finishes asynchronously, so the test waits until the editor has started its next
        // activity.
        CutterTest.settle(() -> shadowOf(editor).peekNextStartedActivity() != null);
        Intent creation = shadowOf(editor).getNextStartedActivity();
        assertEquals(Moonlight_acti1.class.getName(), creation.getComponent().getClassName());
        // The started intent's data path is the saved PNG, decoded here to check that the top-left
        // red survived.
        Bitmap saved = BitmapFactory.decodeFile(creation.getData().getPath());
        assertEquals(Color.RED, saved.getPixel(2, 2));
        assertTrue(editor.isFinishing());
        // Opening Moonlight_acti1 with that same intent must show a picture as wide as the file
        // that was written.
        Activity shown = Robolectric.buildActivity(Moonlight_acti1.class, creation).setup().get();
        Bitmap picture = ((BitmapDrawable) ((ImageView) shown.findViewById(R.id.imgcreation)).getDrawable()).getBitmap();
        assertEquals(saved.getWidth(), picture.getWidth());
    }
}
