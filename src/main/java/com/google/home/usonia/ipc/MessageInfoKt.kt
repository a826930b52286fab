/*
 * Builds MessageInfo messages, each carrying a device ID, a type string and a ByteString payload,
 * through a Kotlin DSL. messageInfo starts from an empty builder and copy starts from the
 * receiver's toBuilder(). Both hand that builder to Dsl, run the caller's block and then build the
 * result. Every Dsl property reads and writes the wrapped builder directly, so a getter inside the
 * block sees values set earlier in the same block.
 */
package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@CheckReturnValue
@kotlin.jvm.JvmName("_initializemessageInfo")
inline fun messageInfo(
    block: com.google.home.usonia.ipc.MessageInfoKt.Dsl.() -> kotlin.Unit,
): com.google.home.usonia.ipc.MessageInfo =
    com.google.home.usonia.ipc.MessageInfoKt.Dsl._create(
        com.google.home.usonia.ipc.MessageInfo.newBuilder(),
    ).apply { block() }._build()

/**
 * Fields the block does not touch keep the receiver's values. Calling a clear method resets that
 * field to its default, not to the receiver's value.
 */
@CheckReturnValue
inline fun com.google.home.usonia.ipc.MessageInfo.copy(
    block: com.google.home.usonia.ipc.MessageInfoKt.Dsl.() -> kotlin.Unit,
): com.google.home.usonia.ipc.MessageInfo =
    com.google.home.usonia.ipc.MessageInfoKt.Dsl._create(
        this.toBuilder(),
    ).apply { block() }._build()

/**
 * Everything about a particular message.
 */
object MessageInfoKt {
  // ProtoDslMarker limits implicit receivers, so inside a nested builder block an outer Dsl's
  // properties cannot be assigned without an explicit receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.MessageInfo.Builder,
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.MessageInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.MessageInfo = _builder.build()

    /**
     * The ID of the device.
     */
    var deviceId: kotlin.String
      @JvmName("getDeviceId")
      get() = _builder.getDeviceId()
      @JvmName("setDeviceId")
      set(value) {
        _builder.setDeviceId(value)
      }

    fun clearDeviceId() {
      _builder.clearDeviceId()
    }

    /**
     * The type of the message.
     */
    var type: kotlin.String
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }

    fun clearType() {
      _builder.clearType()
    }

    /**
     * The message content.
     */
    var payload: com.google.protobuf.ByteString
      /**
       * ByteString is immutable, so once stored, the payload cannot be altered through the value
       * that was passed in.
       */
      @JvmName("getPayload")
      get() = _builder.getPayload()
      @JvmName("setPayload")
      set(value) {
        _builder.setPayload(value)
      }

    fun clearPayload() {
      _builder.clearPayload()
    }
  }
}
