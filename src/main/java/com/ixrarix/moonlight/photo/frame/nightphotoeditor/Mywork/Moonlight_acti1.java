/*
 * Decodes the picture at the path in the intent's data into the image view, then requests a native
 * ad; populateNativeAdView binds a loaded ad to its view and registers video callbacks.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

/**
 * "My creation": the picture an editor has just saved, whose file path is the intent's data.
 */
public class Moonlight_acti1 extends Activity {
    UnifiedNativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moon_creation);
        Uri data = getIntent().getData();
        // Without data the view stays empty; a path BitmapFactory cannot decode gives null, which
        // also leaves it blank.
        if (data != null) {
            ((ImageView) findViewById(R.id.imgcreation)).setImageBitmap(BitmapFactory.decodeFile(data.getPath()));
        }
        // The ad request follows the picture, so waiting on an ad does not delay showing it.
        new AdLoader.Builder(this, getString(R.string.ad_unit_id))
                .forUnifiedNativeAd(new Acti1NativeAdListener(this))
                .withAdListener(new Acti1AdListener(this))
                .build().loadAd(new AdRequest.Builder().build());
    }

    void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        adView.setNativeAd(ad);
        ad.getVideoController().setVideoLifecycleCallbacks(new Acti1VideoCallback(this));
    }
}
