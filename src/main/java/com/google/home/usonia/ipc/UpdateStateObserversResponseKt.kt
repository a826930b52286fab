/*
 * Holds the Kotlin DSL for the repeated stateInfos field of an UpdateStateObserversResponse. The
 * Dsl wraps a single builder passed in through _create. The block reads the list through a DslList
 * view and edits it through extension functions that call the builder's add, addAll, set and
 * clear. _build makes the message from whatever the builder holds at that point.
 */
package com.google.home.usonia.ipc

object UpdateStateObserversResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    @kotlin.jvm.JvmField private val _builder: UpdateStateObserversResponse.Builder
  ) {
    companion object {
      /**
       * Internal but published, so the inline functions in UpdateStateObserversResponseKtKt can
       * call it from the caller's code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: UpdateStateObserversResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): UpdateStateObserversResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class StateInfosProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
     * State infos of the observers.
     */
     val stateInfos: com.google.protobuf.kotlin.DslList<StateInfo, StateInfosProxy>
      /**
       * Wraps the builder's current list, and StateInfosProxy limits the extension functions below
       * to this field.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getStateInfosList()
      )
    /**
     * State infos of the observers.
     * @param value The stateInfos to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addStateInfos")
    fun com.google.protobuf.kotlin.DslList<StateInfo, StateInfosProxy>.add(value: StateInfo) {
      // Appends to the end, so elements keep insertion order and duplicates are kept.
      _builder.addStateInfos(value)
    }
    /**
     * State infos of the observers.
     * @param value The stateInfos to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignStateInfos")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<StateInfo, StateInfosProxy>.plusAssign(value: StateInfo) {
      // stateInfos += info turns into the same single append.
      add(value)
    }
    /**
     * State infos of the observers.
     * @param values The stateInfos to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllStateInfos")
    fun com.google.protobuf.kotlin.DslList<StateInfo, StateInfosProxy>.addAll(values: kotlin.collections.Iterable<StateInfo>) {
      // Appends every element in iteration order after the existing ones; an empty Iterable
      // changes nothing.
      _builder.addAllStateInfos(values)
    }
    /**
     * State infos of the observers.
     * @param values The stateInfos to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllStateInfos")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<StateInfo, StateInfosProxy>.plusAssign(values: kotlin.collections.Iterable<StateInfo>) {
      // stateInfos += listOf(a, b) resolves here rather than to the single-element overload
      // because the argument is an Iterable.
      addAll(values)
    }
    /**
     * State infos of the observers.
     * @param index The index to set the value at.
     * @param value The stateInfos to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setStateInfos")
    operator fun com.google.protobuf.kotlin.DslList<StateInfo, StateInfosProxy>.set(index: kotlin.Int, value: StateInfo) {
      // Replaces the element at an existing position without growing the list, so with two
      // elements only indexes 0 and 1 are in range.
      _builder.setStateInfos(index, value)
    }
    /**
     * State infos of the observers.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearStateInfos")
    fun com.google.protobuf.kotlin.DslList<StateInfo, StateInfosProxy>.clear() {
      // Removes all elements, for example before a copy block refills the list.
      _builder.clearStateInfos()
    }
  }
}
