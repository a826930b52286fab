/*
 * Bridges serialized log events from the remote side to a CastLogEventSink. Each incoming
 * ByteArrayParcel is posted to a Handler bound to the constructing thread, where it is parsed into
 * an UmaEventProto and passed to the sink.
 */
package com.google.android.libraries.cast.tv.warg.api;

import static com.google.common.base.Preconditions.checkNotNull;

import android.os.Handler;

import com.google.android.libraries.cast.tv.tvlibrary.TvLibraryIdl.UmaEventProto;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.ByteArrayParcel;
import com.google.android.libraries.cast.tv.warg.api.internal.ILogEventSink;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/** Logs Cast receiver events. */
final class LogEventSink extends ILogEventSink.Stub {
  private final CastLogEventSink castLogEventSink;
  private final Handler handler;

  public LogEventSink(CastLogEventSink sink) {
    checkNotNull(sink);
    this.castLogEventSink = sink;
    this.handler = new Handler();
  }

  @Override
  public void logEvent(ByteArrayParcel byteArrayParcel) {
    // Parsing happens inside the posted task, so an unparsable payload throws
    // IllegalArgumentException on the handler's thread rather than back to the binder caller.
    handler.post(() -> castLogEventSink.logEvent(toUmaEventProto(byteArrayParcel)));
  }

  /**
   * Returns an {@link UmaEventProto} instance from the content of an {@link ByteArrayParcel}
   * instance.
   */
  private static UmaEventProto toUmaEventProto(ByteArrayParcel byteArrayParcel) {
    byte[] logEventByteArray = byteArrayParcel.getBytes();
    try {
      return UmaEventProto.parseFrom(logEventByteArray, ExtensionRegistryLite.getEmptyRegistry());
    } catch (InvalidProtocolBufferException e) {
      throw new IllegalArgumentException("Unable to convert ByteArrayParcel to UmaEventProto.", e);
    }
  }
}
