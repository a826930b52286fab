/*
 * Lets Kotlin code fill an UpdateServiceObserversRequest inside a receiver block instead of
 * calling its builder step by step. A Dsl holds one builder for its whole life. The added and
 * removed properties hand out list views of that builder, and the extension functions on those
 * views write straight back into it, so every change made in a block lands in the same builder.
 * _create must wrap a builder before the block runs, and _build is called once after it to produce
 * the immutable message.
 */
package com.google.home.usonia.ipc

public object UpdateServiceObserversRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.UpdateServiceObserversRequest.Builder,
  ) {
    /**
     * _create and _build are internal but PublishedApi, so the public inline factory and copy
     * functions, whose bodies are inlined into callers, can still reach them.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.UpdateServiceObserversRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.UpdateServiceObserversRequest = _builder.build()

     /**
      * Each read wraps the builder's current list in a new DslList, so inside a block it shows
      * every string added so far.
      */
     public val added: com.google.protobuf.kotlin.DslList<kotlin.String, AddedProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAddedList()
      )

    /**
     * @param value The added to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAdded")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, AddedProxy>.add(value: kotlin.String) {
      // Appends to the end and keeps earlier entries and duplicates: add("a") twice leaves ["a",
      // "a"].
      _builder.addAdded(value)
    }
    /**
     * @param value The added to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAdded")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AddedProxy>.plusAssign(value: kotlin.String) {
      // Lets a block write added += "x". The function is inline without any lambda parameter,
      // which is why the warning is suppressed.
      add(value)
    }
    /**
     * @param values The added to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAdded")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, AddedProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends the values in iteration order. An empty iterable leaves the list as it was.
      _builder.addAllAdded(values)
    }
    /**
     * @param values The added to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAdded")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AddedProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The added to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAdded")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AddedProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the element at an index that already exists, so the index must lie in 0 until
      // size. After added += listOf("a", "b"), added[0] = "c" leaves ["c", "b"].
      _builder.setAdded(index, value)
    }
    /**
     * Both lists erase to the same DslList type on the JVM, so without distinct JvmNames,
     * clearAdded and clearRemoved would have clashing signatures.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAdded")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, AddedProxy>.clear() {
      _builder.clearAdded()
    }


     /**
      * Backed by its own repeated field, so edits here never touch added and the reverse also
      * holds.
      */
     public val removed: com.google.protobuf.kotlin.DslList<kotlin.String, RemovedProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRemovedList()
      )

    /**
     * @param value The removed to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRemoved")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, RemovedProxy>.add(value: kotlin.String) {
      _builder.addRemoved(value)
    }
    /**
     * @param value The removed to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRemoved")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, RemovedProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * @param values The removed to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRemoved")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, RemovedProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllRemoved(values)
    }
    /**
     * @param values The removed to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRemoved")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, RemovedProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The removed to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRemoved")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, RemovedProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setRemoved(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRemoved")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, RemovedProxy>.clear() {
      _builder.clearRemoved()
    }

    /**
     * Never instantiated because of its private constructor. It only fills DslList's second type
     * argument, so that added and removed get separate overloads in Kotlin.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AddedProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class RemovedProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
