package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutterlib;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The progress dialog shown while an editor saves.
 */
public class CustomProgressDialog extends ProgressDialog {
    public CustomProgressDialog(Context context) {
        super(context);
    }
}
