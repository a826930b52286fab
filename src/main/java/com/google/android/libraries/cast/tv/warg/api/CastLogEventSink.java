package com.google.android.libraries.cast.tv.warg.api;

import com.google.android.libraries.cast.tv.tvlibrary.TvLibraryIdl.UmaEventProto;

/** Sink for Cast logs. */
public interface CastLogEventSink {
  /**
   * Logs a given log event.
   *
   * <p><b>Important</b>: No PII can be logged.
   */
  void logEvent(UmaEventProto event);
}
