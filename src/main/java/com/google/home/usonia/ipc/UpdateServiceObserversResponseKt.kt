/*
 * Provides receiver-block builders for UpdateServiceObserversResponse and its nested ChangedPeers
 * message. The outer Dsl exposes serviceNameToPeers as a string-keyed map view over its builder,
 * and the map's values are ChangedPeers messages. Those values come from the nested changedPeers
 * factory, and each carries a peersAdded list and a peersRemoved list of PeerAddress. Every Dsl
 * owns one builder: _create wraps it, the block changes it only through the extension functions,
 * and _build turns it into an immutable message afterwards. A ChangedPeers value is fully built
 * before it is put into the map, so edits made later in its own block cannot reach a stored entry.
 */
package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

public object UpdateServiceObserversResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.UpdateServiceObserversResponse.Builder,
  ) {
    /**
     * Kept internal yet PublishedApi so the inline top-level functions can construct a Dsl even
     * though its constructor is private.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.UpdateServiceObserversResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Call this only after the block finishes. It snapshots the builder, so changes made to the
     * builder afterwards do not appear in the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.UpdateServiceObserversResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ServiceNameToPeersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * The getter wraps the builder's map in a new DslMap on each read, so a lookup such as
      * serviceNameToPeers["svc"] within a block sees entries put earlier in the same block.
      */
     public val serviceNameToPeers: com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.home.usonia.ipc.UpdateServiceObserversResponse.ChangedPeers, ServiceNameToPeersProxy>
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getServiceNameToPeersMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getServiceNameToPeersMap()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putServiceNameToPeers")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.home.usonia.ipc.UpdateServiceObserversResponse.ChangedPeers, ServiceNameToPeersProxy>
      .put(key: kotlin.String, value: com.google.home.usonia.ipc.UpdateServiceObserversResponse.ChangedPeers) {
         // Putting an existing key replaces its value: put("svc", a) followed by put("svc", b)
         // leaves one entry, mapped to b.
         _builder.putServiceNameToPeers(key, value)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setServiceNameToPeers")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.home.usonia.ipc.UpdateServiceObserversResponse.ChangedPeers, ServiceNameToPeersProxy>
      .set(key: kotlin.String, value: com.google.home.usonia.ipc.UpdateServiceObserversResponse.ChangedPeers) {
         // Index assignment, as in serviceNameToPeers["svc"] = peers, routes here and behaves
         // exactly like put.
         put(key, value)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("removeServiceNameToPeers")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.home.usonia.ipc.UpdateServiceObserversResponse.ChangedPeers, ServiceNameToPeersProxy>
      .remove(key: kotlin.String) {
         // Deletes only the entry for key. All other keys keep their values.
         _builder.removeServiceNameToPeers(key)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAllServiceNameToPeers")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.home.usonia.ipc.UpdateServiceObserversResponse.ChangedPeers, ServiceNameToPeersProxy>
      .putAll(map: kotlin.collections.Map<kotlin.String, com.google.home.usonia.ipc.UpdateServiceObserversResponse.ChangedPeers>) {
         // Copies every entry of map into the builder, and keys already present take the incoming
         // value. For example, {a→x} after putAll({a→y, b→z}) becomes {a→y, b→z}.
         _builder.putAllServiceNameToPeers(map)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearServiceNameToPeers")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.home.usonia.ipc.UpdateServiceObserversResponse.ChangedPeers, ServiceNameToPeersProxy>
      .clear() {
         // Empties the whole map, so the built response carries no service entries.
         _builder.clearServiceNameToPeers()
       }

  }
  /**
   * This factory sits in the response's object because ChangedPeers is nested in the response. It
   * starts from an empty builder, runs the block, then builds, and the result can be passed to put
   * or set on serviceNameToPeers. The hyphenated JVM name is not a valid Java identifier, so Java
   * code cannot call it.
   */
  @CheckReturnValue
  @kotlin.jvm.JvmName("-initializechangedPeers")
  public inline fun changedPeers(block: com.google.home.usonia.ipc.UpdateServiceObserversResponseKt.ChangedPeersKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.UpdateServiceObserversResponse.ChangedPeers =
    com.google.home.usonia.ipc.UpdateServiceObserversResponseKt.ChangedPeersKt.Dsl._create(com.google.home.usonia.ipc.UpdateServiceObserversResponse.ChangedPeers.newBuilder()).apply { block() }._build()
  /**
   * Holds the Dsl for the nested message, which follows the same wrap, mutate, build order as the
   * outer Dsl.
   */
  public object ChangedPeersKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.home.usonia.ipc.UpdateServiceObserversResponse.ChangedPeers.Builder,
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.home.usonia.ipc.UpdateServiceObserversResponse.ChangedPeers.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.home.usonia.ipc.UpdateServiceObserversResponse.ChangedPeers = _builder.build()

       /**
        * Rewrapped on each read like the other views. Its elements are PeerAddress messages, kept
        * in insertion order.
        */
       public val peersAdded: com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.PeerAddress, PeersAddedProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getPeersAddedList()
        )

      /**
       * @param value The peersAdded to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addPeersAdded")
      public fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.PeerAddress, PeersAddedProxy>.add(value: com.google.home.usonia.ipc.PeerAddress) {
        // Appends one address at the end, and the same address may appear more than once.
        _builder.addPeersAdded(value)
      }
      /**
       * @param value The peersAdded to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignPeersAdded")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.PeerAddress, PeersAddedProxy>.plusAssign(value: com.google.home.usonia.ipc.PeerAddress) {
        add(value)
      }
      /**
       * @param values The peersAdded to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllPeersAdded")
      public fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.PeerAddress, PeersAddedProxy>.addAll(values: kotlin.collections.Iterable<com.google.home.usonia.ipc.PeerAddress>) {
        // Appends all values in iteration order. An empty iterable changes nothing.
        _builder.addAllPeersAdded(values)
      }
      /**
       * @param values The peersAdded to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllPeersAdded")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.PeerAddress, PeersAddedProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.home.usonia.ipc.PeerAddress>) {
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The peersAdded to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setPeersAdded")
      public operator fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.PeerAddress, PeersAddedProxy>.set(index: kotlin.Int, value: com.google.home.usonia.ipc.PeerAddress) {
        // The index must already exist in 0 until size. With [p, q], peersAdded[1] = r gives [p,
        // r].
        _builder.setPeersAdded(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearPeersAdded")
      public fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.PeerAddress, PeersAddedProxy>.clear() {
        // Empties only peersAdded and leaves peersRemoved as it was.
        _builder.clearPeersAdded()
      }


       /**
        * A separate repeated field. Nothing in this Dsl keeps it disjoint from peersAdded, so one
        * address can sit in both lists.
        */
       public val peersRemoved: com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.PeerAddress, PeersRemovedProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getPeersRemovedList()
        )

      /**
       * @param value The peersRemoved to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addPeersRemoved")
      public fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.PeerAddress, PeersRemovedProxy>.add(value: com.google.home.usonia.ipc.PeerAddress) {
        _builder.addPeersRemoved(value)
      }
      /**
       * @param value The peersRemoved to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignPeersRemoved")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.PeerAddress, PeersRemovedProxy>.plusAssign(value: com.google.home.usonia.ipc.PeerAddress) {
        add(value)
      }
      /**
       * @param values The peersRemoved to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllPeersRemoved")
      public fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.PeerAddress, PeersRemovedProxy>.addAll(values: kotlin.collections.Iterable<com.google.home.usonia.ipc.PeerAddress>) {
        // Appends in iteration order. An empty iterable leaves peersRemoved unchanged.
        _builder.addAllPeersRemoved(values)
      }
      /**
       * @param values The peersRemoved to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllPeersRemoved")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.PeerAddress, PeersRemovedProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.home.usonia.ipc.PeerAddress>) {
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The peersRemoved to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setPeersRemoved")
      public operator fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.PeerAddress, PeersRemovedProxy>.set(index: kotlin.Int, value: com.google.home.usonia.ipc.PeerAddress) {
        _builder.setPeersRemoved(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearPeersRemoved")
      public fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.PeerAddress, PeersRemovedProxy>.clear() {
        _builder.clearPeersRemoved()
      }

      /**
       * These two types differ only as type arguments. Together with the JvmNames, they keep the
       * same-named peersAdded and peersRemoved operations apart, even though both lists hold
       * PeerAddress.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class PeersAddedProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class PeersRemovedProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }
}
