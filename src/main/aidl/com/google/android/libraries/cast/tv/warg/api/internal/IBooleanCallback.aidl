package com.google.android.libraries.cast.tv.warg.api.internal;

/** Receives a yes-or-no answer. */
interface IBooleanCallback {
    void onResult(boolean value);
}
