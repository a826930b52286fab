/*
 * Supplies the Kotlin builder DSL for ResolvePeerAddressRequest. resolvePeerAddressRequest and
 * copy wrap a new or toBuilder-derived builder in Dsl via _create, apply the block and call
 * _build, so every accessor in the block edits that one builder. peerOrNull gives readers a
 * nullable view of the peer field.
 */
package com.google.home.usonia.ipc

@com.google.protobuf.kotlin.ProtoDslMarker
object ResolvePeerAddressRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.ResolvePeerAddressRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.ResolvePeerAddressRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.ResolvePeerAddressRequest = _builder.build()

    var serviceName: kotlin.String
      @JvmName("getServiceName")
      get() = _builder.getServiceName()
      @JvmName("setServiceName")
      set(value) {
        _builder.setServiceName(value)
      }
    /**
     * clearServiceName returns the field to its default, the same as never having set it.
     */
    @JvmName("clearServiceName")
    fun clearServiceName() {
      _builder.clearServiceName()
    }

    /**
     * peer is a message field: reading it when unset yields PeerAddress's default instance, so
     * check hasPeer first. To change one subfield, set a modified copy, since the getter returns
     * an immutable message.
     */
    var peer: com.google.home.usonia.ipc.PeerAddress
      @JvmName("getPeer")
      get() = _builder.getPeer()
      @JvmName("setPeer")
      set(value) {
        _builder.setPeer(value)
      }
    @JvmName("clearPeer")
    fun clearPeer() {
      _builder.clearPeer()
    }
    /**
     * @return Whether the peer field is set.
     */
    fun hasPeer(): kotlin.Boolean {
      return _builder.hasPeer()
    }
  }
}
/**
 * Returns null exactly when hasPeer is false, and works on both built requests and builders.
 */
inline val com.google.home.usonia.ipc.ResolvePeerAddressRequestOrBuilder.peerOrNull: com.google.home.usonia.ipc.PeerAddress?
  get() = if (hasPeer()) getPeer() else null

@com.google.errorprone.annotations.CheckReturnValue
@kotlin.jvm.JvmName("-initializeresolvePeerAddressRequest")
inline fun resolvePeerAddressRequest(block: com.google.home.usonia.ipc.ResolvePeerAddressRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.ResolvePeerAddressRequest =
  com.google.home.usonia.ipc.ResolvePeerAddressRequestKt.Dsl._create(com.google.home.usonia.ipc.ResolvePeerAddressRequest.newBuilder()).apply { block() }._build()
@com.google.errorprone.annotations.CheckReturnValue
public inline fun com.google.home.usonia.ipc.ResolvePeerAddressRequest.copy(block: com.google.home.usonia.ipc.ResolvePeerAddressRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.ResolvePeerAddressRequest =
  com.google.home.usonia.ipc.ResolvePeerAddressRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
