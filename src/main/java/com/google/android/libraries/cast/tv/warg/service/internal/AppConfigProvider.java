package com.google.android.libraries.cast.tv.warg.service.internal;

import com.google.android.libraries.cast.tv.warg.api.internal.IAppConfigProviderCallback;

/** A wrapper of the AppConfig provider. */
public interface AppConfigProvider {
  /** Fetches the App Config for applicationId. */
  void fetchAppConfigData(String applicationId, IAppConfigProviderCallback appConfigProviderCallback);
}
