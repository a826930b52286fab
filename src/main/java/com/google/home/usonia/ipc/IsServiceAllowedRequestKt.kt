/*
 * Wraps a protobuf builder so Kotlin code can fill an IsServiceAllowedRequest, which carries a
 * peer message and a service name string, inside a builder block. _create wraps the builder, the
 * property setters write straight through to it, and _build returns the finished message.
 */
package com.google.home.usonia.ipc

/**
 * Kotlin DSL for building `IsServiceAllowedRequest` messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object IsServiceAllowedRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.IsServiceAllowedRequest.Builder
  ) {
    companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.IsServiceAllowedRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.IsServiceAllowedRequest = _builder.build()

    var peer: com.google.home.usonia.ipc.PeerAddress
      @JvmName("getPeer")
      get() = _builder.getPeer()
      @JvmName("setPeer")
      set(value) {
        _builder.setPeer(value)
      }
    fun clearPeer() {
      _builder.clearPeer()
    }
    /**
     * @return Whether the peer field is set.
     */
    fun hasPeer(): Boolean {
      // Reports whether peer was set, which the peer getter cannot show because it returns a
      // default instance when the field is unset.
      return _builder.hasPeer()
    }

    var serviceName: kotlin.String
      @JvmName("getServiceName")
      get() = _builder.getServiceName()
      @JvmName("setServiceName")
      set(value) {
        _builder.setServiceName(value)
      }
    /**
     * Resets serviceName to its default; with no has method for it, a cleared name looks the same
     * as one that was never set.
     */
    fun clearServiceName() {
      _builder.clearServiceName()
    }
  }
}
