/*
 * Holds an extension-registration hook that registers nothing when called.
 */
package com.google.home.usonia.ipc;

import com.google.protobuf.ExtensionRegistryLite;

public final class TimeSynchronizerIpc {
  private TimeSynchronizerIpc() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
