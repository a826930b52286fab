/*
 * Wraps a ReceiveStateUpdatesRequest.Builder for block-style construction; only creation and
 * building are provided, with no field accessors, so the built message holds whatever the wrapped
 * builder held.
 */
package com.google.home.usonia.ipc

/**
 * Protobuf type `com.google.home.usonia.ipc.ReceiveStateUpdatesRequest`
 */
public object ReceiveStateUpdatesRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.ReceiveStateUpdatesRequest.Builder
  ) {
    public companion object {
      /**
       * Internal yet published, so the inline receiveStateUpdatesRequest and copy functions can
       * call it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.ReceiveStateUpdatesRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.ReceiveStateUpdatesRequest = _builder.build()
  }
}
