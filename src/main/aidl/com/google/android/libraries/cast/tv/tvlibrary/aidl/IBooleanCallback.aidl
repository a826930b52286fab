package com.google.android.libraries.cast.tv.tvlibrary.aidl;

/** Receives a yes-or-no answer from a TV app. */
interface IBooleanCallback {
    void onResult(boolean value);
}
