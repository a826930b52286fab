/*
 * Builds SetPlayResultCallbackRequest messages, whose only field here is a uuid string. A caller's
 * lambda runs on a Dsl that wraps the message builder. Construction goes through the companion's
 * _create, then the block, then _build. copy takes the same route but seeds the builder from an
 * existing message.
 */
package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@CheckReturnValue
@kotlin.jvm.JvmName("-initializesetPlayResultCallbackRequest")
public inline fun setPlayResultCallbackRequest(block: com.google.home.usonia.ipc.SetPlayResultCallbackRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.SetPlayResultCallbackRequest =
  com.google.home.usonia.ipc.SetPlayResultCallbackRequestKt.Dsl._create(com.google.home.usonia.ipc.SetPlayResultCallbackRequest.newBuilder()).apply { block() }._build()
public object SetPlayResultCallbackRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.SetPlayResultCallbackRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.SetPlayResultCallbackRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.SetPlayResultCallbackRequest = _builder.build()

    /**
     * Assigning replaces the builder's uuid. Reading it before any assignment returns the field's
     * default value.
     */
    public var uuid: kotlin.String
      @JvmName("getUuid")
      get() = _builder.getUuid()
      @JvmName("setUuid")
      set(value) {
        _builder.setUuid(value)
      }
    /**
     * After clearing, the getter returns the default again, as though uuid had never been assigned
     * in this block.
     */
    public fun clearUuid() {
      _builder.clearUuid()
    }
  }
}
/**
 * If block leaves uuid alone, the returned message keeps the receiver's uuid.
 */
@CheckReturnValue
@kotlin.jvm.JvmSynthetic
public inline fun com.google.home.usonia.ipc.SetPlayResultCallbackRequest.copy(block: com.google.home.usonia.ipc.SetPlayResultCallbackRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.SetPlayResultCallbackRequest =
  com.google.home.usonia.ipc.SetPlayResultCallbackRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
