package com.google.android.libraries.tv.tvsystem.support.media;

import android.content.Context;

/** Implementation for QR Devices that wraps QR LS APIs. */
public final class TvAudioManagerQR implements TvAudioManager {

  /** Service used to interact with QR LS APIs. */
  private final com.android.libraries.tv.tvsystem.media.TvAudioManager service;

  /** Construct the implementation using QR LS API from {@code context}. */
  public TvAudioManagerQR(Context context) {
    // Loading this class needs the platform library on the device; callers should check its
    // availability first.
    this.service = new com.android.libraries.tv.tvsystem.media.TvAudioManager(context);
  }

  @Override
  public void setDeviceVolumeBehavior(AudioDeviceAttributes device, int deviceVolumeBehavior) {
    // Role, type and address are copied into the platform's own attributes type on every call,
    // since the two classes are unrelated.
    com.android.libraries.tv.tvsystem.media.AudioDeviceAttributes audioDeviceAttributes =
        new com.android.libraries.tv.tvsystem.media.AudioDeviceAttributes(
            device.getRole(), device.getType(), device.getAddress());
    // The behavior int is passed through unchanged, so the constants here must match the
    // platform's numbering.
    service.setDeviceVolumeBehavior(audioDeviceAttributes, deviceVolumeBehavior);
  }

  @Override
  public int getDeviceVolumeBehavior(AudioDeviceAttributes device) {
    com.android.libraries.tv.tvsystem.media.AudioDeviceAttributes audioDeviceAttributes =
        new com.android.libraries.tv.tvsystem.media.AudioDeviceAttributes(
            device.getRole(), device.getType(), device.getAddress());
    return service.getDeviceVolumeBehavior(audioDeviceAttributes);
  }
}
