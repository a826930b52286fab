package com.google.android.apps.cast;

/** Hands the receiver side's binder to an app once connectAsync has connected it. */
interface IConnectAsyncCallback {
    void onConnected(IBinder toMediaShell);
}
