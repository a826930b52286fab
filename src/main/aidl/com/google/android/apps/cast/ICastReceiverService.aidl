package com.google.android.apps.cast;

import com.google.android.apps.cast.IConnectAsyncCallback;

/** Connects Android receiver apps with the cast receiver over binder. */
interface ICastReceiverService {
    IBinder connect(String instance, IBinder toApp);
    void connectAsync(String appId, String instance, IBinder toApp, IConnectAsyncCallback callback);
    boolean bindInternal(String appId, String instance, IBinder toCastReceiver);
    void unbindInternal(String appId, String instance);
    IBinder connectInternal(String sessionId);
    int getServerVersion();
    String getDeviceName();
}
