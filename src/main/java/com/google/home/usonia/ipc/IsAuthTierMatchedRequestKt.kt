/*
 * Wraps an IsAuthTierMatchedRequest.Builder in a Dsl whose authTier and peer properties forward to
 * it, with clear functions and a hasPeer check. _create makes the Dsl and _build returns the
 * message.
 */
package com.google.home.usonia.ipc

/**
 * ```
 * Request for the `IsAuthTierMatched` method.
 * ```
 */
public object IsAuthTierMatchedRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: IsAuthTierMatchedRequest.Builder
  ) {
    public var authTier: kotlin.Int
      @JvmName("getAuthTier")
      get() = _builder.getAuthTier()
      @JvmName("setAuthTier")
      set(value) {
        _builder.setAuthTier(value)
      }
    /**
     * ```
     * The auth tier to check.
     * ```
     */
    public fun clearAuthTier() {
      _builder.clearAuthTier()
    }

    /**
     * Reading peer when it was never set returns the default PeerAddress, not null. Use hasPeer to
     * tell an unset peer from an empty one.
     */
    public var peer: PeerAddress
      @JvmName("getPeer")
      get() = _builder.getPeer()
      @JvmName("setPeer")
      set(value) {
        _builder.setPeer(value)
      }
    /**
     * ```
     * Peer address.
     * ```
     */
    public fun clearPeer() {
      _builder.clearPeer()
    }
    /**
     * ```
     * Peer address.
     * ```
     *
     * @return Whether the peer field is set.
     */
    public fun hasPeer(): kotlin.Boolean {
      return _builder.hasPeer()
    }

    public fun _build(): IsAuthTierMatchedRequest = _builder.build()

    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: IsAuthTierMatchedRequest.Builder): Dsl = Dsl(builder)
    }
  }
}
