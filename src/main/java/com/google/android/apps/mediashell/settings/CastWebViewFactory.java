/*
 * Creates WebViews that load a given URL with the device language in Accept-Language, and installs
 * a client filtering later navigations. Android N and later use the request-based callback, older
 * versions the string-based one, and both defer to shouldBlockUrl. Returning true cancels a
 * navigation, so only https URLs on four exact hosts are followed.
 */
package com.google.android.apps.mediashell.settings;

import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.chromium.base.ContextUtils;
import org.chromium.base.Log;

/**
 * Factory for creating WebViews which are restricted to a subset of URLs.
 */
public class CastWebViewFactory {
    private static final String TAG = "CastWebView";

    public static WebView makeWebView(String url, Boolean enableJavaScript) {
        WebView form = new WebView(ContextUtils.getApplicationContext());
        WebSettings settings = form.getSettings();
        settings.setJavaScriptEnabled(enableJavaScript);
        form.setWebViewClient(makeWebViewClient());
        Map<String, String> headers = new HashMap<>();
        // Sends the language code alone, such as "en", without a region.
        headers.put("Accept-Language", Locale.getDefault().getLanguage());
        // This first load is not passed through shouldOverrideUrlLoading; the host filter applies
        // only to navigations after it.
        form.loadUrl(url, headers);
        return form;
    }

    private static WebViewClient makeWebViewClient() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return new CastWebViewClient();
        } else {
            return new CastWebViewClientOld();
        }
    }

    private static boolean shouldBlockUrl(Uri uri) {
        String scheme = uri.getScheme();
        if (!scheme.equals("https")) return true;

        String host = uri.getHost();
        if (host.equals("docs.google.com")) return false;
        if (host.equals("drive.google.com")) return false;
        if (host.equals("www.google.com")) return false;
        if (host.equals("support.google.com")) return false;
        return true;
    }

    private static class CastWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Log.i(TAG, "Loading URL with request: " + request.getUrl());
            return shouldBlockUrl(request.getUrl());
        }
    }

    private static class CastWebViewClientOld extends WebViewClient {

        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String urlString) {
            Uri uri = Uri.parse(urlString);
            Log.i(TAG, "Loading URL with string: " + uri);
            return shouldBlockUrl(uri);
        }
    }
}
