package com.google.android.libraries.cast.tv.warg.api.internal;

import com.google.android.libraries.cast.tv.warg.api.internal.IAppConfigProvider;
import com.google.android.libraries.cast.tv.warg.api.internal.ILaunchResultCallback;
import com.google.android.libraries.cast.tv.warg.api.internal.ILogEventSink;
import com.google.android.libraries.cast.tv.warg.api.internal.IWargObserver;
import com.google.android.libraries.cast.tv.warg.api.internal.LaunchObserverConfigParcel;

/** The TV-app launch service, as its clients call it. */
interface IWargService {
    void launchApplication(in com.google.android.libraries.cast.tv.warg.api.internal.LaunchRequestParcel request, ILaunchResultCallback callback,
            ILogEventSink logEventSink);
    void setObserver(IWargObserver observer, in LaunchObserverConfigParcel observerConfig);
    void setAppConfigProvider(IAppConfigProvider appConfigProvider);
}
