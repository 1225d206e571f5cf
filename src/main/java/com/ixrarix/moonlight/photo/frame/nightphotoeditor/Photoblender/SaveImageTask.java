/*
 * Saves the current work of Moonlight_beln_port8 off the UI thread and then opens the result. The
 * constructor records the bitmap's size and hands the bitmap to the activity as workBitmap.
 * onPreExecute shows a loading dialog, and doInBackground calls saveWorkToFile and stores the
 * returned path in pendingPath. onPostExecute dismisses the dialog, shows a toast, starts
 * Moonlight_acti1 with that path and asks the owner for an interstitial.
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

public class SaveImageTask extends AsyncTask<Void, Void, Void> {
    private Context context;
    private LoadingDialog progressDialog;
    private int width;
    private int height;
    final Moonlight_beln_port8 owner;

    public SaveImageTask(Moonlight_beln_port8 owner, Context context, Bitmap bitmap) {
        this.owner   = owner;
        this.context = context;
        this.width   = bitmap.getWidth();
        this.height  = bitmap.getHeight();
        // The bitmap passed in must be non-null, since its size is read just above.
        owner.workBitmap = bitmap;
    }

    protected Void savePhotoInBackground(Void... arr) {
        // A zero width or height skips saving, which leaves pendingPath as it was.
        if (width == 0 || height == 0) return null;
        try {
            owner.pendingPath = owner.saveWorkToFile();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    protected void onSaveFinished(Void result) {
        if (progressDialog != null) progressDialog.dismiss();
        Toast.makeText(context, "photo save in my creation", Toast.LENGTH_SHORT).show();
        ImageState.zoomLevel = 2;
        // Open the saved image in the "my creation" screen
        Intent intent = new Intent(context, Moonlight_acti1.class);
        // This is the path written to pendingPath during the background step.
        intent.setData(Uri.parse(owner.pendingPath));
        context.startActivity(intent);
        owner.showInterstitial();
        super.onPostExecute(result);
    }

    @Override
    protected Void doInBackground(Void... params) {
        return savePhotoInBackground(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        onSaveFinished(result);
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.context);
        this.progressDialog.setMessage("Save Photo...");
        this.progressDialog.show();
        super.onPreExecute();
    }
}
