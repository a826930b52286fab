/*
 * Builds FetchAllPeerAddressListResponse messages whose one field is a repeated list of
 * PeerAddress. Inside the block, peers is a DslList wrapper over the builder's list. Every change
 * goes through the extension functions below, and each forwards to the builder's addPeers,
 * addAllPeers, setPeers or clearPeers. The PeersProxy type argument ties those extensions to this
 * list alone. The factory starts empty while copy starts from toBuilder, so additions made in copy
 * append after the receiver's peers.
 */
package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@CheckReturnValue
@kotlin.jvm.JvmName("-initializefetchAllPeerAddressListResponse")
public inline fun fetchAllPeerAddressListResponse(block: com.google.home.usonia.ipc.FetchAllPeerAddressListResponseKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.FetchAllPeerAddressListResponse =
  com.google.home.usonia.ipc.FetchAllPeerAddressListResponseKt.Dsl._create(com.google.home.usonia.ipc.FetchAllPeerAddressListResponse.newBuilder()).apply { block() }._build()

@com.google.protobuf.kotlin.ProtoDslMarker
public object FetchAllPeerAddressListResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.FetchAllPeerAddressListResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.FetchAllPeerAddressListResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.FetchAllPeerAddressListResponse = _builder.build()

    /**
     * A new wrapper around getPeersList is made on each read, so it holds no state of its own, and
     * changes made through the extensions show on the next read.
     */
    public val peers: com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.PeerAddress, PeersProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPeersList()
      )
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class PeersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * @param value The peers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPeers")
    public fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.PeerAddress, PeersProxy>.add(value: com.google.home.usonia.ipc.PeerAddress) {
      // Appends at the end. For example, peers.add(a) followed by peers += listOf(b, c) leaves the
      // list as a, b, c.
      _builder.addPeers(value)
    }
    /**
     * @param value The peers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPeers")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.PeerAddress, PeersProxy>.plusAssign(value: com.google.home.usonia.ipc.PeerAddress) {
      // Overload resolution picks this over the Iterable overload when the right side is a single
      // PeerAddress, so peers += p appends exactly one element.
      add(value)
    }
    /**
     * @param values The peers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPeers")
    public fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.PeerAddress, PeersProxy>.addAll(values: kotlin.collections.Iterable<com.google.home.usonia.ipc.PeerAddress>) {
      // Appends the values in their iteration order after the current elements.
      _builder.addAllPeers(values)
    }
    /**
     * @param values The peers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPeers")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.PeerAddress, PeersProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.home.usonia.ipc.PeerAddress>) {
      // Delegates to addAll, so peers += listOf(x) and peers.addAll(listOf(x)) give the same list.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The peers to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPeers")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.PeerAddress, PeersProxy>.set(index: kotlin.Int, value: com.google.home.usonia.ipc.PeerAddress) {
      // Replaces the element at an existing position, which must lie between 0 and the current
      // size minus one. set never grows the list.
      _builder.setPeers(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPeers")
    public fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.PeerAddress, PeersProxy>.clear() {
      // Empties the list. Inside copy this also removes the receiver's peers, so copy {
      // peers.clear(); peers += p } yields exactly one peer.
      _builder.clearPeers()
    }

  }
}
/**
 * Existing peers carry over from toBuilder, so copy { peers += p } returns the receiver's list
 * with p appended and leaves the receiver unchanged.
 */
@CheckReturnValue
@kotlin.jvm.JvmSynthetic
public inline fun com.google.home.usonia.ipc.FetchAllPeerAddressListResponse.copy(block: com.google.home.usonia.ipc.FetchAllPeerAddressListResponseKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.FetchAllPeerAddressListResponse =
  com.google.home.usonia.ipc.FetchAllPeerAddressListResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
