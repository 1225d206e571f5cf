/*
 * Handles the Photo Cutter dialog button. It decodes the image at AppConfig.lastImagePath into the
 * static Moonlight_acnew1.selectedBitmap, opens Moonlight_acnew3, and finishes the Moonlight_acti6
 * screen.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.AppConfig;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutter.Moonlight_acnew1;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutter.Moonlight_acnew3;

class PhotoCutterClickListener implements DialogInterface.OnClickListener {
    final ItemClickDialogListener parent;

    PhotoCutterClickListener(ItemClickDialogListener itemClickDialogListener) {
        parent = itemClickDialogListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {


        // The bitmap travels through a static field, not the intent. decodeFile returns null if
        // the file is missing or cannot be decoded, and the next screen then receives null.
        Moonlight_acnew1.selectedBitmap = BitmapFactory.decodeFile(AppConfig.lastImagePath);

        Intent intent = new Intent(parent.activity,Moonlight_acnew3.class);

        parent.activity.startActivity(intent);
        // Finishing here means going back from the cutter does not return to the work grid.
        parent.activity.finish();

    }
}
