package com.google.android.apps.mediashell;

import android.app.Application;

import org.chromium.base.ContextUtils;

/** Initialises ContextUtils before any other part of the app runs. */
public class MediaShellApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ContextUtils.initApplicationContext(this);
    }
}
