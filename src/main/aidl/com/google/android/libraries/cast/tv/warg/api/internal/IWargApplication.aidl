package com.google.android.libraries.cast.tv.warg.api.internal;

import com.google.android.libraries.cast.tv.warg.api.internal.CastV2MessageParcel;
import com.google.android.libraries.cast.tv.warg.api.internal.ICastSenderMessageSink;
import com.google.android.libraries.cast.tv.warg.api.internal.ISendMessageCallback;
import com.google.android.libraries.cast.tv.warg.api.internal.StopAppArgumentParcel;

/** A launched TV app, as the launch service offers it to its client. */
interface IWargApplication {
    void sendCastV2Message(in CastV2MessageParcel message, ISendMessageCallback callback);
    void setCastSenderMessageSink(ICastSenderMessageSink sink);
    void stopApplication();
    void stopApplicationWithArgument(in StopAppArgumentParcel argument);
    void checkLaunchRequest(in com.google.android.libraries.cast.tv.warg.api.internal.LaunchRequestParcel request, com.google.android.libraries.cast.tv.warg.api.internal.IBooleanCallback callback);
}
