/*
 * Handles the Delete button in the dialog built by ItemClickDialogListener. It deletes the file at
 * AppConfig.lastImagePath, which that listener set for the tapped item. It then tells the media
 * store, shows a toast, opens Myslash, and finishes the Moonlight_acti6 screen.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.AppConfig;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Myslash;

import java.io.File;

class DeleteFileClickListener implements DialogInterface.OnClickListener {
    final ItemClickDialogListener parent;

    DeleteFileClickListener(ItemClickDialogListener itemClickDialogListener) {
        parent = itemClickDialogListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // Any exception is swallowed, and when that happens no navigation takes place. For
        // example, a null lastImagePath makes new File throw a NullPointerException.
        try {
            // A missing path, a directory or a failed delete skips the broadcast and the toast
            // but still navigates below.
            if (new File(AppConfig.lastImagePath).isFile() && new File(AppConfig.lastImagePath).delete()) {

                // Let the media store know the file is gone
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2)
                    parent.activity.sendBroadcast(new Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                            .fromFile(new File(AppConfig.lastImagePath))));
                // JELLY_BEAN_MR2 is API 18 and KITKAT is 19, so exactly one broadcast fires on any
                // device. On API 18 only the storage-mounted broadcast is sent; on API 19 and
                // later only the per-file scan is sent.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)
                    parent.activity.sendBroadcast(new Intent(
                            Intent.ACTION_MEDIA_MOUNTED, Uri
                            .parse("file://"
                                    + Environment
                                    .getExternalStorageDirectory())));

                Toast.makeText(
                        parent.activity,
                        "Creation deleted.",
                        Toast.LENGTH_SHORT).show();
            }
            // The user is sent to Myslash, and this screen is finished so that going back does not
            // return to it.
            Intent intent = new Intent(parent.activity,Myslash.class);

            parent.activity.startActivity(intent);
            parent.activity.finish();

        } catch (Exception e) {
        }
    }
}
