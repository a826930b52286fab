/*
 * Answers each bind with either a working cast-to-native binder or an unsupported stub, depending
 * on the device SDK level. onBind reads initial configs from the intent extras, falling back to a
 * default parcel, and compares Build.VERSION.SDK_INT with the configured minimum SDK. When
 * supported, it builds the stub from a launcher, an active-app finder, the configs and a media
 * session manager. It keeps that stub in a field so onDestroy can release it.
 */
package com.google.android.libraries.cast.tv.warg.service;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.libraries.cast.tv.warg.api.internal.InitialConfigsParcel;
import com.google.android.libraries.cast.tv.warg.api.internal.WargApi;
import com.google.android.libraries.cast.tv.warg.api.internal.WargDcs;
import com.google.android.libraries.cast.tv.warg.service.internal.ActiveCastTvAppFinder;
import com.google.android.libraries.cast.tv.warg.service.internal.ApplicationUtils;
import com.google.android.libraries.cast.tv.warg.service.internal.ControllableMediaSessionAppManager;
import com.google.android.libraries.cast.tv.warg.service.internal.NativeApplicationLauncher;
import com.google.android.libraries.cast.tv.warg.service.stub.mediashell.WargServiceStub;
import com.google.android.libraries.cast.tv.warg.service.stub.mediashell.WargServiceStubUnsupported;

/**
 * Service whose binder handles cast-to-native requests. An unsupported stub is returned when the
 * running OS version is below the configured minimum.
 */
public class WargService extends Service {

  /**
   * Used only when the configs' Android config has no minimum SDK version code set.
   */
  private static final int DEFAULT_MIN_SUPPORTED_ANDROID_VERSION = 24;

  private static final InitialConfigsParcel DEFAULT_INITIAL_CONFIGS_PARCEL =
      new InitialConfigsParcel(WargApi.InitialConfigs.getDefaultInstance());

  /**
   * Stays null when no supported bind has happened yet, for example when every bind returned the
   * unsupported stub.
   */
  private WargServiceStub stub;

  @Override
  public IBinder onBind(Intent intent) {
    final InitialConfigsParcel initialConfigsParcel = getInitialConfigsParcel(intent.getExtras());

    // The unsupported stub is not stored, so onDestroy has nothing to destroy for it.
    if (!isCastToNativeSupported(initialConfigsParcel)) {
      return new WargServiceStubUnsupported();
    }

    stub =
        new WargServiceStub(
            this,
            new NativeApplicationLauncher(this, new ApplicationUtils(this)),
            new ActiveCastTvAppFinder(),
            initialConfigsParcel,
            new ControllableMediaSessionAppManager(this));
    return stub;
  }

  @Override
  public void onDestroy() {
    // The null check covers a service that never handed out a working stub.
    if (stub != null) {
      stub.destroy();
    }
    super.onDestroy();
  }

  /**
   * Null extras and a missing or null parcel under the key both give the shared default configs.
   */
  private static InitialConfigsParcel getInitialConfigsParcel(Bundle extras) {
    if (extras == null) {
      return DEFAULT_INITIAL_CONFIGS_PARCEL;
    }
    final InitialConfigsParcel initialConfigsParcel =
        extras.getParcelable("com.google.android.libraries.cast.tv.warg.EXTRAS_KEY_INIT_CONFIGS");
    if (initialConfigsParcel == null) {
      return DEFAULT_INITIAL_CONFIGS_PARCEL;
    }
    return initialConfigsParcel;
  }

  private static boolean isCastToNativeSupported(InitialConfigsParcel initialConfigsParcel) {
    final WargDcs.AndroidConfig config =
        initialConfigsParcel.getInitialConfigs().getGlobalConfig().getAndroidConfig();
    // Example: with no configured minimum the threshold is 24, so a device at SDK 23 fails the
    // check at the return below.
    final int minSupportedSdkVersionCode =
        config.hasMinSupportedSdkVersionCode()
            ? config.getMinSupportedSdkVersionCode()
            : DEFAULT_MIN_SUPPORTED_ANDROID_VERSION;
    return Build.VERSION.SDK_INT >= minSupportedSdkVersionCode;
  }
}
