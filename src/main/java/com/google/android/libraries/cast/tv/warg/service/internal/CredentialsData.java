/*
 * Immutable holder pairing a sender app's credentials string with its type; both are set once in
 * the constructor and returned exactly as given.
 */
package com.google.android.libraries.cast.tv.warg.service.internal;

/** Object used to store sender app's credentials data. */
public class CredentialsData {
  private final String credentials;
  private final String credentialsType;

  public CredentialsData(String credentials, String credentialsType) {
    this.credentials = credentials;
    this.credentialsType = credentialsType;
  }

  public String getCredentials() {
    return credentials;
  }

  public String getCredentialsType() {
    return credentialsType;
  }
}
