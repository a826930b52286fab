/*
 * Holds five values describing a Cast application. They are set once in the constructor and read
 * back through getters, and NativeAppImpl fills them from a WargApi.ApplicationInfo proto.
 */
package com.google.android.libraries.cast.tv.warg.api;

import java.util.List;

/** Basic immutable description of a Cast application. */
public final class ApplicationInfo {
  private final String name;
  /**
   * The constructor stores the given list reference and getNamespaces returns that same reference,
   * so later changes to the caller's list show through here.
   */
  private final List<String> namespaces;
  private final String statusText;
  private final String packageName;
  private final String castAppId;

  public ApplicationInfo(
      String name,
      List<String> namespaces,
      String statusText,
      String packageName,
      String castAppId) {
    this.name = name;
    this.namespaces = namespaces;
    this.statusText = statusText;
    this.packageName = packageName;
    this.castAppId = castAppId;
  }

  public String getName() {
    return name;
  }

  public List<String> getNamespaces() {
    return namespaces;
  }

  public String getStatusText() {
    return statusText;
  }

  public String getPackageName() {
    return packageName;
  }

  public String getCastAppId() {
    return castAppId;
  }
}
