package com.google.android.libraries.cast.tv.warg.api.internal;

import com.google.android.libraries.cast.tv.warg.api.internal.IAppConfigProviderCallback;

/** Fetches the app config of a cast app id. */
interface IAppConfigProvider {
    void getApplicationConfig(String appId, IAppConfigProviderCallback callback);
}
