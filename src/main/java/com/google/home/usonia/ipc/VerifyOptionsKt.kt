/*
 * Builds and copies VerifyOptions messages through a Kotlin block that writes into a single
 * wrapped builder. verifyOptions starts from an empty builder, copy starts from toBuilder of an
 * existing message, and both call build once the block returns.
 */
package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@kotlin.jvm.JvmName("-initializeverifyOptions")
@CheckReturnValue
inline fun verifyOptions(block: com.google.home.usonia.ipc.VerifyOptionsKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.VerifyOptions =
  com.google.home.usonia.ipc.VerifyOptionsKt.Dsl._create(com.google.home.usonia.ipc.VerifyOptions.newBuilder()).apply { block() }._build()
object VerifyOptionsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.VerifyOptions.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.VerifyOptions.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.VerifyOptions = _builder.build()

    /**
     * <pre>
     * Peer device id
     * </pre>
     */
    var peerDeviceId: kotlin.String
      /**
       * This is a string field with no has-method, so a cleared value and one never set read back
       * the same. Presence can't be tested here.
       */
      @JvmName("getPeerDeviceId")
      get() = _builder.getPeerDeviceId()
      @JvmName("setPeerDeviceId")
      set(value) {
        _builder.setPeerDeviceId(value)
      }
    /**
     * <pre>
     * Peer device id
     * </pre>
     */
    fun clearPeerDeviceId() {
      _builder.clearPeerDeviceId()
    }
  }
}
/**
 * Every field the block leaves alone keeps its value from this message. The original message is
 * not changed, because only its builder copy is edited.
 */
@kotlin.jvm.JvmSynthetic
@CheckReturnValue
inline fun com.google.home.usonia.ipc.VerifyOptions.copy(block: com.google.home.usonia.ipc.VerifyOptionsKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.VerifyOptions =
  com.google.home.usonia.ipc.VerifyOptionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
