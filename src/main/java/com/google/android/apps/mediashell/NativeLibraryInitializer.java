/*
 * Loads and initializes the native browser library by handing the application context to
 * CastBrowserHelper; it is called before a CastReceiver or the gRPC endpoint binder is obtained.
 */
package com.google.android.apps.mediashell;

import org.chromium.base.ContextUtils;
import org.chromium.chromecast.shell.CastBrowserHelper;

/**
 * NativeLibraryInitializer is a helper class which ensures that the native library is loaded
 * and initialized correctly before doing anything else.
 *
 * This should be called before getting hold of a CastReceiver object.
 */
public class NativeLibraryInitializer {
  public static void ensureInitialized() {
    CastBrowserHelper.initializeBrowser(ContextUtils.getApplicationContext());
  }
}
