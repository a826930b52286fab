/*
 * Exposes each StateInfo field as a property or clear call that forwards to one wrapped
 * StateInfo.Builder. A stateInfo or StateInfo.copy block edits that builder in place before _build
 * produces the message. peerAddress is the only message field and the only one here with a has
 * check; the others are a string, bytes and three flags.
 */
package com.google.home.usonia.ipc

/**
 * Kotlin DSL for building a [StateInfo].
 */
object StateInfoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.StateInfo.Builder
  ) {
    /**
     * _create and _build are PublishedApi so the public inline functions in StateInfoKtKt.kt can
     * inline calls to them. The private constructor keeps other code from wrapping a builder.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.StateInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.StateInfo = _builder.build()

    /**
     * Reading this while it is unset returns the builder's default PackedPeerAddress, not null;
     * use hasPeerAddress or peerAddressOrNull to tell the two cases apart.
     */
    var peerAddress: com.google.home.usonia.ipc.PackedPeerAddress
      @JvmName("getPeerAddress")
      get() = _builder.getPeerAddress()
      @JvmName("setPeerAddress")
      set(value) {
        _builder.setPeerAddress(value)
      }

    fun clearPeerAddress() {
      _builder.clearPeerAddress()
    }

    /**
     * @return Whether the peerAddress field is set.
     */
    fun hasPeerAddress(): kotlin.Boolean {
      return _builder.hasPeerAddress()
    }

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

    var data: com.google.protobuf.ByteString
      @JvmName("getData")
      get() = _builder.getData()
      @JvmName("setData")
      set(value) {
        _builder.setData(value)
      }

    fun clearData() {
      _builder.clearData()
    }

    /**
     * Clearing this flag, or either flag below, sets it back to its default.
     */
    var initialDistributedStateComplete: kotlin.Boolean
      @JvmName("getInitialDistributedStateComplete")
      get() = _builder.getInitialDistributedStateComplete()
      @JvmName("setInitialDistributedStateComplete")
      set(value) {
        _builder.setInitialDistributedStateComplete(value)
      }

    fun clearInitialDistributedStateComplete() {
      _builder.clearInitialDistributedStateComplete()
    }

    var deviceOffline: kotlin.Boolean
      @JvmName("getDeviceOffline")
      get() = _builder.getDeviceOffline()
      @JvmName("setDeviceOffline")
      set(value) {
        _builder.setDeviceOffline(value)
      }

    fun clearDeviceOffline() {
      _builder.clearDeviceOffline()
    }

    var publicOnly: kotlin.Boolean
      @JvmName("getPublicOnly")
      get() = _builder.getPublicOnly()
      @JvmName("setPublicOnly")
      set(value) {
        _builder.setPublicOnly(value)
      }

    fun clearPublicOnly() {
      _builder.clearPublicOnly()
    }
  }
}
