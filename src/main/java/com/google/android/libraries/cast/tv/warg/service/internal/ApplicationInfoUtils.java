package com.google.android.libraries.cast.tv.warg.service.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;

/** Reads what the package manager knows of an installed app. */
public final class ApplicationInfoUtils {
  private ApplicationInfoUtils() {}

  /** Returns the label of the app installed as {@code packageName}. */
  public static String getAppName(Context context, String packageName)
      throws NameNotFoundException {
    PackageManager packageManager = context.getPackageManager();
    return packageManager
        .getApplicationLabel(packageManager.getApplicationInfo(packageName, 0))
        .toString();
  }
}
