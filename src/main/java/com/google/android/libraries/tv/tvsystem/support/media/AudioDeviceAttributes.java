package com.google.android.libraries.tv.tvsystem.support.media;

/** Names an audio device by its role (input or output), its type and its address. */
public final class AudioDeviceAttributes {
  private final int role;
  private final int type;
  private final String address;

  public AudioDeviceAttributes(int role, int type, String address) {
    this.role = role;
    this.type = type;
    this.address = address;
  }

  public int getRole() {
    return role;
  }

  public int getType() {
    return type;
  }

  public String getAddress() {
    return address;
  }
}
