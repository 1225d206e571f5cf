/*
 * Robolectric tests open Moonlight_beln8 from the home screen at a chosen tutorial stage and check
 * frames, background colour, photo and cut layers, stickers, text, clearing, saving and the
 * tutorial steps. openFrames stores the stage under the preference key "tut" before launching, so
 * the activity reads it on creation; every test but the tutorial one uses stage 9, and that one
 * starts at 0 and reads the stage back after each action. Layers are children of stickerContainer.
 * addCut needs a cut PNG written to cutsFolder() before the editor opens.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import static com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender.BlenderTest.GREEN;
import static com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender.BlenderTest.centre;
import static com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender.BlenderTest.cutsFolder;
import static com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender.BlenderTest.idle;
import static com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender.BlenderTest.pickColour;
import static com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender.BlenderTest.press;
import static com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender.BlenderTest.tapCell;
import static com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender.BlenderTest.tapItem;
import static com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender.BlenderTest.touch;
import static com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender.BlenderTest.tutorial;
import static com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender.BlenderTest.writePng;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Launcher;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork.Moonlight_acti1;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutter.CutterTest;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameEditorTest {

    /** Home, then "Frame editor", with the tutorial at the given stage (9: finished). */
    static Moonlight_beln8 openFrames(int stage) throws Exception {
        // commit writes synchronously, so the stage is stored before Launcher.start creates the
        // activity that reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("tut", stage).commit();
        Activity home = Launcher.start();
        home.findViewById(R.id.btnframes).performClick();
        Moonlight_beln8 editor = (Moonlight_beln8) Launcher.follow(home);
        idle();
        return editor;
    }

    static int frameColour(int resId) {
        // The resource's top-left pixel is the reference colour that a shown or saved frame must
        // match at its edge.
        return BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), resId).getPixel(0, 0);
    }

    /** "Photo", then "Cuts" on the overlay, then the first saved cut. */
    static ViewGroup addCut(Moonlight_beln8 editor) {
        editor.findViewById(R.id.galcambtns).performClick();
        editor.findViewById(R.id.overlaycuts).performClick();
        // Chooses the first entry in the image list dialog's grid, which is the cut file the test
        // wrote as "1.png".
        tapItem((GridView) editor.imageListDialog.findViewById(R.id.phtogricrations), 0);
        // The newest layer is the last child, so the index is childCount - 1.
        return (ViewGroup) editor.stickerContainer.getChildAt(editor.stickerContainer.getChildCount() - 1);
    }

    @Test
    public void eachFrameButtonShowsItsFrame() throws Exception {
        Moonlight_beln8 editor = openFrames(9);
        ViewGroup frames = editor.findViewById(R.id.framerow);
        // Child i of framerow maps to drawable "moonligt_photo" + (i + 1), so child 0 must show
        // moonligt_photo1, and so on up to 20.
        for (int i = 0; i < 20; i++) {
            frames.getChildAt(i).performClick();
            Bitmap shown = ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.imgframe)).getDrawable()).getBitmap();
            int resId = RuntimeEnvironment.getApplication().getResources().getIdentifier("moonligt_photo" + (i + 1), "drawable",
                    RuntimeEnvironment.getApplication().getPackageName());
            assertEquals("frame " + (i + 1), frameColour(resId), shown.getPixel(0, 0));
            // The frame's centre must be fully transparent so that layers beneath it show through.
            assertEquals(0, Color.alpha(shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2)));
        }
    }

    @Test
    public void backgroundColourApplies() throws Exception {
        Moonlight_beln8 editor = openFrames(9);
        editor.findViewById(R.id.btnbcrounds).performClick();
        pickColour(0xFF2040C0);
        // The picked colour becomes the plain background of editorLayout.
        assertEquals(0xFF2040C0, ((ColorDrawable) editor.editorLayout.getBackground()).getColor());
    }

    @Test
    public void pickedPhotoBecomesALayerThatTheEffectBarRedrawsAndDeleteClears() throws Exception {
        // A 60x40 solid green photo, so both the centre and the corners start green.
        File photo = writePng(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png", GREEN, 60, 40);
        Moonlight_beln8 editor = openFrames(9);
        editor.findViewById(R.id.galcambtns).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.overlaylayout).getVisibility());
        editor.findViewById(R.id.overlayphoto).performClick();
        // Choosing a source from the overlay hides the overlay again.
        assertEquals(View.GONE, editor.findViewById(R.id.overlaylayout).getVisibility());
        BlenderTest.pickThroughCutter(editor, photo);
        assertEquals(1, editor.stickerContainer.getChildCount());
        ViewGroup layer = (ViewGroup) editor.stickerContainer.getChildAt(0);
        // Child 1 of a layer holds the image, and its bitmap is compared before and after the
        // effect.
        ImageView shown = (ImageView) layer.getChildAt(1);
        Bitmap before = ((BitmapDrawable) shown.getDrawable()).getBitmap();
        assertEquals(GREEN, before.getPixel(before.getWidth() / 2, before.getHeight() / 2));
        // Before the effect the corner is opaque; the effect at progress 50 makes it transparent
        // but keeps the centre green.
        assertNotEquals(0, Color.alpha(before.getPixel(0, 0)));

        touch(layer, MotionEvent.ACTION_DOWN, 5, 5);
        touch(layer, MotionEvent.ACTION_MOVE, 25, 15);
        touch(layer, MotionEvent.ACTION_UP, 25, 15);
        // Dragging from (5,5) to (25,15) moves the layer by 25 - 5 = 20 on x.
        assertEquals(20f, layer.getX(), 0.5f);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.showskbarbakc).getVisibility());
        ((SeekBar) editor.findViewById(R.id.secondskbars)).setProgress(50);
        // After progress 50 the image's content description reads "1".
        assertEquals("1", shown.getContentDescription());
        Bitmap redrawn = ((BitmapDrawable) shown.getDrawable()).getBitmap();
        assertEquals(0, Color.alpha(redrawn.getPixel(0, 0)));
        assertEquals(GREEN, redrawn.getPixel(redrawn.getWidth() / 2, redrawn.getHeight() / 2));

        editor.findViewById(R.id.deletbuttons).performClick();
        assertEquals(0, layer.getChildCount());
        // Delete removes the layer's own children and then hides itself.
        assertEquals(View.INVISIBLE, editor.findViewById(R.id.deletbuttons).getVisibility());
    }

    @Test
    public void stickersFromEachStyleTabAndATextStickerAreAdded() throws Exception {
        Moonlight_beln8 editor = openFrames(9);
        // Each row pairs a style tab with the centre colour its first sticker must give.
        int[][] tabs = {{R.id.sticekrimgview1, 0xFFE53935}, {R.id.sticekrimgview2, 0xFF1E88E5}, {R.id.sticekrimgview4, 0xFFFDD835}};
        for (int[] tab : tabs) {
            // The overlay and sticker dialog are reopened for each tab, because picking a sticker
            // closes the dialog.
            editor.findViewById(R.id.galcambtns).performClick();
            editor.findViewById(R.id.overlaystickers).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(tab[0]).performClick();
            tapCell((GridView) dialog.findViewById(R.id.stickergriview), 0);
            assertFalse(dialog.isShowing());
            assertEquals(tab[1], centre(editor.stickerView));
        }

        editor.findViewById(R.id.strbtnimgvw).performClick();
        editor.textDialog.findViewById(R.id.savetxtimgview).performClick();
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        editor.textInput.setText("Moon");
        editor.textDialog.findViewById(R.id.bacgrounimgview).performClick();
        // Background cell 6 is chosen before Done, so the text sticker changes the sticker view's
        // centre pixel.
        tapCell(editor.backgroundColorGrid, 6);
        int before = centre(editor.stickerView);
        editor.textDialog.findViewById(R.id.savetxtimgview).performClick();
        assertFalse(editor.textDialog.isShowing());
        assertNotEquals(before, centre(editor.stickerView));
    }

    @Test
    public void removeEverythingClearsOnlyOnYes() throws Exception {
        writePng(cutsFolder(), "1.png", GREEN, 40, 40);
        Moonlight_beln8 editor = openFrames(9);
        editor.findViewById(R.id.btnbcrounds).performClick();
        pickColour(0xFF2040C0);
        addCut(editor);
        editor.findViewById(R.id.buttoovers).performClick();
        // The negative answer must leave the one layer in place.
        press(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(1, editor.stickerContainer.getChildCount());
        editor.findViewById(R.id.galcambtns).performClick();
        editor.findViewById(R.id.overlayclear).performClick();
        assertEquals(View.GONE, editor.findViewById(R.id.overlaylayout).getVisibility());
        // The positive answer removes every layer and resets the background colour to 0.
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, editor.stickerContainer.getChildCount());
        assertEquals(0, ((ColorDrawable) editor.editorLayout.getBackground()).getColor());
    }

    @Test
    public void saveWritesFramePhotoAndStickersAndOpensMyCreation() throws Exception {
        writePng(cutsFolder(), "1.png", GREEN, 40, 40);
        Moonlight_beln8 editor = openFrames(9);
        ((ViewGroup) editor.findViewById(R.id.framerow)).getChildAt(0).performClick();
        addCut(editor);
        editor.findViewById(R.id.galcambtns).performClick();
        editor.findViewById(R.id.overlaystickers).performClick();
        tapCell((GridView) ShadowDialog.getLatestDialog().findViewById(R.id.stickergriview), 0);

        editor.findViewById(R.id.svdbuttonsnams).performClick();
        // Saving is asynchronous, so the test waits for both savedImagePath and the next started
        // activity.
        CutterTest.settle(() -> editor.savedImagePath != null && shadowOf(editor).peekNextStartedActivity() != null);
        Intent creation = shadowOf(editor).getNextStartedActivity();
        assertEquals(Moonlight_acti1.class.getName(), creation.getComponent().getClassName());
        File saved = new File(creation.getData().getPath());
        // The file must sit in a folder named after the app under DCIM on external storage.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "DCIM/"
                + editor.getString(R.string.app_name)), saved.getParentFile());
        Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
        // At (2, mid-height) the edge of frame 1 shows, at the centre the sticker drawn on top
        // shows red, and at (60,60) the green cut shows.
        assertEquals(frameColour(R.drawable.moonligt_photo1), picture.getPixel(2, picture.getHeight() / 2));
        assertEquals(0xFFE53935, picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2));
        assertEquals(GREEN, picture.getPixel(60, 60));
    }

    @Test
    public void tutorialAdvancesThroughItsStages() throws Exception {
        writePng(cutsFolder(), "1.png", GREEN, 40, 40);
        Moonlight_beln8 editor = openFrames(0);
        // At stage 0 the hint layer is visible and the photo button stays disabled until a
        // background colour is picked, which moves the stage to 1.
        assertEquals(View.VISIBLE, editor.findViewById(R.id.clibacks).getVisibility());
        assertFalse(editor.findViewById(R.id.galcambtns).isEnabled());
        editor.findViewById(R.id.btnbcrounds).performClick();
        pickColour(0xFF2040C0);
        assertEquals(1, tutorial());
        assertTrue(editor.findViewById(R.id.galcambtns).isEnabled());

        ViewGroup layer = addCut(editor);
        assertEquals(2, tutorial());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.adjecliker).getVisibility());
        // Adding a cut moves the stage to 2; tapping the layer moves it to 3.
        touch(layer, MotionEvent.ACTION_DOWN, 5, 5);
        touch(layer, MotionEvent.ACTION_UP, 5, 5);
        assertEquals(3, tutorial());

        idle();
        SeekBar bar = editor.findViewById(R.id.secondskbars);
        // Touching the effect bar moves the stage to 4 and disables save until the tutorial layer
        // is touched.
        touch(bar, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, bar.getHeight() / 2f);
        touch(bar, MotionEvent.ACTION_UP, bar.getWidth() / 2f, bar.getHeight() / 2f);
        assertEquals(4, tutorial());
        assertFalse(editor.findViewById(R.id.svdbuttonsnams).isEnabled());
        idle();
        touch(editor.findViewById(R.id.relativetyurotila), MotionEvent.ACTION_DOWN, 2, 2);
        assertTrue(editor.findViewById(R.id.svdbuttonsnams).isEnabled());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.txtones).getVisibility());
        // Touching cnerrelativs hides it, which closes the last step.
        touch(editor.findViewById(R.id.cnerrelativs), MotionEvent.ACTION_DOWN, 2, 2);
        assertEquals(View.GONE, editor.findViewById(R.id.cnerrelativs).getVisibility());
    }
}
