/*
 * Gives ProgressDialog's setMessage, show and dismiss new names; it adds no state or behaviour of
 * its own.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutterlib;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The progress dialog shown while an editor saves.
 */
public class LoadingDialog extends ProgressDialog {
    public LoadingDialog(Context context) {
        super(context);
    }

    public void setLoadingText(String text) {
        setMessage(text);
    }

    public void showDialog() {
        show();
    }

    public void hideDialog() {
        dismiss();
    }
}
