/*
 * Reuses AutoStartListener unchanged, passing its own simple class name to the base constructor.
 */
package com.google.android.apps.mediashell;

/**
 * High priority variant of {@link AutoStartListener}.
 */
public class HighPriorityAutoStartListener extends AutoStartListener {
  public HighPriorityAutoStartListener() {
    super(HighPriorityAutoStartListener.class.getSimpleName());
  }
}
