/*
 * Checked exception for failed Warg calls, keeping the underlying cause.
 */
package com.google.android.libraries.cast.tv.warg.api;

/** Warg exception. */
public class WargException extends Exception {
  WargException(String message, Throwable cause) {
    super(message, cause);
  }
}
