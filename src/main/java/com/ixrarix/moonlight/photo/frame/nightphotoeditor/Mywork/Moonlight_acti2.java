package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.widget.GridView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * "My work": the saved pictures, one row each; a tap opens Moonlight_acti5 on that picture. The
 * list is read again in onResume, so a picture deleted there is gone on return.
 */
public class Moonlight_acti2 extends Activity {
    ArrayList imageItems = new ArrayList();
    UnifiedNativeAd nativeAd;
    private GridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moon_list);
        gridView = (GridView) findViewById(R.id.gridimages);
        gridView.setOnItemClickListener(new Acti2ItemClickListener(this));
        new AdLoader.Builder(this, getString(R.string.ad_unit_id))
                .forUnifiedNativeAd(new Acti2NativeAdListener(this))
                .withAdListener(new Acti2AdListener(this))
                .build().loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onResume() {
        super.onResume();
        imageItems = savedPictures(this, new PngFilenameFilter(this));
        gridView.setAdapter(new ImageListAdapter(this, R.layout.moon_pics29, imageItems));
    }

    /** The folder the editors save into: DCIM/&lt;app_name&gt;/ on external storage. */
    static File savedFolder(Context context) {
        return new File(Environment.getExternalStorageDirectory() + "/DCIM/" + context.getString(R.string.app_name) + "/");
    }

    /** The pictures of the saved folder that the filter accepts, by name; none when it is missing. */
    static ArrayList savedPictures(Context context, FilenameFilter filter) {
        ArrayList items = new ArrayList();
        File[] files = savedFolder(context).listFiles(filter);
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                items.add(new ImageItem(file.getName(), file.getAbsolutePath()));
            }
        }
        return items;
    }

    void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        adView.setNativeAd(ad);
        ad.getVideoController().setVideoLifecycleCallbacks(new Acti2VideoCallback(this));
    }
}
