package com.google.android.libraries.cast.tv.warg.api.internal;

import com.google.android.libraries.cast.tv.warg.api.internal.IWargApplication;
import com.google.android.libraries.cast.tv.warg.api.internal.LaunchResultParcel;

/** Receives a launch result; the application is null when the launch failed. */
interface ILaunchResultCallback {
    void onResult(in LaunchResultParcel result, IWargApplication application);
}
