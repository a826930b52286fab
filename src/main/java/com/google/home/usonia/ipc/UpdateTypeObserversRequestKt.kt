/*
 * Holds the Kotlin DSL for the added and removed string lists of an UpdateTypeObserversRequest.
 * The Dsl wraps one builder that it receives from _create. The block reads each list through a
 * DslList view and edits it through extension functions that call the matching builder method.
 * _build turns the builder's final contents into the message. Both lists hold strings, so
 * AddedProxy and RemovedProxy pick which field an add, set or clear call changes.
 */
package com.google.home.usonia.ipc

object UpdateTypeObserversRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.UpdateTypeObserversRequest.Builder
  ) {
    companion object {
      /**
       * Lets the public inline functions in UpdateTypeObserversRequestKtKt create a Dsl even
       * though the constructor is private.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.UpdateTypeObserversRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the block has run, to produce the message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.UpdateTypeObserversRequest = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class AddedProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
     * List of observer types to add.
     */
     val added: com.google.protobuf.kotlin.DslList<kotlin.String, AddedProxy>
      /**
       * The AddedProxy type argument makes calls such as added.add resolve to the added field's
       * functions and never to those for removed.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getAdded")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAddedList()
      )
    /**
     * List of observer types to add.
     * @param value The added to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAdded")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, AddedProxy>.add(value: kotlin.String) {
       // Appends at the end; the same string added twice appears twice.
       _builder.addAdded(value)
    }
    /**
     * List of observer types to add.
     * @param value The added to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAdded")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AddedProxy>.plusAssign(value: kotlin.String) {
      // added += "x" turns into this single append.
      add(value)
    }
    /**
     * List of observer types to add.
     * @param values The added to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllAdded")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, AddedProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
       // Appends in iteration order: with added = [a], addAll(listOf(b, c)) gives [a, b, c].
       _builder.addAllAdded(values)
    }
    /**
     * List of observer types to add.
     * @param values The added to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllAdded")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AddedProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // Chosen over the single-value plusAssign whenever the right-hand side is an Iterable of
      // strings.
      addAll(values)
    }
    /**
     * List of observer types to add.
     * @param index The index to set the value at.
     * @param value The added to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setAdded")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AddedProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Overwrites an existing position only: with added = [a, b], added[1] = "c" gives [a, c],
      // and the list never grows.
      _builder.setAdded(index, value)
    }
    /**
     * List of observer types to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearAdded")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, AddedProxy>.clear() {
      // Clears only added; removed keeps its entries.
      _builder.clearAdded()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class RemovedProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
     * List of observer types to remove.
     */
     val removed: com.google.protobuf.kotlin.DslList<kotlin.String, RemovedProxy>
      /**
       * Separate JvmName values keep this getter and the functions below from sharing a JVM
       * signature with the added ones, because both DslList types erase to the same class.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getRemoved")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRemovedList()
      )
    /**
     * List of observer types to remove.
     * @param value The removed to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addRemoved")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, RemovedProxy>.add(value: kotlin.String) {
       /**
        * Appends to removed, keeping order and duplicates.
        */
       _builder.addRemoved(value)
    }
    /**
     * List of observer types to remove.
     * @param value The removed to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignRemoved")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, RemovedProxy>.plusAssign(value: kotlin.String) {
      // removed += "x" turns into this single append.
      add(value)
    }
    /**
     * List of observer types to remove.
     * @param values The removed to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllRemoved")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, RemovedProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
       // Appends every element after the existing ones, and an empty Iterable changes nothing.
       _builder.addAllRemoved(values)
    }
    /**
     * List of observer types to remove.
     * @param values The removed to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllRemoved")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, RemovedProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // Handles removed += someList by delegating to addAll.
      addAll(values)
    }
    /**
     * List of observer types to remove.
     * @param index The index to set the value at.
     * @param value The removed to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setRemoved")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, RemovedProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the element at index, which must already exist in removed.
      _builder.setRemoved(index, value)
    }
    /**
     * List of observer types to remove.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearRemoved")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, RemovedProxy>.clear() {
      // Clears only removed; added is left as it is.
      _builder.clearRemoved()
    }
  }
}
