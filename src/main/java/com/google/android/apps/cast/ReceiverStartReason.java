/*
 * Source-only integer codes for why a receiver started, with zero meaning no reason.
 */
package com.google.android.apps.cast;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ReceiverStartReason {
  int NONE = 0;
  int ANDROID_AUTOSTART_LISTENER = 1;
  int ANDROID_TABLET_DOCKED = 2;
}
