/*
 * Supplies the Kotlin builder DSL for ResolvePeerAddressResponse, whose only field is the
 * resolvedPeer message. resolvePeerAddressResponse and copy each hand a builder, either new or
 * from toBuilder, to Dsl via _create, run the block against it and return _build's result.
 */
package com.google.home.usonia.ipc

@com.google.protobuf.kotlin.ProtoDslMarker
object ResolvePeerAddressResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.ResolvePeerAddressResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.ResolvePeerAddressResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.ResolvePeerAddressResponse = _builder.build()

    var resolvedPeer: com.google.home.usonia.ipc.PeerAddress
      @JvmName("getResolvedPeer")
      get() = _builder.getResolvedPeer()
      @JvmName("setResolvedPeer")
      set(value) {
        _builder.setResolvedPeer(value)
      }
    /**
     * After clearResolvedPeer, hasResolvedPeer is false and the getter again returns PeerAddress's
     * default instance rather than null.
     */
    @JvmName("clearResolvedPeer")
    fun clearResolvedPeer() {
      _builder.clearResolvedPeer()
    }
    /**
     * @return Whether the resolvedPeer field is set.
     */
    fun hasResolvedPeer(): kotlin.Boolean {
      return _builder.hasResolvedPeer()
    }
  }
}
/**
 * Maps the unset case to null, so resolvedPeerOrNull ?: fallback handles a missing peer without a
 * separate hasResolvedPeer call.
 */
inline val com.google.home.usonia.ipc.ResolvePeerAddressResponseOrBuilder.resolvedPeerOrNull: com.google.home.usonia.ipc.PeerAddress?
  get() = if (hasResolvedPeer()) getResolvedPeer() else null

@com.google.errorprone.annotations.CheckReturnValue
@kotlin.jvm.JvmName("-initializeresolvePeerAddressResponse")
inline fun resolvePeerAddressResponse(block: com.google.home.usonia.ipc.ResolvePeerAddressResponseKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.ResolvePeerAddressResponse =
  com.google.home.usonia.ipc.ResolvePeerAddressResponseKt.Dsl._create(com.google.home.usonia.ipc.ResolvePeerAddressResponse.newBuilder()).apply { block() }._build()
/**
 * The block sees resolvedPeer already set to the receiver's value, so leaving it untouched keeps
 * it, and clearResolvedPeer removes it from the copy only.
 */
@com.google.errorprone.annotations.CheckReturnValue
public inline fun com.google.home.usonia.ipc.ResolvePeerAddressResponse.copy(block: com.google.home.usonia.ipc.ResolvePeerAddressResponseKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.ResolvePeerAddressResponse =
  com.google.home.usonia.ipc.ResolvePeerAddressResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
