/*
 * Robolectric tests of the two saved-picture lists reached from home, the viewer and the
 * single-creation screen. Each picture is written as a one-colour 30 by 30 PNG into DCIM/ plus the
 * app name under external storage. Lists are opened through Launcher and rows are tapped through
 * the grid; press answers a dialog and then idles the main looper. Colours read back from the
 * shown bitmaps tell which file a screen opened.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Launcher;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Myslash;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutter.Moonlight_acnew1;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutter.Moonlight_acnew3;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyWorkTest {

    /** Writes a one-colour PNG into the folder the editors save into. */
    static File savePicture(String name, int color) throws Exception {
        // The folder must match the one the lists read; mkdirs creates it when it is missing and
        // does nothing when it exists.
        File folder = new File(Environment.getExternalStorageDirectory(), "DCIM/"
                + RuntimeEnvironment.getApplication().getString(R.string.app_name));
        folder.mkdirs();
        File file = new File(folder, name);
        Bitmap bitmap = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    static int shownColor(ImageView view) {
        // Any pixel of a one-colour picture gives its colour, and (10, 10) lies inside the 30 by
        // 30 files written here.
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(10, 10);
    }

    static Activity openFromHome(int entry) throws Exception {
        Activity home = Launcher.start();
        home.findViewById(entry).performClick();
        return Launcher.follow(home);
    }

    static void tap(Activity list, int position) {
        GridView grid = list.findViewById(R.id.gridimages);
        // performItemClick goes through the grid's item click listener with a freshly built row,
        // using the position as both position and id.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
    }

    static void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void myWorkListsOneRowPerPngWithNameAndThumbnail() throws Exception {
        savePicture("a.png", Color.BLUE);
        savePicture("b.PNG", Color.GREEN);
        // notes.png.jpg and readme.txt must be left out while b.PNG is kept, so the list must
        // match the name's ending regardless of case: four files give three rows.
        savePicture("notes.png.jpg", Color.RED);
        new File(savePicture("c.png", Color.RED).getParent(), "readme.txt").createNewFile();

        Activity list = openFromHome(R.id.btnmywork);
        assertTrue(list instanceof Moonlight_acti2);
        GridView grid = list.findViewById(R.id.gridimages);
        ListAdapter adapter = grid.getAdapter();
        assertEquals(3, adapter.getCount());
        View row = adapter.getView(1, null, grid);
        // b.PNG is expected at position 1, between a.png and c.png.
        assertEquals("b.PNG", ((TextView) row.findViewById(R.id.textimgviews)).getText().toString());
        ImageView thumb = row.findViewById(R.id.imgvieons);
        ImageListAdapterTest.awaitLoaded(thumb, thumb.getDrawable());
        assertEquals(Color.GREEN, shownColor(thumb));
    }

    @Test
    public void emptyFolderGivesEmptyList() throws Exception {
        Activity list = openFromHome(R.id.btnmywork);
        // No picture is written, so the list must still open with zero rows.
        assertEquals(0, ((GridView) list.findViewById(R.id.gridimages)).getAdapter().getCount());
    }

    @Test
    public void tapOpensViewerWhoseDeleteRemovesTheFileAndCancelKeepsIt() throws Exception {
        File kept = savePicture("a.png", Color.BLUE);
        File deleted = savePicture("b.png", Color.GREEN);
        Activity list = openFromHome(R.id.btnmywork);

        tap(list, 0);
        Activity viewer = Launcher.follow(list);
        assertEquals(Color.BLUE, shownColor(viewer.findViewById(R.id.imgshow)));
        viewer.findViewById(R.id.btndelete).performClick();
        // The negative button keeps the file and leaves the viewer open.
        press(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(kept.exists());
        assertFalse(viewer.isFinishing());

        tap(list, 1);
        viewer = Launcher.follow(list);
        assertEquals(Color.GREEN, shownColor(viewer.findViewById(R.id.imgshow)));
        viewer.findViewById(R.id.btndelete).performClick();
        // The positive button deletes the file, finishes the viewer and shows the toast checked
        // below.
        press(AlertDialog.BUTTON_POSITIVE);
        assertFalse(deleted.exists());
        assertTrue(viewer.isFinishing());
        assertEquals("my work deleted.", ShadowToast.getTextOfLatestToast());

        // The list is opened again so that the count comes from the folder as it is now.
        list = openFromHome(R.id.btnmywork);
        assertEquals(1, ((GridView) list.findViewById(R.id.gridimages)).getAdapter().getCount());
    }

    @Test
    public void creationsListDeletesAndReturnsHomeOrOpensTheCutter() throws Exception {
        File deleted = savePicture("a.png", Color.BLUE);
        savePicture("b.png", Color.GREEN);
        Activity list = openFromHome(R.id.btncreations);
        assertTrue(list instanceof Moonlight_acti6);
        assertEquals(2, ((GridView) list.findViewById(R.id.gridimages)).getAdapter().getCount());

        tap(list, 0);
        // In this list the negative button deletes the file, shows its own toast and returns home
        // through follow; the positive button opens the cutter.
        press(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(deleted.exists());
        assertEquals("Creation deleted.", ShadowToast.getTextOfLatestToast());
        assertTrue(list.isFinishing());
        assertTrue(Launcher.follow(list) instanceof Myslash);

        list = openFromHome(R.id.btncreations);
        assertEquals(1, ((GridView) list.findViewById(R.id.gridimages)).getAdapter().getCount());
        tap(list, 0);
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(list.isFinishing());
        // The picture reaches the cutter through the static Moonlight_acnew1.selectedBitmap, which
        // must hold the remaining file's colour.
        assertEquals(Color.GREEN, Moonlight_acnew1.selectedBitmap.getPixel(5, 5));
        assertTrue(Launcher.follow(list) instanceof Moonlight_acnew3);
    }

    @Test
    public void creationScreenShowsThePictureItIsGiven() throws Exception {
        File saved = savePicture("saved.png", Color.MAGENTA);
        // The intent data is the file's absolute path parsed as a Uri with no scheme, and the
        // screen must show that file.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Moonlight_acti1.class)
                .setData(Uri.parse(saved.getAbsolutePath()));
        Activity creation = Robolectric.buildActivity(Moonlight_acti1.class, intent).setup().get();
        assertEquals(Color.MAGENTA, shownColor(creation.findViewById(R.id.imgcreation)));
    }
}
