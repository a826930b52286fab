/*
 * Shows the open source licenses help page full screen in a filtered WebView with JavaScript
 * disabled.
 */
package com.google.android.apps.mediashell.settings;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Activity whose view is a WebView containing licenses help page.
 */
public class OpenSourceActivity extends Activity {
    private static final String TAG = "OpenSourceActivity";
    private static final String LICENSE_URL =
            "https://support.google.com/chromecastbuiltin/answer/6121012?fl=0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The page's host, support.google.com, is on the factory's allowed list, so links within
        // it can be followed.
        WebView webView = CastWebViewFactory.makeWebView(LICENSE_URL, false);
        setContentView(webView);
    }
}
