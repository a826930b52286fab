/*
 * Holds an extension-registration hook whose body is empty, so calling it changes nothing.
 */
package com.google.home.usonia.ipc;

import com.google.protobuf.ExtensionRegistryLite;

public final class SynchronousSoundPlayerIpc {
  private SynchronousSoundPlayerIpc() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
