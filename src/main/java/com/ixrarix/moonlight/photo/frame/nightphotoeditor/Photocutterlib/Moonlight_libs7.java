/*
 * Forwards to the system picker on creation, and on its answer turns the content Uri into a file
 * path for the caller, finishing either way.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutterlib;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

/**
 * Photo picker: lets the user pick an image with the system's picker and returns RESULT_OK with
 * the file path in the String extra "path", or RESULT_CANCELED.
 */
public class Moonlight_libs7 extends Activity {
    private static final int PICK_IMAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing Intent or Uri is treated like a cancel.
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            setResult(RESULT_OK, new Intent().putExtra("path", getPathFromUri(data.getData())));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /** A content Uri is resolved through its "_data" column; any other Uri gives its path. */
    private String getPathFromUri(Uri uri) {
        // The query asks only for the "_data" column, so getString(0) reads that column.
        Cursor cursor = getContentResolver().query(uri, new String[] {"_data"}, null, null, null);
        if (cursor == null) {
            return uri.getPath();
        }
        try {
            // An empty cursor also falls back to the Uri's own path.
            return cursor.moveToFirst() ? cursor.getString(0) : uri.getPath();
        } finally {
            // Closed in finally, so the cursor is released on both returns and on an exception.
            cursor.close();
        }
    }
}
