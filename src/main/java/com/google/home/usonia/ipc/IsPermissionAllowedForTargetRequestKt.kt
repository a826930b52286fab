/*
 * Wraps a protobuf builder so Kotlin code can fill an IsPermissionAllowedForTargetRequest, which
 * holds a repeated permission string list and a peer message, inside a builder block. The
 * permission list appears as a DslList tagged with PermissionProxy. The extension functions on
 * that exact type send every add, set and clear back to the builder, so they act only on this list
 * and not on other string lists.
 */
package com.google.home.usonia.ipc

import com.google.protobuf.kotlin.DslProxy

/**
 * Kotlin DSL for building `IsPermissionAllowedForTargetRequest` messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object IsPermissionAllowedForTargetRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.IsPermissionAllowedForTargetRequest.Builder
  ) {
    companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.IsPermissionAllowedForTargetRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.IsPermissionAllowedForTargetRequest = _builder.build()

    /**
     * Uninstantiable marker type for the permission list in generics.
     */
    class PermissionProxy private constructor() : DslProxy()

    /**
     * Each read wraps the builder's current list in a new DslList view; changes go through the
     * extension functions below, not through this value.
     */
    val permission: com.google.protobuf.kotlin.DslList<kotlin.String, PermissionProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPermissionList()
      )
    /**
     * @param value The permission to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPermission")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, PermissionProxy>.add(value: kotlin.String) {
      // Appends at the end and keeps insertion order; a duplicate value is kept as a separate
      // entry.
      _builder.addPermission(value)
    }
    /**
     * @param value The permission to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPermission")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PermissionProxy>.plusAssign(value: kotlin.String) {
      // Lets callers write permission += value as shorthand for add.
      add(value)
    }
    /**
     * @param values The permission to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPermission")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, PermissionProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends every element of values, in iteration order, after the current entries.
      _builder.addAllPermission(values)
    }
    /**
     * @param values The permission to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPermission")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PermissionProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The permission to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPermission")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PermissionProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the entry at index. The index must already exist, from 0 to size minus one,
      // because set never grows the list: for a list of two entries, index 2 fails.
      _builder.setPermission(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPermission")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, PermissionProxy>.clear() {
      // Removes every entry, leaving an empty list.
      _builder.clearPermission()
    }

    var peer: com.google.home.usonia.ipc.PeerAddress
      @JvmName("getPeer")
      get() = _builder.getPeer()
      @JvmName("setPeer")
      set(value) {
        _builder.setPeer(value)
      }
    fun clearPeer() {
      _builder.clearPeer()
    }
    /**
     * @return Whether the peer field is set.
     */
    fun hasPeer(): Boolean {
      return _builder.hasPeer()
    }
  }
}
