package com.google.android.apps.mediashell.settings;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * This activity displays information on Chromecast's privacy policy. It displays a hosted webpage.
 */
public class PrivacyActivity extends Activity {
    private static final String PRIVACY_INFO_URL = "https://support.google.com/chromecast/answer/6076570";
    private static final String TAG = "PrivacyActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The page is loaded into a WebView built by the factory; the boolean's meaning is set by
        // CastWebViewFactory and is kept as is.
        WebView wv = CastWebViewFactory.makeWebView(PRIVACY_INFO_URL, true);
        setContentView(wv);
    }
}
