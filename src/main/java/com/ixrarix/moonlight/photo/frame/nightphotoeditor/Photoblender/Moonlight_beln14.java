/*
 * Places the decoded photo in Moonlight_acnew1.selectedBitmap before starting the cutter, then
 * passes the cutter's result code to its own caller and finishes without showing anything.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutter.Moonlight_acnew1;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutter.Moonlight_acnew3;

/**
 * Takes the photo at the file path in the extra "uri" into the cutter and returns the cutter's
 * answer; the cut itself is the cutter's resultBitmap.
 */
public class Moonlight_beln14 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing or unreadable path stores null.
        Moonlight_acnew1.selectedBitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("uri"));
        startActivityForResult(new Intent(this, Moonlight_acnew3.class), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the code goes on; the cutter's result intent is dropped.
        setResult(resultCode);
        finish();
    }
}
