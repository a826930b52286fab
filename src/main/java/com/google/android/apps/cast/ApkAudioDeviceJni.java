/*
 * Connects ApkAudioDevice.Natives to the generated JNI entry point, with a hook so tests can swap
 * in a mock. get returns the installed mock when testing is enabled. It throws when mocks are
 * required but none is set. Otherwise it checks that the native library is loaded and returns a
 * new forwarding instance.
 */
package com.google.android.apps.cast;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;

final class ApkAudioDeviceJni implements ApkAudioDevice.Natives {
  private static ApkAudioDevice.Natives testInstance;
  /**
   * Installing a mock throws unless testing is enabled, so a mock can never replace the real
   * bridge in normal runs.
   */
  public static final JniStaticTestMocker<ApkAudioDevice.Natives> TEST_HOOKS =
      new JniStaticTestMocker<ApkAudioDevice.Natives>() {
    @Override
    public void setInstanceForTesting(ApkAudioDevice.Natives instance) {
      if (!GEN_JNI.TESTING_ENABLED) {
        throw new RuntimeException("Tried to set a JNI mock when mocks aren't enabled!");
      }
      testInstance = instance;
    }
  };

  @Override
  public void onAudioPlaybackStarted(long nativeAudioChannel, ApkAudioDevice caller,
      String applicationPackageName) {
    // Forwards all three arguments unchanged to the generated native method.
    GEN_JNI.com_google_android_apps_cast_ApkAudioDevice_onAudioPlaybackStarted(nativeAudioChannel, caller, applicationPackageName);

  }

  /**
   * A new stateless instance is made on each call; a missing mock with REQUIRE_MOCK set fails
   * here, not at the call site.
   */
  public static ApkAudioDevice.Natives get() {
    if (GEN_JNI.TESTING_ENABLED) {
      if (testInstance != null) {
        return testInstance;
      }
      if (GEN_JNI.REQUIRE_MOCK) {
        throw new UnsupportedOperationException("No mock found for the native implementation for"
            + " com.google.android.apps.cast.ApkAudioDevice.Natives. The current configuration"
            + " requires all native implementations to have a mock instance.");
      }
    }
    NativeLibraryLoadedStatus.checkLoaded(false);
    return new ApkAudioDeviceJni();
  }
}
