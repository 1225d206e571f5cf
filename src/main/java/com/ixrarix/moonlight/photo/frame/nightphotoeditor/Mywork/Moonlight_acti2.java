/*
 * Lists the saved pictures in a grid and holds the static helpers that Moonlight_acti6 reuses.
 * showList sets the layout, tap listener and ad request once in onCreate; onResume calls
 * showPictures, which reads savedFolder through savedPictures and sets a fresh adapter. Since the
 * list is rebuilt on every resume, the grid matches the folder each time the screen returns.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdListener;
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
    /**
     * Starts empty and is replaced on each resume by the same list the adapter shows.
     */
    ArrayList imageItems = new ArrayList();
    UnifiedNativeAd nativeAd;
    private GridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The grid is kept for onResume, which follows onCreate and does the first fill.
        gridView = showList(this, new Acti2ItemClickListener(this), new Acti2NativeAdListener(this), new Acti2AdListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        imageItems = showPictures(gridView, new PngFilenameFilter(this));
    }

    /** Shows the list screen: a tap on a picture goes to onTap, the native ad loads below. */
    static GridView showList(Activity activity, AdapterView.OnItemClickListener onTap,
                             UnifiedNativeAd.OnUnifiedNativeAdLoadedListener onAd, AdListener adListener) {
        activity.setContentView(R.layout.moon_list);
        GridView grid = activity.findViewById(R.id.gridimages);
        grid.setOnItemClickListener(onTap);
        // Each screen calling this makes its own ad request on the shared unit id.
        new AdLoader.Builder(activity, activity.getString(R.string.ad_unit_id))
                .forUnifiedNativeAd(onAd)
                .withAdListener(adListener)
                .build().loadAd(new AdRequest.Builder().build());
        return grid;
    }

    /** Fills the grid with the saved pictures that the filter accepts, and returns them. */
    static ArrayList showPictures(GridView grid, FilenameFilter filter) {
        ArrayList items = savedPictures(grid.getContext(), filter);
        // A new adapter on every call rather than a change to the old list.
        grid.setAdapter(new ImageListAdapter(grid.getContext(), R.layout.moon_pics29, items));
        return items;
    }

    /** The folder the editors save into: DCIM/&lt;app_name&gt;/ on external storage. */
    static File savedFolder(Context context) {
        return new File(Environment.getExternalStorageDirectory() + "/DCIM/" + context.getString(R.string.app_name) + "/");
    }

    /** The pictures of the saved folder that the filter accepts, by name; none when it is missing. */
    static ArrayList savedPictures(Context context, FilenameFilter filter) {
        ArrayList items = new ArrayList();
        // listFiles gives null when the folder is missing or unreadable; the check below turns
        // that into an empty list.
        File[] files = savedFolder(context).listFiles(filter);
        if (files != null) {
            // File order is by path, so names built from System.currentTimeMillis(), as
            // createOutputFile makes them, list oldest first: 1699999999999.png before
            // 1700000000000.png.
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
