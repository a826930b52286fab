/*
 * Gives native code a static entry point that installs client authentication credentials, backed
 * by ClientAuthCredsCastAuthApkConnector, on a given CastReceiver.
 */
package com.google.android.apps.mediashell;

import com.google.android.apps.cast.ClientAuthCredsCastAuthApkConnector;
import com.google.cast.receiver.CastReceiver;
import com.google.cast.receiver.ClientAuthCreds;

import org.chromium.base.annotations.JNINamespace;

@JNINamespace("chromecast")
final class ClientAuthCredsExternalApk {
  // JNI Wrapper
  public static void initializeClientAuthCreds(CastReceiver receiver) {
    ClientAuthCreds keystoreCreds = new ClientAuthCredsCastAuthApkConnector();
    receiver.setClientAuthCreds(keystoreCreds);
  }
}
