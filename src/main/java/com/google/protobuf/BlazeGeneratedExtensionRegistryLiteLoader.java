/*
 * Declares a package-private final subclass of the inherited Loader, adding only a public
 * no-argument constructor.
 */
package com.google.protobuf;

final class BlazeGeneratedExtensionRegistryLiteLoader extends java_com_google_android_libraries_cast_usonia_adapter__usonia_adapter_all_temp_31277ae6GeneratedExtensionRegistryLite.Loader {
  public BlazeGeneratedExtensionRegistryLiteLoader() {}
}
