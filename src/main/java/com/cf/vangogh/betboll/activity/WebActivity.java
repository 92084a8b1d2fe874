/*
 * Builds a full-screen WebView in code, with no layout, and loads the extra's address into it. The
 * plain WebViewClient keeps links opening inside this view rather than in an outside browser.
 */
package com.cf.vangogh.betboll.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the page whose address comes in the extra "Aciton_Value".
 */
public class WebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("Aciton_Value"));
    }
}
