package com.google.android.apps.mediashell.volume;

/**
 * Manages interactions with system audio focus.
 */
interface AudioFocusManager {
  /**
   * Called with a content type and an audio focus type.
   */
  void onAudioFocusChanged(int contentType, int audioFocusType);
}
