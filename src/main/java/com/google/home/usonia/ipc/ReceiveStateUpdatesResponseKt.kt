/*
 * Lets a Kotlin block assemble a ReceiveStateUpdatesResponse by editing its repeated states field
 * of StateMapEntry values. The Dsl holds a single builder made by _create; the states property
 * wraps the builder's list in a DslList, and extensions on that exact list type route add, +=,
 * indexed set and clear to the builder. _build then produces the message, so all edits must happen
 * between _create and _build.
 */
package com.google.home.usonia.ipc

/**
 * Protobuf type `com.google.home.usonia.ipc.ReceiveStateUpdatesResponse`
 */
public object ReceiveStateUpdatesResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.ReceiveStateUpdatesResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.ReceiveStateUpdatesResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.ReceiveStateUpdatesResponse = _builder.build()

    /**
     * Each read wraps the builder's current list anew; the StatesProxy type argument is what lets
     * the extensions below apply only to this list.
     */
    public val states: com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.StateMapEntry, StatesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getStatesList()
      )
    /**
     * @param value The states to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addStates")
    public fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.StateMapEntry, StatesProxy>.add(value: com.google.home.usonia.ipc.StateMapEntry) {
      _builder.addStates(value)
    }
    /**
     * @param value The states to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignStates")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.StateMapEntry, StatesProxy>.plusAssign(value: com.google.home.usonia.ipc.StateMapEntry) {
      // Delegates to add, so states += e and states.add(e) both append one entry at the end,
      // keeping the existing order.
      add(value)
    }
    /**
     * @param values The states to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllStates")
    public fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.StateMapEntry, StatesProxy>.addAll(values: kotlin.collections.Iterable<com.google.home.usonia.ipc.StateMapEntry>) {
      _builder.addAllStates(values)
    }
    /**
     * @param values The states to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllStates")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.StateMapEntry, StatesProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.home.usonia.ipc.StateMapEntry>) {
      // Appends in iteration order; an empty Iterable leaves the list unchanged.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The states to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setStates")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.StateMapEntry, StatesProxy>.set(index: kotlin.Int, value: com.google.home.usonia.ipc.StateMapEntry) {
      // Replaces in place: on [e0, e1], states[0] = x gives [x, e1]; the index must be within 0
      // until the current size.
      _builder.setStates(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearStates")
    public fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.StateMapEntry, StatesProxy>.clear() {
      // Removes every entry, leaving an empty list for later adds.
      _builder.clearStates()
    }
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class StatesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
