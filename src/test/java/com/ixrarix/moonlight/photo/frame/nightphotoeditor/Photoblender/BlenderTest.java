/*
 * Robolectric tests of the photo blender screen, opened from home with the tutorial stage stored
 * beforehand under "tut". Helpers answer the colour picker through its tagged seek bars, send raw
 * touch events, tap grid cells or items, and render a view to read its centre pixel. Other helpers
 * add a saved cut through the cuts browser and carry a picked photo through the hand-over screen
 * and the cutter, delivering each activity result by hand. Tests then read the blender's exposed
 * fields and views: background, layers in stickerContainer, stickers drawn in stickerView, text
 * dialog settings, the saved picture and the tutorial stage.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Launcher;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork.Moonlight_acti1;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutter.CutterTest;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutter.Moonlight_acnew3;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutterlib.Moonlight_libs7;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BlenderTest {
    /**
     * Layer colour searched for in rendered and saved bitmaps; it differs from the background and
     * sticker colours used here, so a match can only come from a layer.
     */
    static final int GREEN = 0xFF43A047;

    /** Home, then "Photo blender", with the tutorial at the given stage (9: finished). */
    static Moonlight_beln_port8 openBlender(int stage) throws Exception {
        // commit writes synchronously, so the stage is in place before the blender is launched.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("tut", stage).commit();
        Activity home = Launcher.start();
        home.findViewById(R.id.btnblender).performClick();
        Moonlight_beln_port8 blender = (Moonlight_beln_port8) Launcher.follow(home);
        // Runs the tasks the blender posted while starting, so each test begins with the screen
        // settled.
        idle();
        return blender;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int tutorial() {
        // The default equals the finished stage, so a missing key reads as finished.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getInt("tut", 9);
    }

    static File writePng(File folder, String name, int color, int width, int height) throws Exception {
        folder.mkdirs();
        File file = new File(folder, name);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    static File cutsFolder() {
        // Cuts live under "dcim/" plus app_name1, unlike the "DCIM/" plus app_name folder the save
        // is checked against; the spelling must match the blender's exactly.
        return new File(Environment.getExternalStorageDirectory(), "dcim/"
                + RuntimeEnvironment.getApplication().getString(R.string.app_name1));
    }

    /** Answers the open colour picker with the colour and OK. */
    static void pickColour(int color) {
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Each channel is set as 0 to 255 on the seek bar found by its tag; alpha is never set, so
        // the tests pick only fully opaque colours.
        View content = picker.getWindow().getDecorView();
        ((SeekBar) content.findViewWithTag("red")).setProgress(Color.red(color));
        ((SeekBar) content.findViewWithTag("green")).setProgress(Color.green(color));
        ((SeekBar) content.findViewWithTag("blue")).setProgress(Color.blue(color));
        press(AlertDialog.BUTTON_POSITIVE);
    }

    static void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    static void touch(View view, int action, float x, float y) {
        // Down time and event time are the same instant, and the coordinates are local to the view
        // because the event goes straight to its dispatchTouchEvent.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    static void tapCell(GridView grid, int position) {
        // Clicks the freshly built cell itself, so the cell's own click listener runs, unlike
        // tapItem, which goes through the grid's item click listener.
        grid.getAdapter().getView(position, null, grid).performClick();
        idle();
    }

    static int centre(View view) {
        // createBitmap fails on a zero size, so the view must already be laid out; the centre
        // pixel is read from what draw produced.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    static void tapItem(GridView grid, int position) {
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        idle();
    }

    /** Opens the saved-cuts browser ("More", "Cuts") and taps its first cut. */
    static ViewGroup addCutFromBrowser(Moonlight_beln_port8 blender) {
        // More, then Cuts, opens cutDialog; tapping its first item adds a layer group as the last
        // child of stickerContainer, and that group is returned.
        blender.findViewById(R.id.opcitybtns).performClick();
        blender.findViewById(R.id.colrobitts).performClick();
        tapItem((GridView) blender.cutDialog.findViewById(R.id.phtogricrations), 0);
        return (ViewGroup) blender.stickerContainer.getChildAt(blender.stickerContainer.getChildCount() - 1);
    }

    /**
     * Answers the picker the editor just opened with the photo, then takes it through the hand-over
     * screen and the cutter (Done at once) back to the editor as request 5.
     */
    static void pickThroughCutter(Activity editor, File photo) throws Exception {
        ShadowActivity.IntentForResult toPicker = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Moonlight_libs7.class.getName(), toPicker.intent.getComponent().getClassName());
        // The picker's answer carries the chosen file in the "path" extra.
        shadowOf(editor).receiveResult(toPicker.intent, Activity.RESULT_OK, new Intent().putExtra("path", photo.getPath()));

        ShadowActivity.IntentForResult toHandOver = shadowOf(editor).getNextStartedActivityForResult();
        // After the pick, the editor must start the hand-over screen with request code 5.
        assertEquals(5, toHandOver.requestCode);
        Activity handOver = Robolectric.buildActivity(Moonlight_beln14.class, toHandOver.intent).setup().get();
        ShadowActivity.IntentForResult toCutter = shadowOf(handOver).getNextStartedActivityForResult();
        Moonlight_acnew3 cutter = Robolectric.buildActivity(Moonlight_acnew3.class, toCutter.intent).setup().get();
        // The cutter is given the hand-over as its calling activity, as it would have been when
        // started for a result.
        shadowOf(cutter).setCallingActivity(handOver.getComponentName());
        CutterTest.ready(cutter);
        cutter.findViewById(R.id.btndone).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(cutter).getResultCode());
        assertTrue(cutter.isFinishing());

        // Results are delivered by hand. OK with no data goes to the hand-over, which must then
        // finish, and the hand-over's own result code then goes to the editor.
        shadowOf(handOver).receiveResult(toCutter.intent, Activity.RESULT_OK, null);
        assertTrue(handOver.isFinishing());
        shadowOf(editor).receiveResult(toHandOver.intent, shadowOf(handOver).getResultCode(), null);
    }

    @Test
    public void backgroundColourIsPicked() throws Exception {
        Moonlight_beln_port8 blender = openBlender(9);
        blender.findViewById(R.id.btnbcrounds).performClick();
        pickColour(0xFF2040C0);
        assertEquals(0xFF2040C0, ((ColorDrawable) blender.middleLayout.getBackground()).getColor());
        // Both the middle layout's background and the backgroundColor field must hold the picked
        // colour.
        assertEquals(0xFF2040C0, blender.backgroundColor);
    }

    @Test
    public void photoGoesThroughPickerAndCutterIntoANewLayer() throws Exception {
        File photo = writePng(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png", GREEN, 60, 40);
        Moonlight_beln_port8 blender = openBlender(9);
        blender.findViewById(R.id.galcambtns).performClick();
        pickThroughCutter(blender, photo);
        assertEquals(1, blender.stickerContainer.getChildCount());
        // The new layer is the container's only child, and its picture is expected in the second
        // child of its group.
        ImageView layer = (ImageView) ((ViewGroup) blender.stickerContainer.getChildAt(0)).getChildAt(1);
        Bitmap shown = ((BitmapDrawable) layer.getDrawable()).getBitmap();
        // The 60 by 40 photo has a single colour, so the centre of whatever bitmap is shown must
        // be GREEN.
        assertEquals(GREEN, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    @Test
    public void pickThatCannotBeCopiedOpensNothing() throws Exception {
        Moonlight_beln_port8 blender = openBlender(9);
        blender.findViewById(R.id.galcambtns).performClick();
        ShadowActivity.IntentForResult toPicker = shadowOf(blender).getNextStartedActivityForResult();
        // The path points at a file that is not a picture.
        shadowOf(blender).receiveResult(toPicker.intent, Activity.RESULT_OK, new Intent().putExtra("path", CutterTest.writeNotAPicture().getPath()));
        ShadowActivity.IntentForResult next = shadowOf(blender).getNextStartedActivityForResult();
        assertTrue(next == null || next.requestCode != 5);   // no hand-over screen with an old copy
    }

    @Test
    public void cutsBrowserListsNewestFirstAndAddsTheTappedCut() throws Exception {
        File older = writePng(cutsFolder(), "1.png", Color.RED, 40, 40);
        // 1.png is made a minute older, so 2.png comes first and GREEN at position 0 proves
        // newest-first order; notes.txt is left out, giving two items.
        older.setLastModified(System.currentTimeMillis() - 60000);
        writePng(cutsFolder(), "2.png", GREEN, 40, 40);
        writePng(cutsFolder(), "notes.txt", Color.RED, 4, 4);
        Moonlight_beln_port8 blender = openBlender(9);
        blender.findViewById(R.id.opcitybtns).performClick();
        blender.findViewById(R.id.colrobitts).performClick();
        GridView grid = blender.cutDialog.findViewById(R.id.phtogricrations);
        assertEquals(2, grid.getAdapter().getCount());
        tapItem(grid, 0);
        assertFalse(blender.cutDialog.isShowing());
        ImageView layer = (ImageView) ((ViewGroup) blender.stickerContainer.getChildAt(0)).getChildAt(1);
        Bitmap shown = ((BitmapDrawable) layer.getDrawable()).getBitmap();
        assertEquals(GREEN, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    @Test
    public void emptyCutsFolderShowsTheEmptyText() throws Exception {
        Moonlight_beln_port8 blender = openBlender(9);
        // Cuts is clicked without opening More first; with no cuts, the empty text shows and the
        // grid is gone.
        blender.findViewById(R.id.colrobitts).performClick();
        assertEquals(View.VISIBLE, blender.cutDialog.findViewById(R.id.creionoe).getVisibility());
        assertEquals(View.GONE, blender.cutDialog.findViewById(R.id.phtogricrations).getVisibility());
    }

    @Test
    public void layerIsSelectedDraggedReshapedAndDeleted() throws Exception {
        writePng(cutsFolder(), "1.png", GREEN, 40, 40);
        Moonlight_beln_port8 blender = openBlender(9);
        ViewGroup layer = addCutFromBrowser(blender);
        touch(layer, MotionEvent.ACTION_DOWN, 10, 10);
        // The finger moves 30 right and 20 down from where it went down, and the layer's x and y
        // must equal those offsets within half a pixel.
        touch(layer, MotionEvent.ACTION_MOVE, 40, 30);
        touch(layer, MotionEvent.ACTION_UP, 40, 30);
        assertEquals(30f, layer.getX(), 0.5f);
        assertEquals(20f, layer.getY(), 0.5f);
        // Selecting the layer shows the delete button and the seek bar row.
        assertEquals(View.VISIBLE, blender.findViewById(R.id.deletbuttons).getVisibility());
        assertEquals(View.VISIBLE, blender.findViewById(R.id.showskbarbakc).getVisibility());

        ImageView visible = (ImageView) layer.getChildAt(1);
        assertEquals(GREEN, ((BitmapDrawable) visible.getDrawable()).getBitmap().getPixel(0, 0));
        ((SeekBar) blender.findViewById(R.id.secondskbars)).setProgress(100);
        // Setting the corner bar to 100 must set the description to "1" and leave the top-left
        // pixel fully transparent while the centre keeps its colour.
        assertEquals("1", visible.getContentDescription());
        Bitmap reshaped = ((BitmapDrawable) visible.getDrawable()).getBitmap();
        assertEquals(0, Color.alpha(reshaped.getPixel(0, 0)));
        assertEquals(GREEN, reshaped.getPixel(reshaped.getWidth() / 2, reshaped.getHeight() / 2));

        blender.findViewById(R.id.deletbuttons).performClick();
        // Delete empties the layer's group, clears the static previewImage and hides the delete
        // button again.
        assertEquals(0, layer.getChildCount());
        assertNull(Moonlight_beln_port8.previewImage);
        assertEquals(View.INVISIBLE, blender.findViewById(R.id.deletbuttons).getVisibility());
    }

    @Test
    public void eachStickerTabAddsItsSticker() throws Exception {
        Moonlight_beln_port8 blender = openBlender(9);
        // Each row pairs a sticker tab with the colour expected at the centre of stickerView after
        // that tab's first sticker is added.
        int[][] tabs = {{R.id.sticekrimgview1, 0xFFE53935}, {R.id.sticekrimgview2, 0xFF1E88E5}, {R.id.sticekrimgview4, 0xFFFDD835}};
        for (int[] tab : tabs) {
            // The sticker dialog is reopened for every tab, and tapping a cell must close it.
            blender.findViewById(R.id.txtbtnimgvw).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(tab[0]).performClick();
            tapCell((GridView) dialog.findViewById(R.id.stickergriview), 0);
            assertFalse(dialog.isShowing());
            assertEquals(tab[1], centre(blender.stickerView));
        }
    }

    @Test
    public void textStickerTakesFontColoursShadowAndAlignment() throws Exception {
        Moonlight_beln_port8 blender = openBlender(9);
        blender.findViewById(R.id.strbtnimgvw).performClick();
        Dialog dialog = blender.textDialog;
        // Saving with empty text only shows the toast and keeps the dialog open.
        dialog.findViewById(R.id.savetxtimgview).performClick();
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        blender.textEditView.setText("Moon");
        dialog.findViewById(R.id.styletextimgview).performClick();
        tapCell(blender.fontGrid, 0);
        // Font cell 0 must change the typeface away from the default.
        assertNotEquals(android.graphics.Typeface.DEFAULT, blender.textEditView.getTypeface());

        dialog.findViewById(R.id.textcolroimgview).performClick();
        // Colour cell 4 must give 0xFFE53935.
        tapCell(blender.textColorGrid, 4);
        assertEquals(0xFFE53935, blender.textEditView.getCurrentTextColor());

        dialog.findViewById(R.id.bacgrounimgview).performClick();
        assertEquals(View.VISIBLE, blender.backgroundLayout.getVisibility());
        tapCell(blender.backgroundColorGrid, 8);
        ((SeekBar) dialog.findViewById(R.id.skabropocitys)).setProgress(128);
        // The opacity bar supplies the alpha: cell 8 at 128 must give argb(128, 0x1E, 0x88, 0xE5)
        // as the text background.
        assertEquals(Color.argb(128, 0x1E, 0x88, 0xE5), ((ColorDrawable) blender.textEditView.getBackground()).getColor());

        dialog.findViewById(R.id.shadoimgview).performClick();
        tapCell(blender.shadowColorGrid, 3);
        ((SeekBar) dialog.findViewById(R.id.sharolsdd)).setProgress(200);
        // The shadow bar sets the alpha of shadow cell 3 in the same way: 200 gives argb(200, 0,
        // 0, 0).
        assertEquals(Color.argb(200, 0, 0, 0), blender.textEditView.getShadowColor());

        dialog.findViewById(R.id.middelimgview).performClick();
        // Each click of the alignment button moves to the next alignment; from the start state,
        // the first click gives LEFT and the second RIGHT.
        assertEquals(Gravity.LEFT, blender.textEditView.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        dialog.findViewById(R.id.middelimgview).performClick();
        assertEquals(Gravity.RIGHT, blender.textEditView.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

        // The centre of stickerView is sampled before saving, so a changed pixel shows the text
        // sticker was added.
        int before = centre(blender.stickerView);
        dialog.findViewById(R.id.savetxtimgview).performClick();
        assertFalse(dialog.isShowing());
        assertNotEquals(before, centre(blender.stickerView));
    }

    @Test
    public void markerColoursOpenThePickerOrClear() throws Exception {
        Moonlight_beln_port8 blender = openBlender(9);
        blender.findViewById(R.id.strbtnimgvw).performClick();
        Dialog dialog = blender.textDialog;

        dialog.findViewById(R.id.bacgrounimgview).performClick();
        // In the background and shadow grids, cell 0 opens the colour picker and cell 1 clears the
        // colour to 0.
        tapCell(blender.backgroundColorGrid, 0);
        pickColour(0xFF102030);
        assertEquals(0xFF102030, blender.textBackgroundColor);
        tapCell(blender.backgroundColorGrid, 1);
        assertEquals(0, blender.textBackgroundColor);

        dialog.findViewById(R.id.shadoimgview).performClick();
        tapCell(blender.shadowColorGrid, 0);
        pickColour(0xFF405060);
        assertEquals(0xFF405060, blender.textEditView.getShadowColor());
        tapCell(blender.shadowColorGrid, 1);
        assertEquals(0, blender.shadowColor);

        dialog.findViewById(R.id.textcolroimgview).performClick();
        // In the text colour grid, the picker cell is 1, not 0.
        tapCell(blender.textColorGrid, 1);
        pickColour(0xFF708090);
        assertEquals(0xFF708090, blender.textEditView.getCurrentTextColor());
    }

    @Test
    public void removeAsksThenClearsEverythingOnlyOnYes() throws Exception {
        writePng(cutsFolder(), "1.png", GREEN, 40, 40);
        Moonlight_beln_port8 blender = openBlender(9);
        blender.findViewById(R.id.btnbcrounds).performClick();
        pickColour(0xFF2040C0);
        addCutFromBrowser(blender);
        blender.findViewById(R.id.buttoovers).performClick();
        // Negative keeps the layer; positive removes all layers and resets the background colour
        // to 0.
        press(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(1, blender.stickerContainer.getChildCount());
        blender.findViewById(R.id.buttoovers).performClick();
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, blender.stickerContainer.getChildCount());
        assertEquals(0, ((ColorDrawable) blender.middleLayout.getBackground()).getColor());
    }

    @Test
    public void saveWritesBackgroundLayersAndStickersAndOpensMyCreation() throws Exception {
        writePng(cutsFolder(), "1.png", GREEN, 40, 40);
        Moonlight_beln_port8 blender = openBlender(9);
        blender.findViewById(R.id.btnbcrounds).performClick();
        pickColour(0xFF2040C0);
        addCutFromBrowser(blender);
        blender.findViewById(R.id.txtbtnimgvw).performClick();
        // Adds the first sticker of the tab the dialog opens on; its colour is later expected at
        // the saved picture's centre.
        tapCell((GridView) ShadowDialog.getLatestDialog().findViewById(R.id.stickergriview), 0);
        idle();

        blender.findViewById(R.id.svdbuttonsnams).performClick();
        // The test does not assume saving has ended when the click returns; settle waits until
        // pendingPath is set and a started screen is queued.
        CutterTest.settle(() -> blender.pendingPath != null && shadowOf(blender).peekNextStartedActivity() != null);
        Intent creation = shadowOf(blender).getNextStartedActivity();
        assertEquals(Moonlight_acti1.class.getName(), creation.getComponent().getClassName());
        File saved = new File(creation.getData().getPath());
        // The picture must land in DCIM/ plus app_name, the folder the My Work list reads.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "DCIM/"
                + blender.getString(R.string.app_name)), saved.getParentFile());
        Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
        assertNotNull(picture);
        // Near the bottom-right corner only the background shows, while the centre holds the
        // sticker colour.
        assertEquals(0xFF2040C0, picture.getPixel(picture.getWidth() - 5, picture.getHeight() - 5));
        assertEquals(0xFFE53935, picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2));
        boolean layerShown = false;
        // The test does not fix the cut's x position, so row 10 is scanned across for a GREEN
        // pixel.
        for (int x = 0; x < picture.getWidth() && !layerShown; x++) {
            layerShown = picture.getPixel(x, 10) == GREEN;
        }
        assertTrue(layerShown);
        // The creation screen must accept the same intent and show a picture.
        Activity shown = Robolectric.buildActivity(Moonlight_acti1.class, creation).setup().get();
        assertNotNull(((ImageView) shown.findViewById(R.id.imgcreation)).getDrawable());
    }

    @Test
    public void tutorialWalksFromStageZeroToItsEnd() throws Exception {
        writePng(cutsFolder(), "1.png", GREEN, 40, 40);
        Moonlight_beln_port8 blender = openBlender(0);
        // At stage 0 the first hint shows, and the gallery button stays disabled until a
        // background colour is picked.
        assertEquals(View.VISIBLE, blender.findViewById(R.id.clibacks).getVisibility());
        assertFalse(blender.findViewById(R.id.galcambtns).isEnabled());

        blender.findViewById(R.id.btnbcrounds).performClick();
        pickColour(0xFF2040C0);
        // Each step stores the next stage and shows the next hint: a picked colour gives 1, an
        // added cut 2, a tapped layer 3 and a touched corner bar 4.
        assertEquals(1, tutorial());
        assertEquals(View.VISIBLE, blender.findViewById(R.id.phtoocliksd).getVisibility());
        assertTrue(blender.findViewById(R.id.galcambtns).isEnabled());

        ViewGroup layer = addCutFromBrowser(blender);
        assertEquals(2, tutorial());
        assertEquals(View.VISIBLE, blender.findViewById(R.id.adjecliker).getVisibility());

        touch(layer, MotionEvent.ACTION_DOWN, 5, 5);
        touch(layer, MotionEvent.ACTION_UP, 5, 5);
        assertEquals(3, tutorial());
        assertEquals(View.VISIBLE, blender.findViewById(R.id.txtskabrs).getVisibility());

        // idle runs the tasks queued by the previous step before the next touch.
        idle();
        SeekBar corner = blender.findViewById(R.id.secondskbars);
        // The touch lands in the middle of the bar, using its current width and height.
        touch(corner, MotionEvent.ACTION_DOWN, corner.getWidth() / 2f, corner.getHeight() / 2f);
        touch(corner, MotionEvent.ACTION_UP, corner.getWidth() / 2f, corner.getHeight() / 2f);
        assertEquals(4, tutorial());
        assertEquals(View.VISIBLE, blender.findViewById(R.id.cliokays).getVisibility());
        // At stage 4 the save button stays disabled until the tutorial overlay is touched.
        assertFalse(blender.findViewById(R.id.svdbuttonsnams).isEnabled());

        idle();
        touch(blender.findViewById(R.id.relativetyurotila), MotionEvent.ACTION_DOWN, 2, 2);
        assertTrue(blender.findViewById(R.id.svdbuttonsnams).isEnabled());
        assertEquals(View.VISIBLE, blender.findViewById(R.id.txtones).getVisibility());
        // Touching the last overlay hides it.
        touch(blender.findViewById(R.id.cnerrelativs), MotionEvent.ACTION_DOWN, 2, 2);
        assertEquals(View.GONE, blender.findViewById(R.id.cnerrelativs).getVisibility());
    }
}
