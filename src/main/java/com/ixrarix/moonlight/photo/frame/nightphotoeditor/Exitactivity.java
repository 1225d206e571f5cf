/*
 * Activity screen with a web banner and two buttons. When a network is available, it loads a
 * banner page built from AppConfig.adBaseUrl into a transparent WebView; offline, it hides the
 * view. The yes button finishes this activity. The no button starts Myslash in a fresh task
 * through OpenMyslashListener.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

public class Exitactivity extends Activity
{
  Button noButton;
  Button yesButton;
  private WebView webView;
  
  @Override
  @SuppressLint({"SetJavaScriptEnabled"})
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.a8);
    // Any exception while setting up the banner is swallowed, so the buttons below are still
    // wired.
    try
    {
      this.webView = findViewById(R.id.webView);
      if (AppConfig.isNetworkAvailable(getApplicationContext())) {
        this.webView.getSettings().setJavaScriptEnabled(true);
        // Overview mode together with a wide viewport zooms the page out so its width fits the
        // view.
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setUseWideViewPort(true);
    	  
        // Only the base address comes from AppConfig; the folder and page name are fixed here.
        this.webView.loadUrl(AppConfig.adBaseUrl + "Banner/" + "SampleBannerAds.html");
              
        // The layout behind shows through.
        this.webView.setBackgroundColor(Color.TRANSPARENT);
        this.webView.setVisibility(View.VISIBLE);
      }
      else
      {
        // Offline the banner takes no space.
        this.webView.setVisibility(View.GONE);
      }
    }catch (Exception e)
    {
    }
    // Set up outside the try, so the buttons work whether or not the banner loaded.
    this.yesButton = findViewById(R.id.btnyes);
    this.noButton = findViewById(R.id.btnno);
    this.noButton.setOnClickListener(new OpenMyslashListener(this));
    this.yesButton.setOnClickListener(new FinishActivityListener(this));
  }
}
