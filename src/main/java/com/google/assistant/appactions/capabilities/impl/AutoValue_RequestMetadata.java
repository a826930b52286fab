/*
 * Holds the fulfillment request type as an immutable value, created only through the nested
 * Builder. The Builder rejects a null type in setRequestType and refuses to build if the type was
 * never set.
 */
package com.google.assistant.appactions.capabilities.impl;

import com.google.assistant.appactions.proto.FulfillmentRequest;

final class AutoValue_RequestMetadata extends RequestMetadata {
  private final FulfillmentRequest.Fulfillment.Type requestType;

  private AutoValue_RequestMetadata(FulfillmentRequest.Fulfillment.Type requestType) {
    this.requestType = requestType;
  }

  @Override
  public FulfillmentRequest.Fulfillment.Type requestType() {
    return requestType;
  }

  @Override
  public String toString() {
    return "RequestMetadata{requestType=" + requestType + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any RequestMetadata and compares the enum request types; the field is never
    // null, so no null check is needed.
    if (o instanceof RequestMetadata) {
      RequestMetadata that = (RequestMetadata) o;
      return requestType.equals(that.requestType());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // The hash is 1000003 XOR requestType.hashCode(). Enum hash codes are identity-based, so the
    // value can differ between runs, though it stays consistent within one.
    h$ *= 1000003;
    return h$ ^ requestType.hashCode();
  }

  static final class Builder extends RequestMetadata.Builder {
    private FulfillmentRequest.Fulfillment.Type requestType;

    @Override
    public RequestMetadata.Builder setRequestType(FulfillmentRequest.Fulfillment.Type requestType) {
      if (requestType == null) {
        throw new NullPointerException("Null requestType");
      }
      this.requestType = requestType;
      return this;
    }

    @Override
    public RequestMetadata build() {
      String missing = "";
      if (requestType == null) {
        missing += " requestType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RequestMetadata(requestType);
    }
  }
}
