/*
 * Handles a delete confirmation on Moonlight_acti5. It removes the file at the static
 * Moonlight_acti5.imagePath, which Acti2ItemClickListener sets before opening that screen. After
 * the delete it updates the media store, shows a toast, and closes the screen.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;

class DeleteMyWorkClickListener implements DialogInterface.OnClickListener {
    final Moonlight_acti5 activity;

    DeleteMyWorkClickListener(Moonlight_acti5 moonlight_acti5) {
        activity = moonlight_acti5;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        try {
            // A missing path, a directory or a failed delete skips the broadcast and the toast
            // but the screen still finishes.
            if (new File(Moonlight_acti5.imagePath).isFile() && new File(Moonlight_acti5.imagePath).delete()) {

                // Let the media store know the file is gone
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2)
                    activity.sendBroadcast(new Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                            .fromFile(new File(Moonlight_acti5.imagePath))));
                // JELLY_BEAN_MR2 is API 18 and KITKAT is 19, so each device gets exactly one of
                // the two broadcasts: the full-storage mount broadcast below API 19, and the file
                // scan from API 19 on.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)
                    activity.sendBroadcast(new Intent(
                            Intent.ACTION_MEDIA_MOUNTED, Uri
                            .parse("file://"
                                    + Environment
                                    .getExternalStorageDirectory())));
                Toast.makeText(
                        activity,
                        "my work deleted.",
                        Toast.LENGTH_SHORT).show();
            }

            activity.finish();

        } catch (Exception e) {
        }
        // This call sits outside the try, so the screen finishes even when an exception was
        // swallowed above.
        activity.finish();
    }
}
