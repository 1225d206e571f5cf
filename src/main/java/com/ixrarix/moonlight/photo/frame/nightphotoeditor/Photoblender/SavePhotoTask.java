/*
 * Background task that saves the host's bitmap and then opens Moonlight_acti1 on the result. The
 * constructor records the bitmap's size and puts the bitmap in the host's saveBitmap field.
 * onPreExecute shows a loading dialog, and doInBackground calls the host's saveImage off the main
 * thread and stores the returned path. onPostExecute hides the dialog, shows a toast, sets
 * ImageState.zoomLevel to 2, starts the viewer with that path as its data and calls onImageSaved.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.ImageState;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork.Moonlight_acti1;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutterlib.LoadingDialog;

public class SavePhotoTask extends AsyncTask<Void, String, Void> {
    private Context context;
    private int height;
    private LoadingDialog progressDialog;
    private int width;
    final Moonlight_beln8 host;

    public SavePhotoTask(Moonlight_beln8 activity, Context context, Bitmap bitmap) {
        host = activity;
        this.context = context;
        height = bitmap.getHeight();
        width = bitmap.getWidth();
        activity.saveBitmap = bitmap;
    }

    protected Void doInBackground(Void... params) {
        // A zero width or height skips the save and leaves savedImagePath unchanged.
        if ((width != 0) && (height != 0)) {
            try {
                host.savedImagePath = host.saveImage();
                return null;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    protected void onPostExecute(Void result) {
        // progressDialog is created in onPreExecute, which AsyncTask runs on the main thread
        // before doInBackground.
        if (progressDialog != null) {
            progressDialog.hideDialog();
        }
        Toast.makeText(context, "photo save in my creation",
                Toast.LENGTH_SHORT).show();
        ImageState.zoomLevel = 2;
        Intent intent = new Intent(context, Moonlight_acti1.class);
        intent.setData(Uri.parse(host.savedImagePath));
        context.startActivity(intent);
        host.onImageSaved();
        super.onPostExecute(result);
    }

    protected void onPreExecute() {
        progressDialog = new LoadingDialog(context);
        progressDialog.setLoadingText("Save Photo...");
        progressDialog.showDialog();
        super.onPreExecute();
    }
}
