/*
 * Shows the picture at imagePath, a static that a caller sets before starting this screen, with a
 * native ad below. The delete button only opens a confirmation dialog whose buttons get listeners
 * holding this activity. Back goes through handleAdClosed, either at once or after a loaded
 * interstitial, and handleAdClosed finishes.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

/**
 * Shows one saved picture, the one at the static imagePath, and deletes it after a confirmation.
 * Back shows the interstitial when one is loaded and leaves once it is closed.
 */
public class Moonlight_acti5 extends Activity implements View.OnClickListener {
    /**
     * Static, so it keeps the previous visit's path if a caller starts this screen without setting
     * it.
     */
    static String imagePath;
    UnifiedNativeAd nativeAd;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moon_view);
        ((ImageView) findViewById(R.id.imgshow)).setImageBitmap(BitmapFactory.decodeFile(imagePath));
        findViewById(R.id.btndelete).setOnClickListener(this);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new Acti5AdListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        new AdLoader.Builder(this, getString(R.string.ad_unit_id))
                .forUnifiedNativeAd(new Acti5NativeAdListener(this))
                .withAdListener(new Acti5AdListenerFailed(this))
                .build().loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onClick(View view) {
        // The delete button is the only view this listener is set on, so the clicked view is not
        // checked.
        new AlertDialog.Builder(this).setMessage(R.string.delete_question)
                .setPositiveButton(R.string.delete, new DeleteMyWorkClickListener(this))
                .setNegativeButton(R.string.cancel, new CancelClickListener(this)).show();
    }

    @Override
    public void onBackPressed() {
        // Back waits for the interstitial only when it has loaded; otherwise the screen closes at
        // once.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            handleAdClosed();
        }
    }

    void handleAdClosed() {
        finish();
    }

    void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        adView.setNativeAd(ad);
        ad.getVideoController().setVideoLifecycleCallbacks(new Acti5VideoCallback(this));
    }
}
