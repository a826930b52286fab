/*
 * Builds SetPlayStartCallbackRequest messages carrying a uuid string, using a lambda-with-receiver
 * Dsl that forwards every property access to the message builder. The builder lives only inside a
 * Dsl instance, and only _create can make one. As a result, each call to
 * setPlayStartCallbackRequest or copy gets its own builder and produces an independent message.
 */
package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@CheckReturnValue
@kotlin.jvm.JvmName("-initializesetPlayStartCallbackRequest")
public inline fun setPlayStartCallbackRequest(block: com.google.home.usonia.ipc.SetPlayStartCallbackRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.SetPlayStartCallbackRequest =
  com.google.home.usonia.ipc.SetPlayStartCallbackRequestKt.Dsl._create(com.google.home.usonia.ipc.SetPlayStartCallbackRequest.newBuilder()).apply { block() }._build()
public object SetPlayStartCallbackRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.SetPlayStartCallbackRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.SetPlayStartCallbackRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the caller's block finishes, so every assignment in the block appears in
     * the result.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.SetPlayStartCallbackRequest = _builder.build()

    public var uuid: kotlin.String
      @JvmName("getUuid")
      get() = _builder.getUuid()
      @JvmName("setUuid")
      set(value) {
        _builder.setUuid(value)
      }
    public fun clearUuid() {
      _builder.clearUuid()
    }
  }
}
/**
 * toBuilder carries the receiver's uuid over, so the copy differs only where block assigns or
 * clears it.
 */
@CheckReturnValue
@kotlin.jvm.JvmSynthetic
public inline fun com.google.home.usonia.ipc.SetPlayStartCallbackRequest.copy(block: com.google.home.usonia.ipc.SetPlayStartCallbackRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.SetPlayStartCallbackRequest =
  com.google.home.usonia.ipc.SetPlayStartCallbackRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
