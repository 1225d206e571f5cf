/*
 * Composes a picture from a background photo, movable cut-out images, drawable stickers and styled
 * text, then hands the result to SaveImageTask. Picked or captured images arrive through
 * onActivityResult, and each is scaled to the screen width into one shared temp file. Requests 3
 * and 4 then show that file as the background in centerImage. Other requests pass the file to
 * Moonlight_beln14 or Moonlight_beln1, and the cut they produce comes back as
 * Moonlight_acnew3.resultBitmap under request 5, where addStickerBitmap stacks it into
 * stickerContainer. The sticker and text dialogs wire their views to listener classes that are
 * given this activity, and choices return through the EditorCallbacks methods. A "tut" preference
 * drives a tutorial that enables one button at a time as the user loads a photo and adds a cut.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import yuku.ambilwarna.AmbilWarnaDialog;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.AppConfig;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.ImageState;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork.ImageItem;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork.ImageListAdapter;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutter.Moonlight_acnew3;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.BackgroundColorAdapter;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.EditorCallbacks;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.FontAdapter;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.Moonlight_stickerlibs14;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.DrawableSticker;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.ResourceLists;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.ShadowColorAdapter;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.StickerGridAdapter;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.StickerView;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.TextColorAdapter;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

public class Moonlight_beln_port8 extends Activity implements EditorCallbacks {
    /**
     * These views are static, so they belong to the class rather than an instance and keep
     * pointing at whatever the last onCreate assigned until it runs again.
     */
    static SeekBar secondSeekBar;
    static Button removeButton;
    static RelativeLayout tutorialTouchOverlay;
    static RelativeLayout tutorialEndOverlay;
    static ImageView centerImage;
    static Button backgroundButton;
    static RelativeLayout buttonLayout;
    static Button photoButton;
    static TextView adjustHint;
    static TextView backgroundHint;
    static TextView deleteHint;
    static TextView clickOkHint;
    static TextView fontHint;
    static TextView photoClickHint;
    static TextView textHint;
    static TextView seekBarHint;
    static TextView removeAllHint;
    static Button deleteButton;
    static Button saveButton;
    static Bitmap cachedBitmap;
    static Button moreButton;
    static SharedPreferences preferences;
    /**
     * saveWithStickers draws this snapshot beneath the sticker layer. This class only reads it, so
     * it must hold a bitmap before a save starts.
     */
    static Bitmap tempBitmap;
    static SeekBar filterSeekBar;
    static RelativeLayout seekBarBackground;
    @SuppressLint({"SimpleDateFormat"})
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd hh:mm aaa");
    static final String TAG = Moonlight_beln_port8.class.getSimpleName();
    static ImageView previewImage = null;
    /**
     * The photo loaders set both flags to true at the moment they hide buttonLayout and
     * seekBarBackground, so the flags follow those panels' visibility.
     */
    static Boolean bottomHidden = true;
    static Boolean topHidden = true;
    /**
     * saveWorkToFile writes this bitmap after trimming its transparent border. This class never
     * assigns it.
     */
    Bitmap workBitmap;
    private AdView cutAdView;
    private ImageListAdapter cutAdapter;
    private GridView cutGridView;
    /**
     * Raw list of ImageItem entries for the cuts grid, rebuilt from disk each time showCutsDialog
     * runs.
     */
    ArrayList cutItems;
    private InterstitialAd interstitialAd;
    StickerView stickerView;
    private GridView stickerGridView;
    StickerGridAdapter stickerAdapter;
    private Dialog stickerDialog;
    private ImageView stickerImage1;
    private ImageView stickerImage2;
    private ImageView stickerImage3;
    private ImageView stickerImage4;
    private ImageView stickerImage5;
    private AdView stickerAdView;
    Moonlight_stickerlibs14 textEditView;
    Dialog textDialog;
    Button textButton;
    private Button backgroundButton4;
    private Button backgroundButton5;
    private Button backgroundButton6;
    private Button backgroundButton7;
    private Button backgroundButton8;
    private Button backgroundButton9;
    private Button backgroundButton10;
    private Button backgroundButton11;
    private Button backgroundButton12;
    private Button backgroundButton13;
    private Button backgroundButton14;
    private Button backgroundButton15;
    private Bitmap decodedBitmap;
    Bitmap incomingBitmap;
    private Button cutsButton;
    private LinearLayout bottomButtonsLayout;
    private RelativeLayout imageContainer;
    private Button galleryButton;
    RelativeLayout middleLayout;
    RelativeLayout stickerContainer;
    /**
     * processCameraResult resolves this URI into a file path. This class reads it but does not
     * assign it.
     */
    private Uri cameraUri;
    /**
     * processGalleryResult stores the picked URI here, and request 4 resolves this stored value
     * again instead of reading a new one from the result.
     */
    private Uri galleryUri;
    private SeekBar.OnSeekBarChangeListener seekBarListener;
    String pendingPath;
    GridView fontGrid;
    FontAdapter fontAdapter;
    GridView backgroundColorGrid;
    GridView shadowColorGrid;
    LinearLayout backgroundLayout;
    LinearLayout shadowLayout;
    private SeekBar opacitySeekBar;
    private SeekBar shadowSeekBar;
    TextColorAdapter textColorAdapter;
    BackgroundColorAdapter backgroundColorAdapter;
    ShadowColorAdapter shadowColorAdapter;
    GridView textColorGrid;
    ImageView keyboardImage;
    ImageView fontImage;
    ImageView textColorImage;
    ImageView backgroundImage;
    ImageView shadowImage;
    ImageView alignImage;
    ImageView doneImage;
    /**
     * Holds the last background colour chosen for the text, and is transparent after the clear
     * swatch is picked.
     */
    int textBackgroundColor;
    /**
     * Holds the last shadow colour chosen for the text, and is transparent after the clear swatch
     * is picked.
     */
    int shadowColor;
    private Point screenSize;
    private Button backgroundButton1;
    private Button backgroundButton2;

    private Button backgroundButton3;
    Button stickerButton;
    Dialog cutDialog;
    int alignment = 1;
    /**
     * Asset-relative font files, in the path form that applyTypeface passes to
     * Typeface.createFromAsset.
     */
    static String[] fontPaths = {"fonts/f1.ttf", "fonts/f2.otf", "fonts/f3.TTF", "fonts/f4.otf", "fonts/f5.ttf", "fonts/f6.otf", "fonts/f7.TTF", "fonts/f8.ttf", "fonts/fonts1.ttf", "fonts/fonts2.ttf", "fonts/fonts3.otf", "fonts/fonts4.ttf", "fonts/fonts5.ttf", "fonts/fonts6.otf", "fonts/fonts7.ttf", "fonts/fonts8.ttf", "fonts/fonts9.ttf", "fonts/fonts10.otf", "fonts/fonts11.ttf", "fonts/fonts12.ttf", "fonts/fonts14.ttf", "fonts/fonts15.ttf", "fonts/fonts16.ttf", "fonts/fonts17.otf", "fonts/fonts18.ttf", "fonts/fonts19.ttf", "fonts/fonts20.ttf", "fonts/fonts21.otf", "fonts/fonts22.otf", "fonts/fonts23.ttf", "fonts/fonts24.ttf", "fonts/fonts25.otf", "fonts/fonts26.otf", "fonts/fonts27.ttf", "fonts/fonts28.ttf", "fonts/fonts29.ttf", "fonts/fonts30.ttf", "fonts/fonts31.ttf"};
    /**
     * As a colour int, -1 is 0xFFFFFFFF, which is opaque white.
     */
    int backgroundColor = -1;
    /**
     * addStickerBitmap uses this as the margin for clipToInset. At 0 each cut is shown whole.
     */
    int clipInset = 0;

    /**
     * Renders a view into a bitmap, measuring and laying it out first if it has no size yet.
     */
    public static Bitmap viewToBitmap(View v) {
        Bitmap returnedBitmap;
        // A view with no measured height has not been laid out yet. It is measured and laid out at
        // its own size first, so that draw has bounds to paint into.
        if (v.getMeasuredHeight() <= 0) {
            v.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Bitmap.createBitmap throws IllegalArgumentException when the measured width or
            // height is zero, so a view that measures empty cannot be captured.
            returnedBitmap = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(returnedBitmap);
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            v.draw(c);
        } else {
            returnedBitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(returnedBitmap);
            // Calling layout with the view's current bounds keeps it in place while making sure
            // those bounds are applied before drawing.
            v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            v.draw(c);
        }
        return returnedBitmap;
    }


    /**
     * Display.getSize is missing on older platform levels and throws NoSuchMethodError there. The
     * fallback then reads the older width and height getters, so either way the point holds the
     * display size in pixels.
     */
    @SuppressLint({"NewApi"})
    private static Point getScreenSize(Display display) {
        Point size = new Point();
        try {
            display.getSize(size);
        } catch (NoSuchMethodError e) {
            size.x = display.getWidth();
            size.y = display.getHeight();
        }
        return size;
    }

    /**
     * Turns a content URI into a file path by reading the "_data" column of the first row. When
     * the resolver returns no cursor, as for a plain file URI, the URI's own path is used.
     */
    private String getPathFromUri(Uri uri) {
        String filename;
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            filename = uri.getPath();
        } else {
            try {
                // With zero rows, moveToFirst returns false and the read below throws. A missing
                // "_data" column gives index -1, which also makes getString throw.
                cursor.moveToFirst();
                filename = cursor.getString(cursor.getColumnIndex("_data"));
            } finally {
                // The finally block closes the cursor even when the read throws, so the exception
                // still propagates to the caller.
                cursor.close();
            }
        }
        return filename;
    }

    /**
     * Resolves the capture at cameraUri, writes a copy scaled to the screen width into the shared
     * temp file, and opens Moonlight_beln14 with request 5. A failed scale is logged and nothing
     * opens. resultCode and data are not read.
     */
    private void processCameraResult(int resultCode, Intent data) {
        String imagePath = getPathFromUri(this.cameraUri);
        // Every import path writes this same temp file, so each new pick overwrites the one before
        // it.
        String path = Environment.getExternalStorageDirectory() + "/" + ImageState.tempFileName;
        DisplayMetrics dm = new DisplayMetrics();
        try {
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The screen width in pixels is passed as the target width, so all later steps work on
            // an image sized for this display.
            BitmapUtils.saveScaledBitmap(imagePath, path, dm.widthPixels);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        Intent intent = new Intent(this, Moonlight_beln14.class);
        intent.putExtra("uri", path);
        startActivityForResult(intent, 5);
    }

    /**
     * The view must be attached, because its window token identifies the window to hide the
     * keyboard from.
     */
    public static void hideKeyboard(Context ctx, View editText) {
        ((InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Handles request 1. The path extra of the result is scaled into the temp file and opened in
     * Moonlight_beln14, whose cut returns as request 5. data must not be null, because
     * getStringExtra is called on it directly.
     */
    private void processSelectedPath(int resultCode, Intent data) {
        String imagePath = data.getStringExtra("path");
        String path = Environment.getExternalStorageDirectory() + "/" + ImageState.tempFileName;
        DisplayMetrics dm = new DisplayMetrics();
        try {
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            BitmapUtils.saveScaledBitmap(imagePath, path, dm.widthPixels);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        Intent intent = new Intent(this, Moonlight_beln14.class);
        intent.putExtra("uri", path);
        startActivityForResult(intent, 5);
    }

    /**
     * Handles request 300. The steps match processSelectedPath, except that the target is
     * Moonlight_beln1, and its cut also returns as request 5.
     */
    private void processEditedPath(int resultCode, Intent data) {
        String imagePath = data.getStringExtra("path");
        String path = Environment.getExternalStorageDirectory() + "/" + ImageState.tempFileName;
        DisplayMetrics dm = new DisplayMetrics();
        try {
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            BitmapUtils.saveScaledBitmap(imagePath, path, dm.widthPixels);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        Intent intent = new Intent(this, Moonlight_beln1.class);
        intent.putExtra("uri", path);
        startActivityForResult(intent, 5);
    }

    /**
     * Saves the middle layout's snapshot in tempBitmap with the sticker layer drawn over it where
     * the two lie on the screen.
     */
    void saveWithStickers(Bitmap stickerLayer) throws FileNotFoundException {
        int[] middle = new int[2];
        int[] stickers = new int[2];
        this.middleLayout.getLocationInWindow(middle);
        this.stickerView.getLocationInWindow(stickers);
        Bitmap result = Bitmap.createBitmap(stickerLayer.getWidth(), stickerLayer.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // Both positions are in window coordinates, so their difference places the snapshot
        // relative to the sticker layer. Example: middle at (0,200) and stickers at (0,150) draws
        // tempBitmap at (0,50). Anything outside the sticker layer's size is cut off.
        canvas.drawBitmap(tempBitmap, middle[0] - stickers[0], middle[1] - stickers[1], null);
        // The sticker layer is drawn second, so stickers always cover the photo.
        canvas.drawBitmap(stickerLayer, 0, 0, null);
        saveBitmap(result);
    }

    private void saveBitmap(Bitmap bitmap) {
        // The bitmap travels in the task's constructor, so execute is called with an empty Void
        // array.
        new SaveImageTask(this, this, bitmap).execute(new Void[0]);
    }

    /**
     * Captures exactly what stickerView shows at its current size. It must run after layout,
     * because createBitmap rejects a zero width or height.
     */
    final Bitmap captureStickerView() {
        Bitmap b = Bitmap.createBitmap(this.stickerView.getWidth(), this.stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        this.stickerView.draw(new Canvas(b));
        return b;
    }

    /**
     * Crops to the bounding box of pixels whose ARGB value is not 0; fully transparent pixels are
     * exactly 0. Example: non-zero pixels spanning columns 10..50 and rows 5..25 give a crop at
     * (10,5) of size 41x21. If no pixel is non-zero, left stays at the width and right at 0, the
     * size is not positive, and the bitmap comes back unchanged. Every pixel is read with
     * getPixel, so the time grows with width times height.
     */
    private Bitmap cropTransparent(Bitmap bmp) {
        int x;
        int y;
        int left = bmp.getWidth();
        int top = bmp.getHeight();
        int right = 0;
        int bottom = 0;
        for (x = 0; x < bmp.getWidth(); x++) {
            for (y = 0; y < bmp.getHeight(); y++) {
                if (bmp.getPixel(x, y) != 0) {
                    if (top > y) {
                        top = y;
                    }
                    if (bottom < y) {
                        bottom = y;
                    }
                    if (left > x) {
                        left = x;
                    }
                    if (right < x) {
                        right = x;
                    }
                }
            }
        }
        // x and y are reused here as the crop width and height. The +1 is needed because right and
        // bottom are inclusive pixel indices.
        x = right - left + 1;
        y = bottom - top + 1;
        if (x <= 0 || y <= 0) {
            return bmp;
        }
        return Bitmap.createBitmap(bmp, left, top, x, y);
    }

    /**
     * Handles request 4. The URI stored by the last request 3 is loaded as the background photo in
     * centerImage rather than being sent to a cutter.
     */
    private void processImportedUri(int resultCode, Intent data) {
        String imagePath = getPathFromUri(this.galleryUri);
        String path = Environment.getExternalStorageDirectory() + "/" + ImageState.tempFileName;
        DisplayMetrics dm = new DisplayMetrics();
        try {
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            BitmapUtils.saveScaledBitmap(imagePath, path, dm.widthPixels);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // The temp file is decoded again and fitted to the free screen area by scaleToFit, so the
        // displayed photo matches the layout it is given.
        this.decodedBitmap = BitmapFactory.decodeFile(path);
        this.decodedBitmap = scaleToFit(this.decodedBitmap);
        centerImage.setImageBitmap(this.decodedBitmap);
        // Clearing the background leaves only the photo visible inside middleLayout.
        this.middleLayout.setBackgroundColor(Color.TRANSPARENT);
        // middleLayout is resized to the scaled bitmap, so the area that saveWithStickers
        // snapshots matches the photo exactly.
        this.middleLayout.setLayoutParams(new RelativeLayout.LayoutParams(this.decodedBitmap.getWidth(), this.decodedBitmap.getHeight()));
        seekBarBackground.setVisibility(View.GONE);
        topHidden = true;
        buttonLayout.setVisibility(View.GONE);
        bottomHidden = true;
        // Advances tutorial stage 0 to 1 and leaves only the photo button enabled.
        if (preferences.getInt("tut", 9) == 0) {
            buttonLayout.setVisibility(View.GONE);
            bottomHidden = true;
            backgroundHint.setVisibility(View.GONE);
            photoClickHint.setVisibility(View.VISIBLE);
            backgroundButton.setEnabled(false);
            photoButton.setEnabled(true);
            removeButton.setEnabled(false);
            deleteButton.setEnabled(false);
            saveButton.setEnabled(false);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("tut", 1);
            editor.commit();
        }
    }

    /**
     * Each call builds a new fullscreen dialog and replaces the stored one, which
     * addStickerResource later dismisses. The banner loads only when ImageState reports a network;
     * otherwise its height is set to 0 so it takes no space. The grid opens on
     * ResourceLists.firstStickers, and the adapter also receives this activity as its last
     * argument.
     */
    final void showStickerDialog() {
        this.stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.stickerDialog.setContentView(R.layout.moon_pics18);
        this.stickerDialog.setCancelable(true);
        this.stickerDialog.setCanceledOnTouchOutside(true);
        if (ImageState.isNetworkAvailable(getApplicationContext())) {
            this.stickerAdView = this.stickerDialog.findViewById(R.id.mainLayout1);
            this.stickerAdView.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build());
        } else {
            this.stickerAdView = this.stickerDialog.findViewById(R.id.mainLayout1);
            this.stickerAdView.getLayoutParams().height = 0;
        }
        this.stickerGridView = this.stickerDialog.findViewById(R.id.stickergriview);
        this.stickerAdapter = new StickerGridAdapter(this, R.layout.moon_pics23, ResourceLists.firstStickers, this);
        this.stickerGridView.setAdapter(this.stickerAdapter);
        this.stickerImage1 = this.stickerDialog.findViewById(R.id.sticekrimgview1);
        this.stickerImage5 = this.stickerDialog.findViewById(R.id.sticekrimgview5);
        this.stickerImage2 = this.stickerDialog.findViewById(R.id.sticekrimgview2);
        this.stickerImage3 = this.stickerDialog.findViewById(R.id.sticekrimgview3);
        this.stickerImage4 = this.stickerDialog.findViewById(R.id.sticekrimgview4);
        this.stickerDialog.findViewById(R.id.extraimgviews).setOnClickListener(new EmptyClickListener(this));
        // The tab image views each get a listener that holds this activity, so any tab switching
        // happens in those classes and not here.
        this.stickerImage1.setOnClickListener(new StickerTabAListener(this));
        this.stickerImage5.setOnClickListener(new NoOpClickListener2(this));
        this.stickerImage2.setOnClickListener(new StickerTabBListener(this));
        this.stickerImage3.setOnClickListener(new PlaceholderClickListener(this));
        this.stickerImage4.setOnClickListener(new StickerTabDListener(this));
        this.stickerDialog.show();
    }

    /**
     * Handles request 3. The URI comes from the result's data and is kept in galleryUri for
     * request 4. The photo is then loaded as the background with the same steps, and the same
     * tutorial advance, as processImportedUri.
     */
    private void processGalleryResult(int resultCode, Intent data) {
        this.galleryUri = data.getData();
        String imagePath = getPathFromUri(this.galleryUri);
        String path = Environment.getExternalStorageDirectory() + "/" + ImageState.tempFileName;
        DisplayMetrics dm = new DisplayMetrics();
        try {
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            BitmapUtils.saveScaledBitmap(imagePath, path, dm.widthPixels);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        this.decodedBitmap = BitmapFactory.decodeFile(path);
        this.decodedBitmap = scaleToFit(this.decodedBitmap);
        centerImage.setImageBitmap(this.decodedBitmap);
        this.middleLayout.setBackgroundColor(Color.TRANSPARENT);
        this.middleLayout.setLayoutParams(new RelativeLayout.LayoutParams(this.decodedBitmap.getWidth(), this.decodedBitmap.getHeight()));
        seekBarBackground.setVisibility(View.GONE);
        topHidden = true;
        buttonLayout.setVisibility(View.GONE);
        bottomHidden = true;
        if (preferences.getInt("tut", 9) == 0) {
            buttonLayout.setVisibility(View.GONE);
            bottomHidden = true;
            backgroundHint.setVisibility(View.GONE);
            photoClickHint.setVisibility(View.VISIBLE);
            backgroundButton.setEnabled(false);
            photoButton.setEnabled(true);
            removeButton.setEnabled(false);
            deleteButton.setEnabled(false);
            saveButton.setEnabled(false);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("tut", 1);
            editor.commit();
        }
    }

    /**
     * The dialog is shown before its views are looked up and resized. The font panel height is
     * thumbHeight / 2.2, so for example 660 becomes 300.
     */
    @SuppressLint({"NewApi"})
    final void showTextDialog() {
        this.textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.textDialog.setContentView(R.layout.porteditorxml16);
        this.textDialog.setCancelable(true);
        this.textDialog.setCanceledOnTouchOutside(true);
        this.textDialog.show();
        this.textDialog.findViewById(R.id.relafontxts).getLayoutParams().height = (int) (AppConfig.thumbHeight / 2.2d);
        this.keyboardImage = this.textDialog.findViewById(R.id.keyboarimgview);
        this.fontImage = this.textDialog.findViewById(R.id.styletextimgview);
        this.textColorImage = this.textDialog.findViewById(R.id.textcolroimgview);
        this.backgroundImage = this.textDialog.findViewById(R.id.bacgrounimgview);
        this.shadowImage = this.textDialog.findViewById(R.id.shadoimgview);
        this.alignImage = this.textDialog.findViewById(R.id.middelimgview);
        this.doneImage = this.textDialog.findViewById(R.id.savetxtimgview);
        this.textEditView = this.textDialog.findViewById(R.id.cutpestids);
        this.fontGrid = this.textDialog.findViewById(R.id.gridviwtxts);
        this.textColorGrid = this.textDialog.findViewById(R.id.gridcolros);
        this.backgroundColorGrid = this.textDialog.findViewById(R.id.colgridvieew);
        this.shadowColorGrid = this.textDialog.findViewById(R.id.gridviewnsms);
        this.backgroundLayout = this.textDialog.findViewById(R.id.linbad);
        this.shadowLayout = this.textDialog.findViewById(R.id.linyerborders);
        this.opacitySeekBar = this.textDialog.findViewById(R.id.skabropocitys);
        this.shadowSeekBar = this.textDialog.findViewById(R.id.sharolsdd);
        this.textEditView.setOnFocusChangeListener(new EditTextFocusListener2(this));
        // Focus moves to the text field before the keyboard is forced open below, so the
        // keystrokes go into it.
        this.textEditView.requestFocus();
        this.textEditView.setGravity(Gravity.CENTER);
        this.opacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaSeekListener(this));
        this.shadowSeekBar.setOnSeekBarChangeListener(new ShadowAlphaSeekListener(this));
        this.doneImage.setOnClickListener(new TextDoneClickListener(this));
        this.backgroundImage.setOnClickListener(new LayoutTabClickListener(this));
        this.shadowImage.setOnClickListener(new ColorTabClickListener(this));
        this.alignImage.setOnClickListener(new AlignToggleClickListener(this));
        this.textColorImage.setOnClickListener(new ShapeTabClickListener(this));
        this.fontImage.setOnClickListener(new StickerTabClickListener(this));
        this.keyboardImage.setOnClickListener(new ToggleKeyboardClickListener2(this));
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Builds the file name from external storage, the save_image_path string and the current time
     * in milliseconds, so each save gets a new .png file. mkdirs creates any missing folders
     * first. The path is returned whether or not the write succeeded.
     */
    final String saveWorkToFile() throws InterruptedException {
        String path = Environment.getExternalStorageDirectory().toString() + getString(R.string.save_image_path) + System.currentTimeMillis() + ".png";
        new File(path).getParentFile().mkdirs();
        try {
            OutputStream fOut = new FileOutputStream(path);
            // PNG is lossless, so the quality value 90 has no effect on the output.
            cropTransparent(this.workBitmap).compress(Bitmap.CompressFormat.PNG, 90, fOut);
            fOut.flush();
            fOut.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return path;
    }

    /**
     * When an ad is loaded it is shown now; otherwise this call only starts a load, and nothing is
     * shown this time.
     */
    final void showInterstitial() {
        if (this.interstitialAd == null || !this.interstitialAd.isLoaded()) {
            loadInterstitial();
        } else {
            this.interstitialAd.show();
        }
    }

    final void loadInterstitial() {
        // Skipping the request while an ad is already loaded keeps that ad ready for the next
        // showInterstitial.
        if (!this.interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            this.interstitialAd.loadAd(adRequest);
        }
    }

    // Clips the bitmap to a rectangle inset by the given margin on every side.
    static Bitmap clipToInset(Bitmap bitmap, int inset) {
        // The output uses the source's config. The rectangle is filled first with the default
        // opaque paint. SRC_IN then keeps bitmap pixels only inside it, and everything outside
        // stays transparent. Example: inset 10 on a 200x100 bitmap keeps x 10..190 and y 10..90.
        // Inset 0 keeps the whole bitmap.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Path path = new Path();
        path.moveTo(inset, inset);
        path.lineTo(canvas.getWidth() - inset, inset);
        path.lineTo(canvas.getWidth() - inset, canvas.getHeight() - inset);
        path.lineTo(inset, canvas.getHeight() - inset);
        path.lineTo(inset, inset);
        path.close();
        canvas.drawPath(path, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        return output;
    }

    /**
     * The Yes and No actions live in listener classes that are given this activity.
     */
    public void showRemoveDialog() {
        new AlertDialog.Builder(this).setMessage("Do you want to remove this photo?").setPositiveButton("Yes", new ClearConfirmListener2(this)).setNegativeButton("No", new NoOpDialogListener2(this)).show();
    }

    @Override
    public void addStickerResource(int resId) {
        Drawable d = ContextCompat.getDrawable(getApplicationContext(), resId);
        this.stickerView.addSticker(new DrawableSticker(d));
        if (this.stickerDialog.isShowing()) {
            this.stickerDialog.dismiss();
        }
    }

    /**
     * Each cut image becomes its own container. An invisible full bitmap reserves the unclipped
     * size, and a visible copy clipped by clipInset is drawn on top. The inset is stored as
     * text in the content description, for example "0".
     */
    @SuppressLint({"NewApi"})
    public void addStickerBitmap(Bitmap bitmap) {
        bitmap = scaleToFit(bitmap);
        RelativeLayout imageContainer = new RelativeLayout(getApplicationContext());
        ImageView unclipped = new ImageView(getApplicationContext());
        unclipped.setImageBitmap(bitmap);
        unclipped.setVisibility(View.INVISIBLE);
        imageContainer.addView(unclipped);
        ImageView shown = new ImageView(getApplicationContext());
        shown.setImageBitmap(clipToInset(bitmap, this.clipInset));
        shown.setContentDescription(this.clipInset + "");
        imageContainer.addView(shown);
        imageContainer.setOnTouchListener(new ImageTouchListener());
        // Containers are added in order, and RelativeLayout draws later children on top, so each
        // new cut lies above the earlier ones.
        this.stickerContainer.addView(imageContainer);
    }

    @Override
    public void applyTypeface(Object typeface) {
        // typeface.toString() is used as an asset path, and each call loads a new Typeface. An
        // asset path that does not exist makes createFromAsset throw a RuntimeException.
        this.textEditView.setTypeface(Typeface.createFromAsset(getAssets(), typeface.toString()));
    }

    /**
     * Fits a bitmap into the screen width and the height left over after imageContainer, keeping
     * the aspect ratio, and enlarges small images too. With a 1080x1920 screen and a 320 px
     * container, maxHeight is 1600. A 540x360 image has ratio 1.5 > 0.75, so it becomes 1080x720.
     * A 400x800 image has height ratio 2.0 > 1.5, so it becomes 800x1600. A 500x700 image falls
     * through to the final width fit and becomes 1080x1512.
     */
    Bitmap scaleToFit(Bitmap bitmap) {
        int width, height;
        DisplayMetrics screen = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(screen);
        float maxWidth = screen.widthPixels;
        // Before layout, imageContainer's height is 0, and then the whole screen height counts as
        // available.
        float maxHeight = screen.heightPixels - this.imageContainer.getHeight();
        float originalWidth = bitmap.getWidth();
        float originalHeight = bitmap.getHeight();
        float originalWidthScale = originalWidth / originalHeight;
        float originalHeightScale = originalHeight / originalWidth;
        if (originalWidth > maxWidth) {
            width = (int) maxWidth;
            height = (int) (maxWidth * originalHeightScale);
        } else if (originalHeight > maxHeight) {
            height = (int) maxHeight;
            width = (int) (maxHeight * originalWidthScale);
        } else if (originalWidthScale > 0.75f) {
            width = (int) maxWidth;
            height = (int) (maxWidth * originalHeightScale);
        } else if (originalHeightScale > 1.5f) {
            height = (int) maxHeight;
            width = (int) (maxHeight * originalWidthScale);
        } else {
            width = (int) maxWidth;
            height = (int) (maxWidth * originalHeightScale);
        }
        // With filter set to false the scaling uses nearest-neighbour sampling, which is faster
        // but blockier when enlarging.
        return Bitmap.createScaledBitmap(bitmap, width, height, false);
    }

    /**
     * Lists the PNG files in the app's dcim folder, orders them with FileDateComparator and labels
     * each with its modification time. If the folder is missing or empty, the grid is hidden and
     * the empty-state text is shown instead. The banner follows the same network rule as the
     * sticker dialog.
     */
    public void showCutsDialog() {
        this.cutDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.cutDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.cutDialog.setContentView(R.layout.moon_pics15);
        this.cutItems = new ArrayList();
        File fileFolder = new File(Environment.getExternalStorageDirectory() + "/dcim/" + getApplicationContext().getResources().getString(R.string.app_name1) + "/");
        if (fileFolder.exists()) {
            File[] files = fileFolder.listFiles(new PngFilenameFilter(this));
            // A folder that cannot be listed counts as empty.
            if (files == null) files = new File[0];
            // The files are sorted before the items are built, so the grid order follows
            // FileDateComparator.
            Arrays.sort(files, new FileDateComparator(this));
            for (int i = 0; i < files.length; i++) {
                this.cutItems.add(new ImageItem(dateFormat.format(new Date(files[i].lastModified())), files[i].getAbsolutePath()));
            }
        }
        if (ImageState.isNetworkAvailable(getApplicationContext())) {
            this.cutAdView = this.cutDialog.findViewById(R.id.mainLayout1);
            this.cutAdView.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build());
        } else {
            this.cutAdView = this.cutDialog.findViewById(R.id.mainLayout1);
            this.cutAdView.getLayoutParams().height = 0;
        }
        this.cutGridView = this.cutDialog.findViewById(R.id.phtogricrations);
        TextView emptyTextView = this.cutDialog.findViewById(R.id.creionoe);
        TextView headerTextView = this.cutDialog.findViewById(R.id.makercrations);
        headerTextView.setText("Cut Creation");
        if (this.cutItems.size() > 0) {
            emptyTextView.setVisibility(View.GONE);
            this.cutAdapter = new ImageListAdapter(this, R.layout.moon_pics29, this.cutItems);
            this.cutGridView.setAdapter(this.cutAdapter);
            this.cutGridView.setOnItemClickListener(new SavedImageItemClickListener(this));
            this.cutAdapter.setItems(this.cutItems);
        } else {
            this.cutGridView.setVisibility(View.GONE);
            emptyTextView.setVisibility(View.VISIBLE);
        }
        this.cutDialog.show();
    }

    @Override
    public void setTextColorFromPicker(int color) {
        if (Color.parseColor("#123123") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener(this)).show();
            return;
        }
        this.textEditView.setTextColor(color);
    }

    /**
     * #f2f1f0 takes the picker branch, and #123123 clears the background to transparent. The
     * opacity bar is reset to 255 in every branch, including before a pick completes.
     */
    @Override
    public void setBackgroundColorFromPicker(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener(this)).show();
        } else if (Color.parseColor("#123123") == color) {
            this.textBackgroundColor = Color.TRANSPARENT;
            this.textEditView.setBackgroundColor(Color.TRANSPARENT);
        } else {
            this.textBackgroundColor = color;
            this.textEditView.setBackgroundColor(this.textBackgroundColor);
        }
        this.opacitySeekBar.setProgress(255);
    }

    /**
     * The shadow is offset 3 px left and 3 px down. The radius is 0.01 rather than 0 because a
     * radius of 0 removes the shadow layer. A transparent colour keeps the layer but makes it invisible.
     */
    @Override
    public void setShadowColorFromPicker(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickerListener(this)).show();
        } else if (Color.parseColor("#123123") == color) {
            this.shadowColor = Color.TRANSPARENT;
            this.textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.TRANSPARENT);
        } else {
            this.shadowColor = color;
            this.textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, this.shadowColor);
        }
        this.shadowSeekBar.setProgress(255);
    }

    /**
     * Only RESULT_OK is handled; cancelled or failed picks are dropped without feedback.
     * Request codes: 1 is a path extra, 2 is a camera capture at cameraUri, 3 is a gallery URI in
     * data, 4 reuses galleryUri, 5 is a return from the editor screens, and 300 is an edited path
     * passed on to Moonlight_beln1.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    processSelectedPath(resultCode, data);
                    return;
                case 2:
                    // Camera and stored-URI imports catch every exception, so a bad URI or a
                    // failed decode is only logged and the screen stays as it was.
                    try {
                        processCameraResult(resultCode, data);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                case 3:
                    processGalleryResult(resultCode, data);
                    return;
                case 4:
                    try {
                        processImportedUri(resultCode, data);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                // Case 5 ignores data and adds the cutter's result, the cut that Moonlight_beln14
                // or Moonlight_beln1 brought back. Tutorial stage 1 advances to 2 here, the
                // same as in onCreate.
                case 5:
                    try {
                        // If resultBitmap is null, scaleToFit throws on it, the catch below logs
                        // the error, and no cut is added.
                        addStickerBitmap(Moonlight_acnew3.resultBitmap);
                        if (preferences.getInt("tut", 9) == 1) {
                            backgroundHint.setVisibility(View.GONE);
                            photoClickHint.setVisibility(View.GONE);
                            adjustHint.setVisibility(View.VISIBLE);
                            backgroundButton.setEnabled(false);
                            photoButton.setEnabled(false);
                            removeButton.setEnabled(false);
                            deleteButton.setEnabled(false);
                            saveButton.setEnabled(false);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putInt("tut", 2);
                            editor.commit();
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                case 300:
                    processEditedPath(resultCode, data);
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Only delegates to the default behaviour, which finishes the activity.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FEATURE_NO_TITLE must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.porteditorxml9);
        // Keeps the display size as a Point, with getScreenSize covering older platforms.
        this.screenSize = getScreenSize(((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        this.interstitialAd.setAdListener(new InterstitialCloseAdListener(this));
        // Loading starts right away, so an ad may already be ready by the first showInterstitial
        // call.
        loadInterstitial();
        this.stickerView = findViewById(R.id.stickerimtviews);
        this.stickerView.setBackgroundColor(Color.TRANSPARENT);
        this.stickerView.setLocked(false);
        this.stickerView.setConstrained(true);
        centerImage = findViewById(R.id.cnterimgviews);
        photoButton = findViewById(R.id.galcambtns);
        backgroundButton = findViewById(R.id.btnbcrounds);
        moreButton = findViewById(R.id.opcitybtns);
        saveButton = findViewById(R.id.svdbuttonsnams);
        deleteButton = findViewById(R.id.deletbuttons);
        removeButton = findViewById(R.id.buttoovers);
        this.cutsButton = findViewById(R.id.colrobitts);
        this.galleryButton = findViewById(R.id.galbitts);
        this.imageContainer = findViewById(R.id.imvierelativs);
        this.bottomButtonsLayout = findViewById(R.id.reltibtncrops);
        this.bottomButtonsLayout.setVisibility(View.INVISIBLE);
        filterSeekBar = findViewById(R.id.skbarfilter);
        // Both seek bars run from 0 to 255, the range of an 8-bit colour channel, and start at 0
        // and hidden.
        filterSeekBar.setMax(255);
        filterSeekBar.setProgress(0);
        filterSeekBar.setVisibility(View.GONE);
        secondSeekBar = findViewById(R.id.secondskbars);
        secondSeekBar.setMax(255);
        secondSeekBar.setProgress(0);
        secondSeekBar.setVisibility(View.GONE);
        this.middleLayout = findViewById(R.id.reltivmiddels);
        this.stickerContainer = findViewById(R.id.relastickerviews);
        buttonLayout = findViewById(R.id.btnrelatviies);
        seekBarBackground = findViewById(R.id.showskbarbakc);
        this.backgroundButton1 = findViewById(R.id.bgroundbitts1);
        this.backgroundButton2 = findViewById(R.id.bgroundbitts2);
        this.backgroundButton3 = findViewById(R.id.bgroundbitts3);
        this.backgroundButton4 = findViewById(R.id.bgroundbitts4);
        this.backgroundButton5 = findViewById(R.id.bgroundbitts5);
        this.backgroundButton6 = findViewById(R.id.bgroundbitts6);
        this.backgroundButton7 = findViewById(R.id.bgroundbitts7);
        this.backgroundButton8 = findViewById(R.id.bgroundbitts8);
        this.backgroundButton9 = findViewById(R.id.bgroundbitts9);
        this.backgroundButton10 = findViewById(R.id.bgroundbitts10);
        this.backgroundButton11 = findViewById(R.id.bgroundbitts11);
        this.backgroundButton12 = findViewById(R.id.bgroundbitts12);
        this.backgroundButton13 = findViewById(R.id.bgroundbitts13);
        this.backgroundButton14 = findViewById(R.id.bgroundbitts14);
        this.backgroundButton15 = findViewById(R.id.bgroundbitts15);
        tutorialTouchOverlay = findViewById(R.id.relativetyurotila);
        tutorialEndOverlay = findViewById(R.id.cnerrelativs);
        this.textButton = findViewById(R.id.strbtnimgvw);
        this.stickerButton = findViewById(R.id.txtbtnimgvw);
        this.stickerButton.setOnClickListener(new EditorButtonClickListener(this));
        this.textButton.setOnClickListener(new ApplyClickListener2(this));
        adjustHint = findViewById(R.id.adjecliker);
        backgroundHint = findViewById(R.id.clibacks);
        photoClickHint = findViewById(R.id.phtoocliksd);
        textHint = findViewById(R.id.txtones);
        removeAllHint = findViewById(R.id.ovebtnsatr);
        deleteHint = findViewById(R.id.removcliksd);
        clickOkHint = findViewById(R.id.cliokays);
        fontHint = findViewById(R.id.txtfontcliks);
        seekBarHint = findViewById(R.id.txtskabrs);
        this.bottomButtonsLayout.setVisibility(View.VISIBLE);
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Tutorial progress is kept in the "tut" preference. Stage 0 enables only
        // backgroundButton; stage 1 enables only photoButton. Loading a photo moves
        // stage 0 to 1, and adding the cut bitmap moves stage 1 to 2. A missing key reads as 9,
        // which matches no stage, so the buttons keep the states set in the layout.
        if (preferences.getInt("tut", 9) == 0) {
            backgroundHint.setVisibility(View.VISIBLE);
            backgroundButton.setEnabled(true);
            photoButton.setEnabled(false);
            removeButton.setEnabled(false);
            deleteButton.setEnabled(false);
            saveButton.setEnabled(false);
        } else if (preferences.getInt("tut", 9) == 1) {
            photoClickHint.setVisibility(View.VISIBLE);
            backgroundButton.setEnabled(false);
            photoButton.setEnabled(true);
            removeButton.setEnabled(false);
            deleteButton.setEnabled(false);
            saveButton.setEnabled(false);
        }
        moreButton.setOnClickListener(new PanelToggleClickListener(this));
        photoButton.setOnClickListener(new OpenLibraryClickListener(this));
        this.stickerView.setOnStickerOperationListener(new StickerEventListener3(this));
        backgroundButton.setOnClickListener(new ColorPickerClickListener2(this));
        filterSeekBar.setOnSeekBarChangeListener(new TutorialSeekListener(this));
        // The intensity listener is also kept in seekBarListener, so the same instance stays
        // reachable from the field.
        secondSeekBar.setOnSeekBarChangeListener(this.seekBarListener = new IntensitySeekListener(this));
        this.cutsButton.setOnClickListener(new EditorBackClickListener(this));
        this.galleryButton.setOnClickListener(new OpenStickerLibraryClickListener(this));
        removeButton.setOnClickListener(new BlendClickListener(this));
        deleteButton.setOnClickListener(new RemoveImageListener(this));
        saveButton.setOnClickListener(new CaptureBitmapListener(this));
        try {
            // Only when ImageState.sourceType is 1 does the cutter's static result become the
            // first cut. Otherwise incomingBitmap stays null and no cut is added.
            if (ImageState.sourceType == 1) {
                this.incomingBitmap = Moonlight_acnew3.resultBitmap;
            }
            if (this.incomingBitmap != null) {
                addStickerBitmap(this.incomingBitmap);
                // Like request 5, adding the incoming cut moves tutorial stage 1 to 2 and shows
                // the adjust hint.
                if (preferences.getInt("tut", 9) == 1) {
                    backgroundHint.setVisibility(View.GONE);
                    photoClickHint.setVisibility(View.GONE);
                    adjustHint.setVisibility(View.VISIBLE);
                    backgroundButton.setEnabled(false);
                    photoButton.setEnabled(false);
                    removeButton.setEnabled(false);
                    deleteButton.setEnabled(false);
                    saveButton.setEnabled(false);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("tut", 2);
                    editor.commit();
                }
            }
        } catch (Exception e) {
            // Any failure while adding the first cut is only logged, and the activity stays open
            // without it.
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Ad views exist only after their dialog has been opened once, so each one is checked for
        // null before it is destroyed.
        if (this.stickerAdView != null) {
            this.stickerAdView.destroy();
        }
        if (this.cutAdView != null) {
            this.cutAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The banners are paused before the activity itself pauses and resumed after it resumes,
        // keeping their work inside the visible lifetime.
        if (this.stickerAdView != null) {
            this.stickerAdView.pause();
        }
        if (this.cutAdView != null) {
            this.cutAdView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (this.stickerView != null) {
            // Returning to this activity always unlocks the sticker view, so stickers can be
            // edited again.
            this.stickerView.setLocked(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.stickerAdView != null) {
            this.stickerAdView.resume();
        }
        if (this.cutAdView != null) {
            this.cutAdView.resume();
        }
    }
}
