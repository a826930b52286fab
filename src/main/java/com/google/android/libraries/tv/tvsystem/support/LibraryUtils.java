package com.google.android.libraries.tv.tvsystem.support;

/** Checks for the TV system library classes that the device may or may not provide. */
public final class LibraryUtils {

  private LibraryUtils() {}

  /**
   * Throws ApiUnavailableException unless {@code className} can be loaded on this device.
   */
  public static void ensureClassAvailable(String className) throws ApiUnavailableException {
    try {
      Class.forName(className, false, LibraryUtils.class.getClassLoader());
    } catch (ClassNotFoundException | LinkageError e) {
      throw new ApiUnavailableException(className + " is not available", e);
    }
  }
}
