/*
 * Builds PackedPeerAddress messages through a Kotlin DSL that holds one builder from creation to
 * build. The top-level packedPeerAddress function creates the builder, lets the block assign
 * packedIpAddress and deviceId, and builds once at the end. Only _create can construct a Dsl,
 * because its constructor is private.
 */
@file:JvmName("PackedPeerAddressKtKt")
@file:JvmMultifileClass

package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@CheckReturnValue
@kotlin.jvm.JvmName("-initializepackedPeerAddress")
inline fun packedPeerAddress(block: com.google.home.usonia.ipc.PackedPeerAddressKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.PackedPeerAddress =
  com.google.home.usonia.ipc.PackedPeerAddressKt.Dsl._create(com.google.home.usonia.ipc.PackedPeerAddress.newBuilder()).apply { block() }._build()
object PackedPeerAddressKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.PackedPeerAddress.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.PackedPeerAddress.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.PackedPeerAddress = _builder.build()

    /**
     * ByteString is immutable, so the value assigned here cannot change after the builder stores
     * it.
     */
    var packedIpAddress: com.google.protobuf.ByteString
      @JvmName("getPackedIpAddress")
      get() = _builder.getPackedIpAddress()
      @JvmName("setPackedIpAddress")
      set(value) {
        _builder.setPackedIpAddress(value)
      }
    fun clearPackedIpAddress() {
      _builder.clearPackedIpAddress()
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
