/*
 * Provides a Kotlin builder DSL for UpdateMessageObserversResponse, covering its repeated
 * MessageInfo field. Dsl holds a protobuf Builder supplied by _create. The caller's block changes
 * it through the list extensions, and _build turns it into an immutable response. The extensions
 * are bound to a DslList tagged with MessageInfosProxy, so they apply only to messageInfos, and
 * each one writes straight through to the builder.
 */
package com.google.home.usonia.ipc

object UpdateMessageObserversResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl
  /**
   * Only _create constructs a Dsl; every function below mutates the wrapped builder in place.
   */
  private constructor(
    private val _builder: com.google.home.usonia.ipc.UpdateMessageObserversResponse.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the inline entry functions call this internal factory from code inlined
       * elsewhere.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.UpdateMessageObserversResponse.Builder): Dsl = Dsl(builder)
    }

    // Runs after the caller's block; later Dsl writes do not affect the message already returned.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.UpdateMessageObserversResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class MessageInfosProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * `repeated .usonia.ipc.MessageInfo message_infos`
     */
     val messageInfos: com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.MessageInfo, MessageInfosProxy>
      // Wraps the builder's current list in a read-only DslList on each access; edits go through
      // the functions below.
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getMessageInfosList()
      )
    /**
     * `repeated .usonia.ipc.MessageInfo message_infos`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addMessageInfos")
    fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.MessageInfo, MessageInfosProxy>.add(value: com.google.home.usonia.ipc.MessageInfo) {
      // Appends at the end, so the order of add calls is the order in the message.
      _builder.addMessageInfos(value)
    }
    /**
     * `repeated .usonia.ipc.MessageInfo message_infos`
     */
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignMessageInfos")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.MessageInfo, MessageInfosProxy>.plusAssign(value: com.google.home.usonia.ipc.MessageInfo) {
      // Makes messageInfos += info behave exactly like add.
      add(value)
    }
    /**
     * `repeated .usonia.ipc.MessageInfo message_infos`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllMessageInfos")
     fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.MessageInfo, MessageInfosProxy>.addAll(values: kotlin.collections.Iterable<com.google.home.usonia.ipc.MessageInfo>) {
      // Appends all values in iteration order after the existing entries; an empty Iterable
      // changes nothing.
      _builder.addAllMessageInfos(values)
    }
    /**
     * `repeated .usonia.ipc.MessageInfo message_infos`
     */
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignAllMessageInfos")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.MessageInfo, MessageInfosProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.home.usonia.ipc.MessageInfo>) {
      // Lets messageInfos += listOf(a, b) append both, so a lands before b.
      addAll(values)
    }
    /**
     * `repeated .usonia.ipc.MessageInfo message_infos`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setMessageInfos")
     operator fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.MessageInfo, MessageInfosProxy>.set(index: kotlin.Int, value: com.google.home.usonia.ipc.MessageInfo) {
      // Replaces an element that already exists, so index must lie in 0 until size. On a
      // two-element list, index 2 is out of range.
      _builder.setMessageInfos(index, value)
    }
    /**
     * `repeated .usonia.ipc.MessageInfo message_infos`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMessageInfos")
     fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.MessageInfo, MessageInfosProxy>.clear() {
      // Removes every MessageInfo and leaves other fields of the response alone.
      _builder.clearMessageInfos()
    }

  }
}
