/*
 * Provides a Kotlin builder DSL for UpdateMessageObserversRequest, whose only field here is a
 * string-to-int map. Dsl wraps a mutable protobuf Builder: _create wraps it, the caller's block
 * changes it through the map extensions, and _build turns it into an immutable message. The
 * extensions are declared on a DslMap tagged with MessageObserverTypeToCountProxy, so they cannot
 * be applied to any other map.
 */
package com.google.home.usonia.ipc

object UpdateMessageObserversRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl
  /**
   * Only _create constructs a Dsl, and every function below writes straight into this builder, so
   * the state at _build time is the result of all calls in order.
   */
  private constructor(
    private val _builder: com.google.home.usonia.ipc.UpdateMessageObserversRequest.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline entry functions reach this internal factory from code
       * inlined into other modules.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.UpdateMessageObserversRequest.Builder): Dsl = Dsl(builder)
    }

    // Called once after the caller's block has finished; writes made after this point do not reach
    // the returned message.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.UpdateMessageObserversRequest = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class MessageObserverTypeToCountProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * <code>map&lt;string, int32&gt; message_observer_type_to_count</code>
     */
    val messageObserverTypeToCount: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, MessageObserverTypeToCountProxy>
    // Wraps the builder's map in a fresh read-only DslMap on every access; changes go through put,
    // set, remove, putAll and clear, not through this map.
    @kotlin.jvm.JvmSynthetic
    @JvmName("getMessageObserverTypeToCountMap")
    get() = com.google.protobuf.kotlin.DslMap(
      _builder.getMessageObserverTypeToCountMap()
    )
    /**
     * `map<string, int32> message_observer_type_to_count`
     */
     @JvmName("putMessageObserverTypeToCount")
     fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, MessageObserverTypeToCountProxy>.put(
      key: kotlin.String,
      value: kotlin.Int
    ) {
       // A repeated key overwrites the earlier value: put("a", 1) followed by put("a", 3) leaves
       // "a" mapped to 3.
       _builder.putMessageObserverTypeToCount(key, value)
    }
    /** `map<string, int32> message_observer_type_to_count` */
     @JvmName("setMessageObserverTypeToCount")
     @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, MessageObserverTypeToCountProxy>.set(key: kotlin.String, value: kotlin.Int) {
       // Lets callers write messageObserverTypeToCount["a"] = 1 with the same effect as put.
       put(key, value)
    }
    /**
     * `map<string, int32> message_observer_type_to_count`
     */
     @JvmName("removeMessageObserverTypeToCount")
     fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, MessageObserverTypeToCountProxy>.remove(key: kotlin.String) {
       // Removing a key that is not present leaves the map unchanged.
       _builder.removeMessageObserverTypeToCount(key)
    }
    /**
     * `map<string, int32> message_observer_type_to_count`
     */
     @JvmName("putAllMessageObserverTypeToCount")
     fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, MessageObserverTypeToCountProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.Int>) {
      // Entries from map overwrite any existing keys with the same name and leave other keys in
      // place.
      _builder.putAllMessageObserverTypeToCount(map)
    }
    /** `map<string, int32> message_observer_type_to_count` */
     @JvmName("clearMessageObserverTypeToCount")
     fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, MessageObserverTypeToCountProxy>.clear() {
       // Empties only this map field.
       _builder.clearMessageObserverTypeToCount()
    }

  }
}
