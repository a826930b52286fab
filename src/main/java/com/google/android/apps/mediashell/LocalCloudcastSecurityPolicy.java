/*
 * Delegates the native uid check to LocalGrpcAuthService with the application's PackageManager;
 * the private constructor keeps the class static-only.
 */
package com.google.android.apps.mediashell;

import org.chromium.base.ContextUtils;
import org.chromium.base.annotations.JNINamespace;

/**
 * Lets native code check whether a calling uid may access the local_cloudcast gRPC service.
 */
@JNINamespace("chromecast")
final class LocalCloudcastSecurityPolicy {
  private LocalCloudcastSecurityPolicy() {}

  // JNI Wrapper
  public static boolean isUidAllowed(int uid) {
    return LocalGrpcAuthService.isUidAllowed(
        uid, ContextUtils.getApplicationContext().getPackageManager());
  }
}
