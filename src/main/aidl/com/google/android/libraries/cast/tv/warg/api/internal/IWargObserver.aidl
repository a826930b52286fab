package com.google.android.libraries.cast.tv.warg.api.internal;

import com.google.android.libraries.cast.tv.warg.api.internal.ApplicationInfoParcel;
import com.google.android.libraries.cast.tv.warg.api.internal.IWargApplication;

/** Told of each TV app that becomes the active one. */
interface IWargObserver {
    void onAppLaunched(in ApplicationInfoParcel appInfo, IWargApplication application);
}
