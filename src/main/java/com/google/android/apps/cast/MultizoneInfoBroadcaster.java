/*
 * Broadcasts the speaker group name and owning package whenever native code reports joining,
 * leaving or renaming a multizone group. onJoinGroup records the package name, falling back to
 * this app's own package when none is given. The other two callbacks reuse that stored name, so
 * they need a prior join: before one, mPackageName is null and MultizoneInfo validation throws.
 * Each event becomes a MultizoneInfo and is sent as a permission-guarded broadcast.
 */
package com.google.android.apps.cast;

import android.content.Context;
import android.content.Intent;

import org.chromium.base.ContextUtils;
import org.chromium.base.annotations.JNINamespace;

/** Broadcasts information about the user's multizone group. */
@JNINamespace("chromecast::receiver::jni")
class MultizoneInfoBroadcaster {
  private static final String ACTION = "com.google.android.apps.mediashell.MULTIZONE_INFO";
  /**
   * Passed to sendBroadcast, so only receivers that hold this permission get the intent.
   */
  private static final String PERMISSION =
      "com.google.android.apps.mediashell.permission.MULTIZONE_INFO";
  private static final String GROUP_NAME_KEY = "SPEAKER_GROUP_NAME";
  private static final String APP_PACKAGE_NAME_KEY = "APP_PACKAGE_NAME";

  static MultizoneInfoBroadcaster create() {
    return new MultizoneInfoBroadcaster();
  }

  private final Context mContext;
  /**
   * Set by onJoinGroup and reused by later leave and rename events.
   */
  private String mPackageName;

  private MultizoneInfoBroadcaster() {
    mContext = ContextUtils.getApplicationContext();
  }

  // Called from native code.
  private void onJoinGroup(String groupName, String packageName) {
    // A blank package name, such as "  ", is replaced by this app's own package, so the stored
    // name is never blank.
    if (packageName == null || packageName.trim().isEmpty()) {
      mPackageName = mContext.getPackageName();
    } else {
      mPackageName = packageName;
    }

    MultizoneInfo multizoneInfo =
        MultizoneInfo.newBuilder()
            .setSpeakerGroupName(groupName)
            .setAppPackageName(mPackageName)
            .build();
    broadcast(multizoneInfo);
  }

  // Called from native code.
  private void onLeaveGroup() {
    MultizoneInfo multizoneInfo =
        MultizoneInfo.newBuilder().setSpeakerGroupName("").setAppPackageName(mPackageName).build();
    broadcast(multizoneInfo);
  }

  // Called from native code.
  private void onGroupNameChanged(String groupName) {
    MultizoneInfo multizoneInfo =
        MultizoneInfo.newBuilder()
            .setSpeakerGroupName(groupName)
            .setAppPackageName(mPackageName)
            .build();
    broadcast(multizoneInfo);
  }

  void broadcast(MultizoneInfo multizoneInfo) {
    // Explicit null check so a missing argument is reported before any intent is built.
    if (multizoneInfo == null) {
      throw new IllegalArgumentException("Multizone info not provided");
    }

    Intent intent = new Intent();
    intent.setAction(ACTION);
    intent.putExtra(GROUP_NAME_KEY, multizoneInfo.getSpeakerGroupName());
    intent.putExtra(APP_PACKAGE_NAME_KEY, multizoneInfo.getAppPackageName());
    // Sends the broadcast with the receiver permission required.
    mContext.sendBroadcast(intent, PERMISSION);
  }
}
