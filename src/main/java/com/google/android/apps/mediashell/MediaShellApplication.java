package com.google.android.apps.mediashell;

import android.app.Application;
import android.content.Context;

import org.chromium.base.ContextUtils;

/**
 * Initialises ContextUtils before any other part of the app runs, the content providers included
 * (Android creates them before Application.onCreate).
 */
public class MediaShellApplication extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        ContextUtils.initApplicationContext(this);
    }
}
