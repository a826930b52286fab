/*
 * Connects ApkAudioPolicy.Natives to the generated JNI entry point, with a test hook for a mock.
 * get returns the installed mock when testing is enabled. It throws when mocks are required but
 * none is set. Otherwise it checks that the native library is loaded and returns a new forwarding
 * instance.
 */
package com.google.android.apps.cast;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;

final class ApkAudioPolicyJni implements ApkAudioPolicy.Natives {
  private static ApkAudioPolicy.Natives testInstance;
  /**
   * The setter throws unless testing is enabled, so mocks can only replace the native bridge in
   * test runs.
   */
  public static final JniStaticTestMocker<ApkAudioPolicy.Natives> TEST_HOOKS =
      new JniStaticTestMocker<ApkAudioPolicy.Natives>() {
    @Override
    public void setInstanceForTesting(ApkAudioPolicy.Natives instance) {
      if (!GEN_JNI.TESTING_ENABLED) {
        throw new RuntimeException("Tried to set a JNI mock when mocks aren't enabled!");
      }
      testInstance = instance;
    }
  };

  @Override
  public void onVolumeAdjustment(long nativeApkAudioPolicy, int adjustment) {
    // Passes the native pointer and the adjustment value through unchanged.
    GEN_JNI.com_google_android_apps_cast_ApkAudioPolicy_onVolumeAdjustment(nativeApkAudioPolicy, adjustment);

  }

  /**
   * A new stateless instance is made on each call; the library-loaded check runs only when no mock
   * is returned.
   */
  public static ApkAudioPolicy.Natives get() {
    if (GEN_JNI.TESTING_ENABLED) {
      if (testInstance != null) {
        return testInstance;
      }
      if (GEN_JNI.REQUIRE_MOCK) {
        throw new UnsupportedOperationException("No mock found for the native implementation for"
            + " com.google.android.apps.cast.ApkAudioPolicy.Natives. The current configuration"
            + " requires all native implementations to have a mock instance.");
      }
    }
    NativeLibraryLoadedStatus.checkLoaded(false);
    return new ApkAudioPolicyJni();
  }
}
