package com.google.android.libraries.cast.tv.tvlibrary.aidl;

import com.google.android.libraries.cast.tv.tvlibrary.aidl.CastTvClientInfoParcel;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.ICastTvClient;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.SenderDisconnectedEventInfoParcel;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.SenderInfoParcel;

/** A TV app's cast service (its CastTvHostService), which the receiver binds. */
interface ICastTvService {
    void onMessage(String namespace, String senderId, String message, IBinder callback);
    void onStopApplication();
    void checkLaunchRequest(in com.google.android.libraries.cast.tv.tvlibrary.aidl.LaunchRequestParcel request, com.google.android.libraries.cast.tv.tvlibrary.aidl.IBooleanCallback callback);
    void setClient(ICastTvClient client);
    void setClientInfo(in CastTvClientInfoParcel clientInfo);
    void onSenderConnected(in SenderInfoParcel senderInfo);
    void onSenderDisconnected(in SenderDisconnectedEventInfoParcel eventInfo);
}
