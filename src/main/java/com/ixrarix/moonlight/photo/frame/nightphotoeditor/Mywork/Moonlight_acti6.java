package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import java.util.ArrayList;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

import java.util.ArrayList;

/**
 * "My creations": the same saved pictures; a tap asks whether to open the picture in the photo
 * cutter or delete it.
 */
public class Moonlight_acti6 extends Activity {
    ArrayList imageItems = new ArrayList();
    UnifiedNativeAd nativeAd;
    private GridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moon_list);
        gridView = (GridView) findViewById(R.id.gridimages);
        gridView.setOnItemClickListener(new ItemClickDialogListener(this));
        new AdLoader.Builder(this, getString(R.string.ad_unit_id))
                .forUnifiedNativeAd(new Acti6NativeAdListener(this))
                .withAdListener(new Acti6AdListener(this))
                .build().loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onResume() {
        super.onResume();
        imageItems = Moonlight_acti2.savedPictures(this, new Acti6PngFilenameFilter(this));
        gridView.setAdapter(new ImageListAdapter(this, R.layout.moon_pics29, imageItems));
    }

    void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        adView.setNativeAd(ad);
        ad.getVideoController().setVideoLifecycleCallbacks(new Acti6VideoCallback(this));
    }
}
