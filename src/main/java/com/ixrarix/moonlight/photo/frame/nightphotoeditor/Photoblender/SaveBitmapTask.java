/*
 * Saves an edited bitmap as a PNG in an AsyncTask while a loading dialog is shown. onPreExecute
 * opens the dialog and stores it on the editor. doInBackground crops away the border of
 * zero-valued pixels and writes the file under DCIM/<app name> on external storage, named from
 * AppGlobals.lastText. onPostExecute dismisses the dialog. It then either opens Moonlight_acti1 on
 * the saved file and finishes editing, or shows a failure toast. The name is stored in the static
 * global during the background step and read again afterwards, so both steps build the same path.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.AppGlobals;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.ImageState;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork.Moonlight_acti1;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutterlib.LoadingDialog;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

public class SaveBitmapTask extends AsyncTask {
    /**
     * The editor activity holds progressDialog, sends the media-scan broadcast and receives
     * finishEditing after a successful save.
     */
    final Moonlight_beln9 editor;
    private Bitmap bitmap;
    private Context context;
    private int height;
    /**
     * Written only in the background step and read after it to choose the success or failure path.
     * It stays false when the image has zero width or height.
     */
    private boolean saved;
    private int width;

    /**
     * The image must be non-null because its size is read here; width and height are captured once
     * and only used to detect a zero-sized image.
     */
    public SaveBitmapTask(Moonlight_beln9 editor, Context context, Bitmap image) {
        this.editor = editor;
        this.context = context;
        this.width = image.getWidth();
        this.height = image.getHeight();
        this.bitmap = image;
    }

    /**
     * Finds the bounding box of all pixels whose ARGB value is not 0 and crops to it. Example:
     * such pixels spanning x 10..50 and y 20..40 give a crop at (10,20) of size 41×21. If no pixel
     * qualifies, the source is returned unchanged. The scan
     * costs one getPixel call per pixel.
     */
    private Bitmap cropTransparentBorders(Bitmap source) {
        int minx = source.getWidth();
        int maxx = 0;
        int miny = source.getHeight();
        int maxy = 0;
        for (int x = 0; x < source.getWidth(); x++) {
            for (int y = 0; y < source.getHeight(); y++) {
                if (source.getPixel(x, y) != 0) {
                    if (miny > y) {
                        miny = y;
                    }
                    if (maxy < y) {
                        maxy = y;
                    }
                    if (minx > x) {
                        minx = x;
                    }
                    if (maxx < x) {
                        maxx = x;
                    }
                }
            }
        }
        int diffx = maxx - minx + 1;
        int diffy = maxy - miny + 1;
        return (diffx <= 0 || diffy <= 0) ? source : Bitmap.createBitmap(source, minx, miny, diffx, diffy);
    }

    protected Void processAndSave(Void... vals) {
        // A zero-sized image skips both crop and write, so saved stays false and the post step
        // reports failure.
        if (!(this.width == 0 || this.height == 0)) {
            this.bitmap = cropTransparentBorders(this.bitmap);
            // The name is the app name, an underscore and the current epoch milliseconds, so each
            // save gets a distinct file unless two saves fall in the same millisecond.
            AppGlobals.lastText = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            this.saved = writePngToFile("", 100, this.bitmap);
        }
        return null;
    }

    protected void onSaveFinished(Void result) {
        // The dialog is dismissed before either outcome is handled, so it does not stay on screen
        // after the task ends.
        if (this.editor.progressDialog != null) {
            this.editor.progressDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "photo save in my creation", Toast.LENGTH_SHORT).show();
            ImageState.zoomLevel = 2;
            // This path must match the one writePngToFile used: external storage, DCIM, the app
            // name, and lastText plus .png.
            this.context.startActivity(new Intent(this.context, Moonlight_acti1.class).setData(Uri.fromFile(new File(Environment.getExternalStorageDirectory()
                    + "/DCIM/" + this.context.getString(R.string.app_name), AppGlobals.lastText + ".png"))));
            this.editor.finishEditing();
        } else {
            Toast.makeText(this.context, "Save Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    public boolean writePngToFile(String directory, int compression, Bitmap image) {
        String sdCardDir = Environment.getExternalStorageDirectory() + "/DCIM/" + this.editor.getApplicationContext().getResources().getString(R.string.app_name) + "/";
        try {
            File sdFile = new File(sdCardDir);
            // If the directory cannot be created, opening the file below throws and the method
            // returns false.
            if (!sdFile.exists()) {
                sdFile.mkdirs();
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // The scan intent gets the file's URI now but is broadcast only after the bytes are
            // written, so the media store indexes the finished file.
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            File f = new File(sdCardDir, AppGlobals.lastText + ".png");
            mediaScanIntent.setData(Uri.fromFile(f));
            f.createNewFile();
            FileOutputStream fo = new FileOutputStream(f, true);
            // The whole PNG is encoded into memory first and then written in one call. PNG is
            // lossless, so the quality value of 100 does not change the output.
            image.compress(Bitmap.CompressFormat.PNG, 100, stream);
            fo.write(stream.toByteArray());
            fo.close();
            this.editor.sendBroadcast(mediaScanIntent);
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected Object doInBackground(Object... vals) {
        return processAndSave((Void[]) vals);
    }

    @Override
    protected void onPostExecute(Object result) {
        onSaveFinished((Void) result);
    }

    @Override
    protected void onPreExecute() {
        this.editor.progressDialog = new LoadingDialog(this.context);
        this.editor.progressDialog.setMessage("Save Photo...");
        this.editor.progressDialog.show();
        super.onPreExecute();
    }
}
