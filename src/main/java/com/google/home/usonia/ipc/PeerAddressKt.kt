/*
 * Builds PeerAddress messages through a Kotlin DSL. peerAddress wraps a new builder in Dsl, runs
 * the block and builds once. Properties write straight into the builder, so the last assignment to
 * a field within the block wins.
 */
package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@CheckReturnValue
@kotlin.jvm.JvmName("-initializepeerAddress")
inline fun peerAddress(block: com.google.home.usonia.ipc.PeerAddressKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.PeerAddress =
  com.google.home.usonia.ipc.PeerAddressKt.Dsl._create(com.google.home.usonia.ipc.PeerAddress.newBuilder()).apply { block() }._build()
object PeerAddressKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.PeerAddress.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.PeerAddress.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.PeerAddress = _builder.build()

    /**
     * type and typeValue read and write the same enum field. Assigning typeValue a number with no
     * matching constant makes type read as UNRECOGNIZED, while assigning UNRECOGNIZED to type
     * throws IllegalArgumentException.
     */
    var type: com.google.home.usonia.ipc.PeerAddress.Type
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }

    var typeValue: kotlin.Int
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()
      @JvmName("setTypeValue")
      set(value) {
        _builder.setTypeValue(value)
      }
    /**
     * Clears the shared enum field, so afterwards type returns to its default constant and
     * typeValue reads 0.
     */
    fun clearType() {
      _builder.clearType()
    }

    var ipAddressPort: kotlin.String
      @JvmName("getIpAddressPort")
      get() = _builder.getIpAddressPort()
      @JvmName("setIpAddressPort")
      set(value) {
        _builder.setIpAddressPort(value)
      }
    fun clearIpAddressPort() {
      _builder.clearIpAddressPort()
    }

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
  }
}
