/*
 * An editing activity that asks a picker screen for a photo on every create, decodes the returned
 * path into originalBitmap, and shows it as the static resultBitmap. The tool buttons hand control
 * to other screens, which read resultBitmap and pass results back through the static pickedResult
 * or editedBitmap; onResume applies and clears these. Text and stickers live in stickerView over
 * the preview until a blend draws them into a new resultBitmap. Export and save both go through
 * ExportClick, and finishEditing ends the session through the interstitial or finish().
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.AppConfig;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.BitmapUtils;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutterlib.LoadingDialog;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutterlib.Moonlight_libs7;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.ColorSwatchAdapter;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.DrawableSticker;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.EditorCallbacks;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.FontAdapter;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.ResourceLists;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.StickerGridAdapter;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.StickerView;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.TextColorAdapter;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

import java.io.FileNotFoundException;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The editor: opens on a photo the user picks, adds text and stickers over it, sends it through
 * the tool screens, each of which works on resultBitmap and hands its result back, and saves it.
 * Hold the photo to see it unedited.
 */
public class Moonlight_beln9 extends Activity implements EditorCallbacks {
    static final String TAG = Moonlight_beln9.class.getSimpleName();
    /** The current picture, which the tool screens start from. */
    static Bitmap resultBitmap;
    /** Hand-backs from the tool screens, taken when the editor shows again. */
    static Bitmap pickedResult;
    /**
     * A second hand-back slot; when both slots are set, onResume uses pickedResult and drops this
     * one.
     */
    static Bitmap editedBitmap;
    /**
     * Request code for the picker launched in onCreate, matched in onActivityResult.
     */
    private static final int PICK_PHOTO = 1;
    /**
     * Starts as the same object as resultBitmap; blending copies resultBitmap before drawing, so
     * this bitmap is not drawn on.
     */
    Bitmap originalBitmap;
    ImageView previewImage;
    View mainLayout;
    StickerView stickerView;
    LoadingDialog progressDialog;
    Dialog textDialog;
    EditText textInput;
    View keyboardButton;
    View fontButton;
    View textColorButton;
    View backgroundButton;
    View shadowButton;
    ImageView alignButton;
    View doneButton;
    int alignment = 1;
    /**
     * Last chosen text background colour, or Color.TRANSPARENT after the clearing swatch.
     */
    int backgroundColor;
    int shadowColor;
    GridView fontGrid;
    GridView textColorGrid;
    GridView colorGrid;
    View shadowColorGrid;
    View backgroundAlphaLayout;
    View shadowAlphaLayout;
    FontAdapter fontAdapter;
    TextColorAdapter textColorAdapter;
    ColorSwatchAdapter colorAdapter;
    /**
     * Array assignment shares Moonlight_beln_port8's array, so changes to either are seen by both.
     */
    String[] fonts = Moonlight_beln_port8.fontPaths;
    StickerGridAdapter stickerAdapter;
    private SeekBar backgroundAlphaBar;
    private SeekBar shadowAlphaBar;
    private Dialog stickerDialog;
    /**
     * Created and loaded in onCreate, so an ad may be ready by the time finishEditing runs.
     */
    private InterstitialAd interstitialAd;

    static void hideKeyboard(Context context, View view) {
        Moonlight_beln_port8.hideKeyboard(context, view);
    }

    static Bitmap getBitmapFromView(View view) {
        return Moonlight_beln_port8.viewToBitmap(view);
    }

    /**
     * Passes the editor as both arguments and starts the task with an empty argument array; the
     * save itself runs inside SaveBitmapTask.
     */
    static void saveBitmap(Moonlight_beln9 editor, Bitmap bitmap) throws FileNotFoundException {
        new SaveBitmapTask(editor, editor, bitmap).execute(new Void[0]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moon_editor);
        mainLayout = findViewById(R.id.editorarea);
        previewImage = findViewById(R.id.imgpreview);
        previewImage.setOnTouchListener(new PreviewTouchListener(this));
        stickerView = findViewById(R.id.stickerimtviews);
        stickerView.setConstrained(true);
        stickerView.setOnStickerOperationListener(new StickerEventListener2(this));
        findViewById(R.id.btnblendtool).setOnClickListener(new StartFirstActivityClick(this));
        findViewById(R.id.btnlight).setOnClickListener(new StartSecondActivityClick(this));
        findViewById(R.id.btntool3).setOnClickListener(new StartThirdActivityClick(this));
        findViewById(R.id.btntool4).setOnClickListener(new StartFourthActivityClick(this));
        findViewById(R.id.btnrotate).setOnClickListener(new StartFifthActivityClick(this));
        findViewById(R.id.btntool6).setOnClickListener(new StartSixthActivityClick(this));
        findViewById(R.id.btncalibrate).setOnClickListener(new OpenCalibratedActivityClick(this));
        findViewById(R.id.btntext).setOnClickListener(view -> showTextDialog());
        findViewById(R.id.btnsticker).setOnClickListener(view -> showStickerDialog());
        findViewById(R.id.btnmerge).setOnClickListener(new BlendClick(this));
        findViewById(R.id.btnexport).setOnClickListener(new ExportClick(this));
        findViewById(R.id.btnsave).setOnClickListener(new SaveClick(this));
        // Ad loading starts at create so it overlaps the whole editing session.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdCloseListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Launched last, after every view is found, so onActivityResult can set the preview; this
        // runs on every create.
        startActivityForResult(new Intent(this, Moonlight_libs7.class), PICK_PHOTO);
    }

    /** The picked photo opens the editor; without one there is nothing to edit. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_PHOTO) {
            // The ternary reads the intent's path only on RESULT_OK, so a cancelled pick with a
            // null intent is never touched; both a cancel and a failed decode end up as null.
            originalBitmap = resultCode == RESULT_OK ? BitmapUtils.decodeSampledBitmap(this, AppConfig.outputWidth,
                    AppConfig.outputHeight, false, null, data.getStringExtra("path")) : null;
            if (originalBitmap == null) {
                finish();
                return;
            }
            // The editor's picture and the untouched original begin as one object.
            resultBitmap = originalBitmap;
            previewImage.setImageBitmap(resultBitmap);
        }
    }

    /** Takes what a tool screen handed back, and unlocks the stickers after a save. */
    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume after create both slots are null and the picture stays as set in
        // onActivityResult.
        Bitmap handedBack = pickedResult != null ? pickedResult : editedBitmap;
        // Both slots are cleared at once, so a hand-back is applied a single time and a stale
        // editedBitmap cannot overwrite a later result.
        pickedResult = editedBitmap = null;
        if (handedBack != null) {
            resultBitmap = handedBack;
            previewImage.setImageBitmap(resultBitmap);
        }
        stickerView.setLocked(false);
    }

    /** The text dialog: type, pick font, colours, shadow and alignment, then add it as a sticker. */
    void showTextDialog() {
        // A new dialog is built on each call, and the fields below are repointed at the newest
        // dialog's views.
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.porteditorxml16);
        textDialog.show();
        // Font panel height, for example a thumbHeight of 440 gives 200 pixels after the int cast.
        textDialog.findViewById(R.id.relafontxts).getLayoutParams().height = (int) (AppConfig.thumbHeight / 2.2d);
        textInput = textDialog.findViewById(R.id.cutpestids);
        keyboardButton = textDialog.findViewById(R.id.keyboarimgview);
        fontButton = textDialog.findViewById(R.id.styletextimgview);
        textColorButton = textDialog.findViewById(R.id.textcolroimgview);
        backgroundButton = textDialog.findViewById(R.id.bacgrounimgview);
        shadowButton = textDialog.findViewById(R.id.shadoimgview);
        alignButton = textDialog.findViewById(R.id.middelimgview);
        doneButton = textDialog.findViewById(R.id.savetxtimgview);
        fontGrid = textDialog.findViewById(R.id.gridviwtxts);
        textColorGrid = textDialog.findViewById(R.id.gridcolros);
        // One grid serves both the background and the shadow colours.
        colorGrid = textDialog.findViewById(R.id.colgridvieew);
        shadowColorGrid = textDialog.findViewById(R.id.gridviewnsms);
        backgroundAlphaLayout = textDialog.findViewById(R.id.linbad);
        shadowAlphaLayout = textDialog.findViewById(R.id.linyerborders);
        backgroundAlphaBar = textDialog.findViewById(R.id.skabropocitys);
        shadowAlphaBar = textDialog.findViewById(R.id.sharolsdd);
        textInput.setGravity(Gravity.CENTER);
        backgroundAlphaBar.setOnSeekBarChangeListener(new TextBackgroundAlphaListener(this));
        shadowAlphaBar.setOnSeekBarChangeListener(new TextShadowAlphaListener(this));
        keyboardButton.setOnClickListener(new ShowKeyboardClick(this));
        fontButton.setOnClickListener(new ShapeTabClick(this));
        textColorButton.setOnClickListener(new TextTabClick(this));
        backgroundButton.setOnClickListener(new ShowStickerGridListener(this));
        shadowButton.setOnClickListener(new StickerTabClick(this));
        alignButton.setOnClickListener(new AlignToggleClick(this));
        doneButton.setOnClickListener(new ApplyTextClickListener(this));
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /** The sticker dialog: three sticker sets, a tap on a sticker adds it. */
    void showStickerDialog() {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.moon_pics18);
        // A height of 0 collapses this part of the sticker layout.
        stickerDialog.findViewById(R.id.mainLayout1).getLayoutParams().height = 0;
        // The grid opens on the first sticker set, and this activity is the callback, so a tap
        // reaches addStickerResource.
        stickerAdapter = new StickerGridAdapter(this, R.layout.moon_pics23, ResourceLists.firstStickers, this);
        ((GridView) stickerDialog.findViewById(R.id.stickergriview)).setAdapter(stickerAdapter);
        stickerDialog.findViewById(R.id.sticekrimgview1).setOnClickListener(new ResetCategoryClick(this));
        stickerDialog.findViewById(R.id.sticekrimgview2).setOnClickListener(new CategoryOneClickListener(this));
        stickerDialog.findViewById(R.id.sticekrimgview3).setOnClickListener(new NoOpClick(this));
        stickerDialog.findViewById(R.id.sticekrimgview4).setOnClickListener(new CategoryTwoClickListener(this));
        stickerDialog.findViewById(R.id.sticekrimgview5).setOnClickListener(new NoOpClickSecond(this));
        stickerDialog.findViewById(R.id.extraimgviews).setOnClickListener(new NoOpClickListener(this));
        stickerDialog.show();
    }

    /** The picture area as shown: the photo with its text and stickers. */
    Bitmap getStickerBitmap() {
        // Must run after layout; a zero width or height makes Bitmap.createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(mainLayout.getWidth(), mainLayout.getHeight(), Bitmap.Config.ARGB_8888);
        mainLayout.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Blends the text and stickers into the picture, so that the tool screens edit them too. */
    void handleBlendClick() {
        // The copy is mutable so the canvas can draw on it, leaving the previous resultBitmap
        // unchanged.
        Bitmap blended = resultBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(blended);
        // The fit scale of the picture inside stickerView, e.g. view 1080x1500 and bitmap
        // 2000x2000 give min(0.54, 0.75) = 0.54.
        float scale = Math.min((float) stickerView.getWidth() / blended.getWidth(), (float) stickerView.getHeight() / blended.getHeight());
        // Scaling by 1/scale makes one view pixel cover about 1.85 bitmap pixels in that example,
        // so stickers keep their size relative to the photo.
        canvas.scale(1 / scale, 1 / scale);
        // Applied after the scale, so the offset is in view pixels: in the example it is 0 across
        // and -(1500 - 1080) / 2 = -210 down, placing the top of the shown picture at bitmap row
        // 0.
        canvas.translate(-(stickerView.getWidth() - blended.getWidth() * scale) / 2, -(stickerView.getHeight() - blended.getHeight() * scale) / 2);
        stickerView.draw(canvas);
        // Cleared after drawing so the stickers are not shown twice, once baked in and once live.
        stickerView.clear();
        // Tool screens start from resultBitmap, so they now receive the blended picture.
        resultBitmap = blended;
        previewImage.setImageBitmap(resultBitmap);
    }

    /**
     * Save does exactly what export does, with no view passed to the handler.
     */
    void handleSaveClick() {
        new ExportClick(this).onClick(null);
    }

    /** After a save: the interstitial if one is loaded, then the editor closes. */
    void finishEditing() {
        // Without a loaded ad the editor closes at once through continueAfterAd.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            continueAfterAd();
        }
    }

    void continueAfterAd() {
        finish();
    }

    @Override
    public void addStickerResource(int resId) {
        // Each tap adds one sticker and closes the dialog, so the dialog is reopened for the next
        // one.
        stickerView.addSticker(new DrawableSticker(getResources().getDrawable(resId, null)));
        stickerDialog.dismiss();
    }

    @Override
    public void applyTypeface(Object typeface) {
        // The adapter's item string is used as an asset path for the typeface.
        textInput.setTypeface(Typeface.createFromAsset(getAssets(), typeface.toString()));
    }

    /** #123123 opens the picker; any other colour applies. */
    @Override
    public void setTextColorFromPicker(int color) {
        // Any colour equal to this swatch opens the picker instead, so that exact colour cannot be
        // applied from the grid; the picker starts at red.
        if (Color.parseColor("#123123") == color) {
            new AmbilWarnaDialog(this, Color.RED, new TextColorPickListener2(this)).show();
            return;
        }
        textInput.setTextColor(color);
    }

    /** #f2f1f0 opens the picker, #123123 clears the background; the alpha bar goes back to 255. */
    @Override
    public void setBackgroundColorFromPicker(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, new BackgroundColorPickListener2(this)).show();
        } else {
            // The clearing swatch is stored as transparent so the shadow and background code treat
            // it like any colour.
            backgroundColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
            textInput.setBackgroundColor(backgroundColor);
        }
        // Reset on every path, including when the picker has only just opened and no colour is
        // chosen yet.
        backgroundAlphaBar.setProgress(255);
    }

    /** #f2f1f0 opens the picker, #123123 clears the shadow; the alpha bar goes back to 255. */
    @Override
    public void setShadowColorFromPicker(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, new ShadowColorPickListener2(this)).show();
        } else {
            shadowColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
            // A radius of 0 would remove the shadow layer, so a tiny radius keeps a hard shadow
            // offset 3 pixels left and 3 down.
            textInput.setShadowLayer(0.01f, -3.0f, 3.0f, shadowColor);
        }
        // Like the background bar, reset even when the picker opens.
        shadowAlphaBar.setProgress(255);
    }
}
