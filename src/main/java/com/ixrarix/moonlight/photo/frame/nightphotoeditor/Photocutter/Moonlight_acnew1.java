/*
 * Chains two screens: it opens the picker straight away, and when the picker answers RESULT_OK it
 * decodes the returned path into the static selectedBitmap before opening Moonlight_acnew3.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.AppConfig;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.BitmapUtils;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutterlib.Moonlight_libs7;

/**
 * The cutter's entry: picks a photo, decodes it into selectedBitmap and opens the cutter screen.
 */
public class Moonlight_acnew1 extends Activity {
    public static Bitmap selectedBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivityForResult(new Intent(this, Moonlight_libs7.class), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Uses the app-level BitmapUtils, not the Photocutterlib one, bounded by AppConfig's
            // output size.
            selectedBitmap = BitmapUtils.decodeSampledBitmap(this, AppConfig.outputWidth, AppConfig.outputHeight,
                    false, null, data.getStringExtra("path"));
            startActivity(new Intent(this, Moonlight_acnew3.class));
        }
        // Finishing on every result, cancel included, keeps this screen out of the back stack.
        finish();
    }
}
