/*
 * Wraps a protobuf builder so Kotlin code can fill an IsPermissionAllowedForSourceRequest, whose
 * one field is the peer message, inside a builder block. Callers get a Dsl from _create, change it
 * through peer, clearPeer and hasPeer, and get the finished message from _build.
 */
package com.google.home.usonia.ipc

/**
 * Kotlin DSL for building `IsPermissionAllowedForSourceRequest` messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object IsPermissionAllowedForSourceRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.IsPermissionAllowedForSourceRequest.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the inline builder functions reach this factory from their call sites,
       * because the constructor itself is private.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.IsPermissionAllowedForSourceRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.IsPermissionAllowedForSourceRequest = _builder.build()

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
      return _builder.hasPeer()
    }
  }
}
