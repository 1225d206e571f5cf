/*
 * Sets up the home screen: it stores the display size in AppConfig, seeds the tutorial stage,
 * routes every entry button to onClick and requests an interstitial and a native ad. A tap records
 * its target screen in pendingIntent, then either shows a loaded interstitial or calls
 * continueAfterAd at once; continueAfterAd starts the pending intent and clears it. The about
 * entry opens a dialog instead, and a storage check may show a dialog over the ready screen.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork.Moonlight_acti2;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork.Moonlight_acti6;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender.Moonlight_beln8;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender.Moonlight_beln9;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender.Moonlight_beln_port8;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutter.Moonlight_acnew1;

/**
 * Home screen and launcher: one entry for each screen that nothing else starts. An entry opens its
 * screen once the interstitial is closed, or at once when none is loaded. Back opens the exit screen.
 */
public class Myslash extends Activity implements View.OnClickListener
{
  UnifiedNativeAd nativeAd;
  private InterstitialAd interstitialAd;
  /**
   * The screen picked by the last tap, held while an interstitial is up; set in onClick and
   * cleared once started.
   */
  private Intent pendingIntent;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.myslash);
    DisplayMetrics metrics = getResources().getDisplayMetrics();
    // Full display size in pixels, read by later screens; the frame editor sizes its text panel as
    // thumbHeight / 2.2, so a height of 2200 gives 1000.
    AppConfig.thumbWidth = metrics.widthPixels;
    AppConfig.thumbHeight = metrics.heightPixels;
    // The editors' tutorial starts at stage 0 the first time the app runs.
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
    // Seeded only when the key is absent, so a stage the editors reached survives later launches.
    if (!preferences.contains("tut")) {
      preferences.edit().putInt("tut", 0).apply();
    }
    findViewById(R.id.btnmywork).setOnClickListener(this);
    findViewById(R.id.btncreations).setOnClickListener(this);
    findViewById(R.id.btncutter).setOnClickListener(this);
    findViewById(R.id.btnblender).setOnClickListener(this);
    findViewById(R.id.btnframes).setOnClickListener(this);
    findViewById(R.id.btneditor).setOnClickListener(this);
    findViewById(R.id.btnabout).setOnClickListener(this);

    // Requested once per onCreate; a tap made before it has loaded goes straight to its screen.
    this.interstitialAd = new InterstitialAd(this);
    this.interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
    this.interstitialAd.setAdListener(new AdClosedListener(this));
    this.interstitialAd.loadAd(new AdRequest.Builder().build());
    new AdLoader.Builder(this, getString(R.string.ad_unit_id))
        .forUnifiedNativeAd(new NativeAdLoadedListener(this))
        .withAdListener(new AdFailedListener(this))
        .build().loadAd(new AdRequest.Builder().build());

    // Every screen reads or writes pictures on external storage.
    if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
      // The dialog does not stop setup: every entry is already wired and both ads are already
      // requested when it appears.
      new AlertDialog.Builder(this).setMessage(R.string.storage_missing)
          .setPositiveButton(R.string.close, new FinishDialogListener(this))
          .setNegativeButton(R.string.keep_open, new NoOpDialogListener(this)).show();
    }
  }

  @Override
  public void onClick(View view)
  {
    // About returns before the intent is built, so it neither resets ImageState.sourceType nor
    // waits on the interstitial.
    if (view.getId() == R.id.btnabout) {
      Dialog dialog = new Dialog(this);
      dialog.setContentView(R.layout.about);
      dialog.findViewById(R.id.btnclose).setOnClickListener(new DismissDialogListener(this, dialog));
      dialog.show();
      return;
    }
    // A screen opened from here starts without a cut from the cutter.
    ImageState.sourceType = 0;
    // Stored before the ad decision so either path, the ad or the direct call, finds the target
    // waiting.
    this.pendingIntent = new Intent(this, screenFor(view.getId()));
    if (this.interstitialAd.isLoaded()) {
      this.interstitialAd.show();
    } else {
      continueAfterAd();
    }
  }

  /**
   * Maps an entry id to its screen; about returns earlier in onClick, so btnmywork is the only
   * wired entry that reaches the Moonlight_acti2 fallback.
   */
  private Class<?> screenFor(int entryId)
  {
    if (entryId == R.id.btncreations) {
      return Moonlight_acti6.class;
    }
    if (entryId == R.id.btncutter) {
      return Moonlight_acnew1.class;
    }
    if (entryId == R.id.btnblender) {
      return Moonlight_beln_port8.class;
    }
    if (entryId == R.id.btnframes) {
      return Moonlight_beln8.class;
    }
    if (entryId == R.id.btneditor) {
      return Moonlight_beln9.class;
    }
    return Moonlight_acti2.class;
  }

  /** Opens the screen whose entry was chosen. */
  void continueAfterAd()
  {
    // A second call for the same tap finds null and does nothing until the next tap stores a new
    // intent.
    if (this.pendingIntent != null) {
      startActivity(this.pendingIntent);
      this.pendingIntent = null;
    }
  }

  void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView)
  {
    adView.setNativeAd(ad);
    ad.getVideoController().setVideoLifecycleCallbacks(new VideoCallbacks(this));
  }

  @Override
  public void onBackPressed()
  {
    // The home screen finishes after starting the exit screen, so Back from there does not come
    // back here.
    startActivity(new Intent(this, Exitactivity.class));
    finish();
  }
}
