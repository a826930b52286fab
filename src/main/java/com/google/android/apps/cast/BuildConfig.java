package com.google.android.apps.cast;

public class BuildConfig {
    public static final boolean USE_DEV_KEYSTORE_AUTH = false;
}
