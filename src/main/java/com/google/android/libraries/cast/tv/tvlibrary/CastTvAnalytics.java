package com.google.android.libraries.cast.tv.tvlibrary;

import com.google.android.libraries.cast.tv.tvlibrary.TvLibraryIdl.UmaEventProto;
import com.google.android.libraries.cast.tv.tvlibrary.TvLibraryIdl.UmaEventType;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.ByteArrayParcel;

/** Sends metric events, serialized as {@link UmaEventProto}, to a sink. */
public class CastTvAnalytics {

  /** Takes a serialized event. */
  public interface EventSink {
    void logEvent(ByteArrayParcel umaEventAsByteArray);
  }

  private final EventSink sink;

  public CastTvAnalytics(EventSink sink) {
    this.sink = sink;
  }

  /** Logs an integer sample under {@code eventName}. */
  public void logIntToUma(String eventName, int value) {
    UmaEventProto event =
        UmaEventProto.newBuilder()
            .setEventType(UmaEventType.UMA_EVENT_TYPE_INT)
            .setEventName(eventName)
            .setIntValue(value)
            .build();
    sink.logEvent(new ByteArrayParcel(event.toByteArray()));
  }
}
