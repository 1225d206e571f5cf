/*
 * Runs the frame editor: onCreate builds the screen, binds the static view fields that
 * FrameLayerTouchListener and other listeners reach without a reference, and gates tools by the
 * tutorial stage in preferences. Photos come in through onActivityResult: a picker result is
 * scaled to a temp file and passed to Moonlight_beln14 or Moonlight_beln1, and the cut returned
 * under request 5 becomes a layer via showSelectedImage. Saving is split: saveImage(File) opens
 * the stream and starts SavePhotoTask, saveImage() writes saveBitmap into that stream, and
 * onImageSaved shows or reloads the interstitial. Sticker and text dialogs report back through the
 * EditorCallbacks methods.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.AppConfig;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.ImageState;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork.ImageItem;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork.ImageListAdapter;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutter.Moonlight_acnew3;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.BackgroundColorAdapter;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.DrawableSticker;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.EditorCallbacks;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.FontAdapter;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.Moonlight_stickerlibs14;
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
import java.util.ArrayList;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Frame editor: a frame over a background colour, photo layers and stickers. The blender's sibling,
 * built the same way: "Photo" opens the add overlay (picker and cutter, saved cuts, stickers,
 * clear), "More" the panel with the frames, the gallery, text and remove, and Save writes the
 * picture into the saved-pictures folder.
 */
public class Moonlight_beln8 extends Activity implements EditorCallbacks, View.OnClickListener {
    static final String TAG = Moonlight_beln8.class.getSimpleName();
    /**
     * Static so FrameLayerTouchListener can read the tutorial stage; set again in each onCreate.
     */
    static SharedPreferences preferences;
    static ImageView frameImage;
    static ImageView backgroundImageView;
    /**
     * Shown copy of the layer last touched; FrameLayerTouchListener.select sets it together with
     * effectSourceBitmap, the unclipped bitmap of that layer.
     */
    static ImageView selectedImage;
    static Bitmap effectSourceBitmap;
    /**
     * The bitmap saveImage(File) hands to SavePhotoTask, read at the moment of that call.
     */
    static Bitmap capturedBitmap;
    /**
     * These static views are reassigned in every onCreate, so they point into the newest editor's
     * layout.
     */
    static View deleteButton;
    static View optionsPanel;
    /**
     * Reset to true in onCreate; a layer touch sets it false when it shows the options panel.
     */
    static boolean optionsHidden = true;
    static View menuPanel;
    static boolean menuHidden = true;
    static View firstToolButton;
    static View secondToolButton;
    static View thirdToolButton;
    static View fifthToolButton;
    /**
     * Hints one to nine are filled in order from the hints array in onCreate.
     */
    static View firstTutorialHint;
    static View secondTutorialHint;
    static View thirdTutorialHint;
    static View fourthTutorialHint;
    static View fifthTutorialHint;
    static View sixthTutorialHint;
    static View seventhTutorialHint;
    static View eighthTutorialHint;
    static View ninthTutorialHint;
    static View tutorialTouchOverlay;
    static View tutorialEndOverlay;
    static View overlayView;
    /**
     * Its current width and height are what showSelectedImage fits each photo to.
     */
    RelativeLayout editorLayout;
    /**
     * Parent of every photo layer, in the order they were added.
     */
    RelativeLayout stickerContainer;
    StickerView stickerView;
    StickerGridAdapter stickerAdapter;
    Dialog textDialog;
    Moonlight_stickerlibs14 textInput;
    ImageView keyboardButton;
    ImageView fontButton;
    ImageView textColorButton;
    ImageView backgroundButton;
    ImageView shadowButton;
    ImageView alignButton;
    ImageView doneButton;
    GridView fontGrid;
    GridView textColorGrid;
    GridView backgroundColorGrid;
    GridView shadowColorGrid;
    View backgroundAlphaBar;
    View shadowAlphaBar;
    FontAdapter fontAdapter;
    TextColorAdapter textColorAdapter;
    BackgroundColorAdapter backgroundColorAdapter;
    ShadowColorAdapter shadowColorAdapter;
    /** The same fonts as the blender's. */
    String[] fonts = Moonlight_beln_port8.fontPaths;
    int alignment = 1;
    /**
     * Kept after being applied to the text field, so it holds the last background choice.
     */
    int backgroundColor;
    int shadowColor;
    int effectMode;
    /**
     * The cuts found by the last showCutsDialog, rebuilt on every call.
     */
    ArrayList imageItems;
    Dialog imageListDialog;
    Bitmap selectedBitmap;
    Bitmap saveBitmap;
    String savedImagePath;
    private SeekBar backgroundAlphaSeekBar;
    private SeekBar shadowAlphaSeekBar;
    private InterstitialAd interstitialAd;
    private Dialog stickerDialog;
    /**
     * Set with outputStream by saveImage(File); saveImage() uses both, so it must follow that
     * call.
     */
    private File outputFile;
    private FileOutputStream outputStream;

    /**
     * Both editors share the blender's helper through this pass-through.
     */
    static void hideKeyboard(Context context, View view) {
        Moonlight_beln_port8.hideKeyboard(context, view);
    }

    static Bitmap viewToBitmap(View view) {
        return Moonlight_beln_port8.viewToBitmap(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or the request throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.moon_frames);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdClosedListener(this));
        // Requested before any view is bound, so it can load while the user works.
        loadInterstitial();
        editorLayout = findViewById(R.id.reltivmiddels);
        stickerContainer = findViewById(R.id.relastickerviews);
        stickerView = findViewById(R.id.stickerimtviews);
        stickerView.setConstrained(true);
        stickerView.setOnStickerOperationListener(new StickerEventListener(this));
        backgroundImageView = findViewById(R.id.cnterimgviews);
        frameImage = findViewById(R.id.imgframe);
        optionsPanel = findViewById(R.id.showskbarbakc);
        menuPanel = findViewById(R.id.btnrelatviies);
        // The statics may still hold a previous editor's values, so both are reset for the fresh
        // layout.
        optionsHidden = menuHidden = true;
        deleteButton = findViewById(R.id.deletbuttons);
        firstToolButton = findViewById(R.id.btnbcrounds);
        secondToolButton = findViewById(R.id.galcambtns);
        thirdToolButton = findViewById(R.id.buttoovers);
        fifthToolButton = findViewById(R.id.svdbuttonsnams);
        overlayView = findViewById(R.id.overlaylayout);
        // Order matters: index 0 becomes firstTutorialHint and so on through ninthTutorialHint.
        int[] hints = {R.id.clibacks, R.id.phtoocliksd, R.id.adjecliker, R.id.txtfontcliks, R.id.txtskabrs,
                R.id.ovebtnsatr, R.id.cliokays, R.id.removcliksd, R.id.txtones};
        firstTutorialHint = findViewById(hints[0]);
        secondTutorialHint = findViewById(hints[1]);
        thirdTutorialHint = findViewById(hints[2]);
        fourthTutorialHint = findViewById(hints[3]);
        fifthTutorialHint = findViewById(hints[4]);
        sixthTutorialHint = findViewById(hints[5]);
        seventhTutorialHint = findViewById(hints[6]);
        eighthTutorialHint = findViewById(hints[7]);
        ninthTutorialHint = findViewById(hints[8]);
        tutorialTouchOverlay = findViewById(R.id.relativetyurotila);
        tutorialEndOverlay = findViewById(R.id.cnerrelativs);

        // Bound by position: framerow needs at least twenty children, or getChildAt returns null
        // and the loop throws.
        View.OnClickListener[] frames = {new SelectPhoto1Listener(this), new SelectPhoto2Listener(this),
                new SelectPhoto3Listener(this), new SelectPhoto4Listener(this), new SelectPhoto5Listener(this),
                new SelectPhoto6Listener(this), new SelectPhoto7Listener(this), new SelectPhoto8Listener(this),
                new SelectPhoto9Listener(this), new SelectPhoto10Listener(this), new SelectPhoto11Listener(this),
                new SelectPhoto12Listener(this), new SelectPhoto13Listener(this), new SelectPhoto14Listener(this),
                new SelectPhoto15Listener(this), new SelectPhoto16Listener(this), new SelectPhoto17Listener(this),
                new SelectPhoto18Listener(this), new SelectPhoto19Listener(this), new SetPhotoImageClickListener(this)};
        ViewGroup frameRow = findViewById(R.id.framerow);
        for (int i = 0; i < frames.length; i++) {
            frameRow.getChildAt(i).setOnClickListener(frames[i]);
        }
        firstToolButton.setOnClickListener(new ColorPickerClickListener(this));
        // Photo and remove share onClick, which tells them apart by identity with
        // secondToolButton.
        secondToolButton.setOnClickListener(this);
        thirdToolButton.setOnClickListener(this);
        deleteButton.setOnClickListener(new ClearImageListener(this));
        fifthToolButton.setOnClickListener(new CaptureClickListener(this));
        findViewById(R.id.opcitybtns).setOnClickListener(new TogglePanelClickListener(this));
        findViewById(R.id.galbitts).setOnClickListener(new OpenGalleryClickListener(this));
        findViewById(R.id.strbtnimgvw).setOnClickListener(new ApplyClickListener(this));
        findViewById(R.id.overlayphoto).setOnClickListener(new OpenCutterActivityClickListener(this));
        findViewById(R.id.overlaycuts).setOnClickListener(new DismissOverlayAndRefreshClickListener(this));
        findViewById(R.id.overlayclear).setOnClickListener(new DismissOverlayAndResetClickListener(this));
        findViewById(R.id.overlaystickers).setOnClickListener(new DismissOverlayAndUpdateClickListener(this));
        SeekBar filterBar = findViewById(R.id.skbarfilter);
        SeekBar effectBar = findViewById(R.id.secondskbars);
        // Both bars span 0 to 255; the first gets the tutorial listener, the second the filter
        // listener.
        filterBar.setMax(255);
        effectBar.setMax(255);
        filterBar.setOnSeekBarChangeListener(new TutorialSeekBarListener(this));
        effectBar.setOnSeekBarChangeListener(new FilterSeekBarListener(this));

        // The tutorial: stage 0 enables only the colour tool, stage 1 only the photo tool.
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // A missing key reads as 9, which is neither 0 nor 1, so the tools keep the states the
        // layout gives them.
        int stage = preferences.getInt("tut", 9);
        if (stage == 0 || stage == 1) {
            (stage == 0 ? firstTutorialHint : secondTutorialHint).setVisibility(View.VISIBLE);
            // Exactly one tool stays enabled: at stage 1 only the photo button takes taps, while
            // remove, delete and save are disabled.
            firstToolButton.setEnabled(stage == 0);
            secondToolButton.setEnabled(stage == 1);
            thirdToolButton.setEnabled(false);
            deleteButton.setEnabled(false);
            fifthToolButton.setEnabled(false);
        }
    }

    /** "Photo" shows the add overlay; "Remove" asks before clearing. */
    @Override
    public void onClick(View view) {
        // Any other click is taken as remove; thirdToolButton is the only other view using this
        // listener.
        if (view == secondToolButton) {
            overlayView.setVisibility(View.VISIBLE);
        } else {
            showRemoveDialog();
        }
    }

    /** Shows the saved cuts, read afresh, to add one as a layer. */
    void showCutsDialog() {
        imageListDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        imageListDialog.setContentView(R.layout.moon_pics15);
        imageListDialog.findViewById(R.id.mainLayout1).getLayoutParams().height = 0;
        ((TextView) imageListDialog.findViewById(R.id.makercrations)).setText(R.string.cuts);
        imageItems = new ArrayList();
        // A different folder from Moonlight_acti2.savedFolder: lowercase dcim and the app_name1
        // string.
        File[] files = new File(Environment.getExternalStorageDirectory() + "/dcim/" + getString(R.string.app_name1) + "/")
                .listFiles(new PngFileFilter(this));
        // A missing or unreadable folder gives null from listFiles and so an empty list; found
        // files keep listFiles order, unsorted.
        for (int i = 0; files != null && i < files.length; i++) {
            imageItems.add(new ImageItem(files[i].getName(), files[i].getAbsolutePath()));
        }
        GridView grid = imageListDialog.findViewById(R.id.phtogricrations);
        grid.setAdapter(new ImageListAdapter(this, R.layout.moon_pics29, imageItems));
        grid.setOnItemClickListener(new GalleryItemClickListener(this));
        // The empty-state view shows only when no cut was found.
        imageListDialog.findViewById(R.id.creionoe).setVisibility(imageItems.isEmpty() ? View.VISIBLE : View.GONE);
        imageListDialog.show();
    }

    /** Asks whether to remove everything. */
    void showRemoveDialog() {
        new AlertDialog.Builder(this).setMessage(R.string.remove_everything)
                .setPositiveButton(R.string.exit_yes_home, new ClearConfirmListener(this))
                .setNegativeButton(R.string.exit_no, new NoOpDialogListener(this)).show();
    }

    /** Shows the stickers, by style, to add one. */
    void showStickerDialog() {
        // Kept in stickerDialog so addStickerResource can dismiss it once a sticker is picked.
        Dialog dialog = stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.moon_pics18);
        dialog.findViewById(R.id.mainLayout1).getLayoutParams().height = 0;
        // Opens on the first sticker set, with this editor as the callbacks target.
        stickerAdapter = new StickerGridAdapter(this, R.layout.moon_pics23, ResourceLists.firstStickers, this);
        ((GridView) dialog.findViewById(R.id.stickergriview)).setAdapter(stickerAdapter);
        // Styles 1, 2 and 4 get choose listeners; 3, 5 and the extra view get blank ones.
        dialog.findViewById(R.id.sticekrimgview1).setOnClickListener(new ChooseStyleOneClickListener(this));
        dialog.findViewById(R.id.sticekrimgview2).setOnClickListener(new ChooseStyleTwoClickListener(this));
        dialog.findViewById(R.id.sticekrimgview3).setOnClickListener(new BlankClickListener(this));
        dialog.findViewById(R.id.sticekrimgview4).setOnClickListener(new ChooseStyleFourClickListener(this));
        dialog.findViewById(R.id.sticekrimgview5).setOnClickListener(new BlankClickListenerTwo(this));
        dialog.findViewById(R.id.extraimgviews).setOnClickListener(new BlankClickListenerThree(this));
        dialog.show();
    }

    /** The text dialog: type, pick font, colours, shadow and alignment, then add it as a sticker. */
    void showTextDialog() {
        // Full-screen dialog; the lookups below run against the content view set just after it.
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.porteditorxml16);
        textDialog.show();
        // The font and colour panel takes a fixed share of the screen height: with thumbHeight
        // 1760 it is 800 pixels.
        textDialog.findViewById(R.id.relafontxts).getLayoutParams().height =
                (int) (AppConfig.thumbHeight / 2.2d);
        keyboardButton = textDialog.findViewById(R.id.keyboarimgview);
        fontButton = textDialog.findViewById(R.id.styletextimgview);
        textColorButton = textDialog.findViewById(R.id.textcolroimgview);
        backgroundButton = textDialog.findViewById(R.id.bacgrounimgview);
        shadowButton = textDialog.findViewById(R.id.shadoimgview);
        alignButton = textDialog.findViewById(R.id.middelimgview);
        doneButton = textDialog.findViewById(R.id.savetxtimgview);
        textInput = textDialog.findViewById(R.id.cutpestids);
        fontGrid = textDialog.findViewById(R.id.gridviwtxts);
        textColorGrid = textDialog.findViewById(R.id.gridcolros);
        backgroundColorGrid = textDialog.findViewById(R.id.colgridvieew);
        shadowColorGrid = textDialog.findViewById(R.id.gridviewnsms);
        backgroundAlphaBar = textDialog.findViewById(R.id.linbad);
        shadowAlphaBar = textDialog.findViewById(R.id.linyerborders);
        backgroundAlphaSeekBar = textDialog.findViewById(R.id.skabropocitys);
        shadowAlphaSeekBar = textDialog.findViewById(R.id.sharolsdd);
        // The focus listener is set before requestFocus, so it sees the first gain of focus; the
        // keyboard is then forced open with SHOW_FORCED at the end.
        textInput.setOnFocusChangeListener(new EditTextFocusListener(this));
        textInput.requestFocus();
        textInput.setGravity(Gravity.CENTER);
        backgroundAlphaSeekBar.setOnSeekBarChangeListener(new BackgroundAlphaSeekBarListener(this));
        shadowAlphaSeekBar.setOnSeekBarChangeListener(new ShadowAlphaSeekBarListener(this));
        doneButton.setOnClickListener(new ConfirmTextClickListener(this));
        backgroundButton.setOnClickListener(new ShowTabOneClickListener(this));
        shadowButton.setOnClickListener(new ShowTabTwoClickListener(this));
        textColorButton.setOnClickListener(new ShowTabThreeClickListener(this));
        fontButton.setOnClickListener(new ShowTabFourClickListener(this));
        alignButton.setOnClickListener(new CycleAlignmentClickListener(this));
        keyboardButton.setOnClickListener(new ToggleKeyboardClickListener(this));
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Same clip as the blender, through Moonlight_beln_port8.clipToInset; a new layer gets inset
     * 0.
     */
    Bitmap applyEffect(Bitmap bitmap, int inset) {
        return Moonlight_beln_port8.clipToInset(bitmap, inset);
    }

    /** Adds the picture as a layer, fitted to the editor: an unclipped copy under the shown one. */
    void showSelectedImage(Bitmap bitmap) {
        // Fits to editorLayout's size at call time, so the editor must have been measured first.
        bitmap = com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutterlib.BitmapUtils.resizeToFit(bitmap, editorLayout.getWidth(), editorLayout.getHeight());
        RelativeLayout layer = new RelativeLayout(this);
        ImageView unclipped = new ImageView(this);
        unclipped.setImageBitmap(bitmap);
        // INVISIBLE keeps its layout space, so the layer sizes to the picture while only the
        // clipped copy shows; the touch listener reads it as child 0.
        unclipped.setVisibility(View.INVISIBLE);
        layer.addView(unclipped);
        ImageView shown = new ImageView(this);
        shown.setImageBitmap(applyEffect(bitmap, 0));
        shown.setContentDescription("0");
        layer.addView(shown);
        // A new listener per layer, since each keeps its own last touch position.
        layer.setOnTouchListener(new FrameLayerTouchListener());
        // Later layers are drawn on top and get touches first where they overlap.
        stickerContainer.addView(layer);
    }

    /** Where the next save goes: a new PNG in the saved-pictures folder. */
    File createOutputFile() {
        // Named by the time in milliseconds, e.g. 1700000000000.png; names of this form sort by
        // save time under File's ordering.
        File file = new File(Environment.getExternalStorageDirectory() + getString(R.string.save_image_path)
                + System.currentTimeMillis() + ".png");
        // A folder that cannot be made surfaces as FileNotFoundException when saveImage(File)
        // opens the stream.
        file.getParentFile().mkdirs();
        return file;
    }

    void saveImage(File file) throws FileNotFoundException {
        // Opens the stream here; the task gets whatever capturedBitmap holds at this moment.
        outputStream = new FileOutputStream(file);
        outputFile = file;
        new SavePhotoTask(this, this, capturedBitmap).execute(new Void[0]);
    }

    /** Writes saveBitmap into the file saveImage(File) opened and returns its path. */
    String saveImage() throws InterruptedException {
        try {
            // PNG is lossless, so the quality 100 has no effect.
            saveBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            // On an IOException the error is printed and the path is returned anyway.
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return outputFile.getPath();
    }

    void onImageSaved() {
        // A ready ad is shown after a save; otherwise one is requested for the next save.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    /** Loads the next interstitial. */
    void loadInterstitial() {
        // Every request from this editor is tagged for child-directed treatment.
        interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
    }

    /** A photo from the picker goes through the cutter (request 5) and comes back as a layer. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped for every request code.
        if (resultCode != RESULT_OK) {
            return;
        }
        // 1 and 300 are picker results and differ only in the next screen: Moonlight_beln14 for 1,
        // Moonlight_beln1 for 300.
        if (requestCode == 1 || requestCode == 300) {
            // Each pick writes to the path ImageState.tempFileName names, replacing any earlier
            // file there.
            String path = Environment.getExternalStorageDirectory() + "/" + ImageState.tempFileName;
            try {
                // Scaled to the screen width; a missing path extra or a failed scale ends the flow
                // without starting the cutter.
                BitmapUtils.saveScaledBitmap(data.getStringExtra("path"), path, getResources().getDisplayMetrics().widthPixels);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            Intent intent = new Intent(this, requestCode == 1 ? Moonlight_beln14.class : Moonlight_beln1.class);
            // Moonlight_beln14 forwards the cutter's code, so request 5 reports RESULT_OK only
            // when the cutter did.
            startActivityForResult(intent.putExtra("uri", path), 5);
        } else if (requestCode == 5) {
            // The cut comes from Moonlight_acnew3.resultBitmap, since Moonlight_beln14 passes on
            // only the code.
            showSelectedImage(Moonlight_acnew3.resultBitmap);
            // The first layer added at stage 1 advances the tutorial to 2 and disables the photo
            // tool.
            if (preferences.getInt("tut", 9) == 1) {
                secondTutorialHint.setVisibility(View.GONE);
                thirdTutorialHint.setVisibility(View.VISIBLE);
                secondToolButton.setEnabled(false);
                // commit, not apply, so stage 2 is stored before FrameLayerTouchListener reads it.
                preferences.edit().putInt("tut", 2).commit();
            }
        }
    }

    @Override
    public void addStickerResource(int resId) {
        // Adding the sticker and closing the dialog happen together, so each pick adds exactly one
        // sticker.
        stickerView.addSticker(new DrawableSticker(getResources().getDrawable(resId, null)));
        // stickerDialog is assigned only in showStickerDialog, which must run first.
        stickerDialog.dismiss();
    }

    @Override
    public void applyTypeface(Object typeface) {
        // The callback's object names an asset path; a name missing from assets makes
        // createFromAsset throw.
        textInput.setTypeface(Typeface.createFromAsset(getAssets(), typeface.toString()));
    }

    /** #123123 opens the picker; any other colour applies. */
    @Override
    public void setTextColorFromPicker(int color) {
        if (Color.parseColor("#123123") == color) {
            // The picker starts on red and reports to TextColorPickListener.
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickListener(this)).show();
            return;
        }
        textInput.setTextColor(color);
    }

    /** #f2f1f0 opens the picker, #123123 clears the background; the alpha bar goes back to 255. */
    @Override
    public void setBackgroundColorFromPicker(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickListener(this)).show();
        } else {
            backgroundColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
            textInput.setBackgroundColor(backgroundColor);
        }
        // Runs on every path, the picker included; if progress was not 255, the bar's change
        // listener fires with fromUser false.
        backgroundAlphaSeekBar.setProgress(255);
    }

    /** #f2f1f0 opens the picker, #123123 clears the shadow; the alpha bar goes back to 255. */
    @Override
    public void setShadowColorFromPicker(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickListener(this)).show();
        } else {
            shadowColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
            // Radius 0.01 with offsets -3 and 3 places a nearly sharp shadow three pixels left and
            // down.
            textInput.setShadowLayer(0.01f, -3.0f, 3.0f, shadowColor);
        }
        // Reset on every path, as with the background bar.
        shadowAlphaSeekBar.setProgress(255);
    }
}
