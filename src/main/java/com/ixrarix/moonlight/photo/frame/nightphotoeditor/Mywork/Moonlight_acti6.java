/*
 * Reuses Moonlight_acti2's helpers with its own tap, ad and failure listeners: showList once in
 * onCreate, and showPictures on every resume so the grid is rebuilt from the saved folder whenever
 * the screen returns.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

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
        // Only the tap listener differs from Moonlight_acti2; layout, grid and ad request are the
        // shared ones.
        gridView = Moonlight_acti2.showList(this, new ItemClickDialogListener(this), new Acti6NativeAdListener(this), new Acti6AdListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        imageItems = Moonlight_acti2.showPictures(gridView, new Acti6PngFilenameFilter(this));
    }

    void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        adView.setNativeAd(ad);
        ad.getVideoController().setVideoLifecycleCallbacks(new Acti6VideoCallback(this));
    }
}
