/*
 * Runs the cutting screen. onCreate measures the room for the picture and starts ImageResizeTask
 * on a worker thread behind a modal progress dialog; dismissing that dialog runs
 * ResultDismissListener. setupCutView then places a CutView over sourceBitmap and wires its
 * history and stage callbacks back here, and updateViewOnUi lets callers on any thread change the
 * undo and redo buttons. onClick moves CutView's currentIndex for undo and redo, and saveCut crops
 * the finished cut to its visible pixels.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.ImageState;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender.Moonlight_beln_port8;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutterlib.BitmapUtils;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The photo cutter: taps cut regions of Moonlight_acnew1.selectedBitmap away, with undo and redo;
 * "Done" keeps the visible part in resultBitmap, saves it to the cuts folder and hands it to the
 * blender.
 */
public class Moonlight_acnew3 extends Activity implements View.OnClickListener {
    /**
     * Set by saveCut even when writing the file fails; the RESULT_OK sent back carries no data, so
     * the cut travels only through this field.
     */
    public static Bitmap resultBitmap;
    static Bitmap overlayBitmap;
    static int bitmapWidth;
    static int bitmapHeight;
    Bitmap sourceBitmap;
    int viewWidth;
    int contentHeight;
    /** Set when the picture could not be loaded. */
    boolean loadFailed;
    CutView cutView;
    View setLayout;
    View innerLayout;
    View upPanel;
    View bottomLayout;
    TextView undoText;
    TextView redoText;
    ImageView undoButton;
    ImageView redoButton;
    private ViewGroup cutContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moon_cut);
        setLayout = findViewById(R.id.setlayout);
        innerLayout = findViewById(R.id.innerlayout);
        upPanel = findViewById(R.id.uppanel);
        bottomLayout = findViewById(R.id.bottomlayout);
        undoText = findViewById(R.id.txtundo);
        redoText = findViewById(R.id.txtredo);
        undoButton = findViewById(R.id.imgundo);
        redoButton = findViewById(R.id.imgredo);
        cutContainer = findViewById(R.id.cutcontainer);
        for (int id : new int[] {R.id.btndone, R.id.btntools, R.id.btnhidetools, R.id.imgundo, R.id.imgredo}) {
            findViewById(id).setOnClickListener(this);
        }
        // The picture gets the screen's width and what the bars and panels leave of its height.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        viewWidth = metrics.widthPixels;
        // Example: on a 1920-pixel-high screen at density 3, 200 dp is 600 pixels, leaving 1320.
        contentHeight = metrics.heightPixels - BitmapUtils.dpToPx(this, 200);
        ProgressDialog dialog = showProgress();
        // The listener is attached before the task starts, so it is in place however soon the
        // dialog is dismissed.
        dialog.setOnDismissListener(new ResultDismissListener(this));
        new Thread(new ImageResizeTask(this, dialog)).start();
    }

    private ProgressDialog showProgress() {
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.please_wait));
        // Not cancelable, so back cannot close it; only code dismisses it.
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    void setupCutView() {
        cutView = new CutView(this, sourceBitmap);
        cutView.undoRedoListener = new EraserHistoryListener(this);
        cutView.progressListener = new ProgressBridge(this);
        // Index 0 puts the cut view first among the container's children, so it draws beneath
        // them.
        cutContainer.addView(cutView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        new Thread(new DelayedDismissRunnable(this, showProgress())).start();
    }

    void updateViewOnUi(TextView label, int count, ImageView button, int resId, boolean enabled) {
        // runOnUiThread runs the update at once when called on the UI thread and posts it from any
        // other thread.
        runOnUiThread(new ButtonUpdateRunnable(this, button, resId, enabled, label, count));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btntools) {
            Animation show = new AlphaAnimation(0, 1);
            show.setDuration(300);
            show.setAnimationListener(new FadeAnimationListener(this));
            bottomLayout.startAnimation(show);
        } else if (id == R.id.btnhidetools) {
            upPanel.setVisibility(View.VISIBLE);
            Animation hide = new AlphaAnimation(1, 0);
            hide.setDuration(300);
            hide.setAnimationListener(new HideOnAnimationEndListener(this));
            bottomLayout.startAnimation(hide);
        } else if (cutView == null || cutView.busy) {
            return;
        } else if (id == R.id.btndone) {
            saveCut();
        } else if (id == R.id.imgundo ? cutView.currentIndex >= 0 : cutView.currentIndex + 1 < cutView.steps.size()) {
            // Only the index moves here; CutView's refreshCut is what rebuilds the picture and the
            // button counts from it.
            cutView.currentIndex += id == R.id.imgundo ? -1 : 1;
            new Thread(new DismissAfterDelayRunnable(this, showProgress())).start();
        }
    }

    /** Keeps the visible part of the cut in resultBitmap and saves it as a PNG in the cuts folder. */
    private void saveCut() {
        Bitmap cut = cutView.cutBitmap;
        // The box starts inverted (left at the width, right at -1), so any kept pixel widens it;
        // right staying below 0 means no pixel with a non-zero ARGB value was found.
        int left = cut.getWidth(), top = cut.getHeight(), right = -1, bottom = -1;
        for (int y = 0; y < cut.getHeight(); y++) {
            for (int x = 0; x < cut.getWidth(); x++) {
                if (cut.getPixel(x, y) != 0) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (right < 0) {
            Toast.makeText(this, R.string.nothing_left, Toast.LENGTH_SHORT).show();
            return;
        }
        // Bounds are inclusive, hence the + 1: kept pixels spanning x 10 to 20 and y 5 to 8 give
        // an 11 x 4 crop.
        resultBitmap = Bitmap.createBitmap(cut, left, top, right - left + 1, bottom - top + 1);
        File folder = new File(Environment.getExternalStorageDirectory() + "/dcim/" + getString(R.string.app_name1) + "/");
        // If the folder still does not exist, opening the stream below throws and the failure
        // toast shows.
        folder.mkdirs();
        // Names the file by the current time in milliseconds; try-with-resources closes the stream
        // whether or not compress succeeds.
        try (FileOutputStream out = new FileOutputStream(new File(folder, System.currentTimeMillis() + ".png"))) {
            resultBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            Toast.makeText(this, R.string.save_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this, R.string.cut_saved, Toast.LENGTH_SHORT).show();
        // Started for a result, the cut goes back to the blender that asked for it; otherwise the
        // blender opens with the cut as its first layer.
        if (getCallingActivity() != null) {
            setResult(RESULT_OK);
        } else {
            ImageState.sourceType = 1;
            startActivity(new Intent(this, Moonlight_beln_port8.class));
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back only asks; leaving happens through
        // NavigateHomeClickListener.
        new AlertDialog.Builder(this).setMessage(R.string.go_home)
                .setPositiveButton(R.string.exit_yes_home, new NavigateHomeClickListener(this))
                .setNegativeButton(R.string.exit_no, new NoOpClickListener(this)).show();
    }
}
