package com.google.android.libraries.cast.tv.warg.api.internal;

import androidx.annotation.Nullable;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/** Parses the serialized {@link WargDcs.AppConfig} that the cast engine hands over. */
public final class AppConfigParser {
  private AppConfigParser() {}

  /** Returns the parsed config, or null when no bytes are given. */
  @Nullable
  public static WargDcs.AppConfig parseFromByteArray(@Nullable byte[] appConfig) {
    if (appConfig == null) {
      return null;
    }
    try {
      return WargDcs.AppConfig.parseFrom(appConfig, ExtensionRegistryLite.getEmptyRegistry());
    } catch (InvalidProtocolBufferException e) {
      throw new IllegalArgumentException("Invalid AppConfig bytes.", e);
    }
  }
}
