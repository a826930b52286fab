package com.google.android.libraries.tv.tvsystem.support;

/** Thrown when the TV system library that an API needs is absent on this device. */
public class ApiUnavailableException extends Exception {
  public ApiUnavailableException(String message, Throwable cause) {
    super(message, cause);
  }
}
