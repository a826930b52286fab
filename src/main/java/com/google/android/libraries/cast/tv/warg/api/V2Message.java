package com.google.android.libraries.cast.tv.warg.api;

/** Cast v2 style message. */
public final class V2Message {
  /**
   * Plain holder; values are passed through as given, including null.
   */
  private String senderId;
  private String namespace;
  private String payload;

  public V2Message(String senderId, String namespace, String payload) {
    this.senderId = senderId;
    this.namespace = namespace;
    this.payload = payload;
  }

  /** Returns the sender id. */
  public String getSenderId() {
    return senderId;
  }

  /** Returns the namespace. */
  public String getNamespace() {
    return namespace;
  }

  /** Returns the payload. */
  public String getPayload() {
    return payload;
  }
}
