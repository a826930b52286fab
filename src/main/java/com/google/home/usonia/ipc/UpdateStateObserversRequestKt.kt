/*
 * Holds the Kotlin DSL that fills the two string-to-int count maps of an
 * UpdateStateObserversRequest builder. The Dsl wraps one builder and is created only through
 * _create. The caller's block reads each map through a DslMap view and changes it through
 * extension functions that write straight into that builder. _build then turns the builder's
 * current contents into the message. Both maps have the same key and value types, so each has its
 * own proxy type that decides which builder field an extension call changes.
 */
package com.google.home.usonia.ipc

object UpdateStateObserversRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.UpdateStateObserversRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.UpdateStateObserversRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns the message built from the builder's contents at call time, so the block must finish
     * its edits before this runs.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.UpdateStateObserversRequest = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class StateObserverTypeToCountProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
     * A map of state observer type to count.
     */
     val stateObserverTypeToCount: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, StateObserverTypeToCountProxy>
      /**
       * Wraps the builder's current map in a DslMap typed with StateObserverTypeToCountProxy, so
       * only the extension functions for this field match it.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getStateObserverTypeToCountMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getStateObserverTypeToCountMap()
      )
    /**
     * A map of state observer type to count.
     * @param key The key to put in the map
     * @param value The value to put in the map
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putStateObserverTypeToCount")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, StateObserverTypeToCountProxy>.put(key: kotlin.String, value: kotlin.Int) {
       // A key that is already present has its value replaced: put("a", 1) followed by put("a", 2)
       // leaves a single entry with a mapped to 2.
       _builder.putStateObserverTypeToCount(key, value)
    }
    /**
     * A map of state observer type to count.
     * @param key The key to set in the map
     * @param value The value to set in the map
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setStateObserverTypeToCount")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, StateObserverTypeToCountProxy>.set(key: kotlin.String, value: kotlin.Int) {
       // Lets callers write stateObserverTypeToCount["a"] = 2, which becomes the same put call on
       // the builder.
       put(key, value)
    }
    /**
     * A map of state observer type to count.
     * @param key The key of the entry to remove from the map
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeStateObserverTypeToCount")
    @Suppress("UNUSED_PARAMETER")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, StateObserverTypeToCountProxy>.remove(key: kotlin.String) {
       // A key that is not in the map leaves the map unchanged.
       _builder.removeStateObserverTypeToCount(key)
    }
    /**
     * A map of state observer type to count.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllStateObserverTypeToCount")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, StateObserverTypeToCountProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.Int>) {
       // Merges the given map entry by entry, so a key that is already present takes the value
       // from the given map, and an empty map changes nothing.
       _builder.putAllStateObserverTypeToCount(map)
    }
    /**
     * A map of state observer type to count.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearStateObserverTypeToCount")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, StateObserverTypeToCountProxy>.clear() {
       // Empties only this map; publicObserverTypeToCount keeps its entries.
       _builder.clearStateObserverTypeToCount()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class PublicObserverTypeToCountProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
     * A map of public observer type to count.
     */
     val publicObserverTypeToCount: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, PublicObserverTypeToCountProxy>
      /**
       * Gives the same kind of view as the state observer map but is typed with
       * PublicObserverTypeToCountProxy. The separate proxy and JvmName values keep this field's
       * put, set, remove, putAll and clear apart from the other map's functions, which would
       * otherwise erase to one JVM signature.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getPublicObserverTypeToCountMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getPublicObserverTypeToCountMap()
      )
    /**
     * A map of public observer type to count.
     * @param key The key to put in the map
     * @param value The value to put in the map
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putPublicObserverTypeToCount")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, PublicObserverTypeToCountProxy>.put(key: kotlin.String, value: kotlin.Int) {
       /**
        * Writes into the public observer map only, and replaces the value of a key that is already
        * there.
        */
       _builder.putPublicObserverTypeToCount(key, value)
    }
    /**
     * A map of public observer type to count.
     * @param key The key to set in the map
     * @param value The value to set in the map
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setPublicObserverTypeToCount")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, PublicObserverTypeToCountProxy>.set(key: kotlin.String, value: kotlin.Int) {
       // publicObserverTypeToCount["x"] = 1 reaches the builder through this put.
       put(key, value)
    }
    /**
     * A map of public observer type to count.
     * @param key The key of the entry to remove from the map
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("removePublicObserverTypeToCount")
    @Suppress("UNUSED_PARAMETER")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, PublicObserverTypeToCountProxy>.remove(key: kotlin.String) {
       // Removes the key from the public observer map only; an absent key is a no-op.
       _builder.removePublicObserverTypeToCount(key)
    }
    /**
     * A map of public observer type to count.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllPublicObserverTypeToCount")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, PublicObserverTypeToCountProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.Int>) {
       // Entries in the given map overwrite matching keys, and all other keys stay as they are.
       _builder.putAllPublicObserverTypeToCount(map)
    }
    /**
     * A map of public observer type to count.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearPublicObserverTypeToCount")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, PublicObserverTypeToCountProxy>.clear() {
       // Clears only the public observer map.
       _builder.clearPublicObserverTypeToCount()
    }
  }
}
