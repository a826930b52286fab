package com.google.android.libraries.tv.tvsystem.support.media;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Gives access to the volume behavior of TV audio devices. */
public interface TvAudioManager {

  /**
   * Source retention only: the annotation marks which int values are expected but performs no
   * runtime check.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface DeviceVolumeBehavior {}

  /**
   * Expects one of the DEVICE_VOLUME_BEHAVIOR constants below.
   */
  void setDeviceVolumeBehavior(
      AudioDeviceAttributes device, @DeviceVolumeBehavior int deviceVolumeBehavior);

  /**
   * Returns one of the DEVICE_VOLUME_BEHAVIOR constants for the given device.
   */
  @DeviceVolumeBehavior
  int getDeviceVolumeBehavior(AudioDeviceAttributes device);

  /** Variable volume behavior. */
  int DEVICE_VOLUME_BEHAVIOR_VARIABLE = 0;

  /** Full volume behavior. */
  int DEVICE_VOLUME_BEHAVIOR_FULL = 1;

  /** Fixed volume behavior. */
  int DEVICE_VOLUME_BEHAVIOR_FIXED = 2;

  /** Absolute volume behavior. */
  int DEVICE_VOLUME_BEHAVIOR_ABSOLUTE = 3;

  /** Absolute volume behavior with separate modes. */
  int DEVICE_VOLUME_BEHAVIOR_ABSOLUTE_MULTI_MODE = 4;
}
