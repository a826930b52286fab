/*
 * Builds LocalDeviceInfoResponse messages with a Kotlin DSL. Each entry point wraps a protobuf
 * builder in Dsl, runs the caller's block so it can set or clear id, and then calls _build() to
 * produce the message. Dsl only forwards to the builder it holds, so the block's writes land there
 * in the order they run.
 */
package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@CheckReturnValue
@kotlin.jvm.JvmName("_initializelocalDeviceInfoResponse")
inline fun localDeviceInfoResponse(
    block: com.google.home.usonia.ipc.LocalDeviceInfoResponseKt.Dsl.() -> kotlin.Unit,
): com.google.home.usonia.ipc.LocalDeviceInfoResponse =
    com.google.home.usonia.ipc.LocalDeviceInfoResponseKt.Dsl._create(
        com.google.home.usonia.ipc.LocalDeviceInfoResponse.newBuilder(),
    ).apply { block() }._build()

/**
 * An empty block returns a message equal to the receiver, because the builder starts as a copy of
 * it.
 */
@CheckReturnValue
inline fun com.google.home.usonia.ipc.LocalDeviceInfoResponse.copy(
    block: com.google.home.usonia.ipc.LocalDeviceInfoResponseKt.Dsl.() -> kotlin.Unit,
): com.google.home.usonia.ipc.LocalDeviceInfoResponse =
    com.google.home.usonia.ipc.LocalDeviceInfoResponseKt.Dsl._create(
        this.toBuilder(),
    ).apply { block() }._build()

/**
 * Response containing information about this local device.
 */
object LocalDeviceInfoResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.LocalDeviceInfoResponse.Builder,
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline builders call this internal factory. With the
       * constructor private, this is the only way to get a Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.LocalDeviceInfoResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the block has finished and builds from whatever state the builder holds at that
     * moment.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.LocalDeviceInfoResponse = _builder.build()

    /**
     * The ID of the local device.
     */
    var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        // The Kotlin String type keeps null out, so the builder always receives a real value.
        _builder.setId(value)
      }

    fun clearId() {
      _builder.clearId()
    }
  }
}
