/*
 * Wraps an IsPermissionAllowedForSourceRequest.Builder in a Dsl for its repeated permission
 * strings and its peer address. The permission property hands out a DslList over the builder's
 * list. The extension functions on that list type write back through the builder, so list edits
 * made inside the block land in the message that _build returns.
 */
package com.google.home.usonia.ipc

/**
 * ```
 * Request for the `IsPermissionAllowedForSource` method.
 * ```
 */
public object IsPermissionAllowedForSourceRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: IsPermissionAllowedForSourceRequest.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: IsPermissionAllowedForSourceRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's current content, so permissions added after a build appear only in
     * later builds.
     */
    public fun _build(): IsPermissionAllowedForSourceRequest = _builder.build()

    /**
     * ```
     * Permission string list.
     * ```
     */
     public val permission: com.google.protobuf.kotlin.DslList<kotlin.String, PermissionProxy>
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPermissionList()
      )
    /**
     * ```
     * Permission string list.
     * ```
     *
     * @param value The permission to add.
     */
    @kotlin.jvm.JvmName("addPermission")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, PermissionProxy>.add(value: kotlin.String) {
      // Appends to the end of the builder's permission list, and a repeated string is stored again
      // as a new entry.
      _builder.addPermission(value)
    }
    /**
     * ```
     * Permission string list.
     * ```
     *
     * @param value The permission to add.
     */
    @kotlin.jvm.JvmName("plusAssignPermission")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PermissionProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * ```
     * Permission string list.
     * ```
     *
     * @param values The permission to add.
     */
    @kotlin.jvm.JvmName("addAllPermission")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, PermissionProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends every element of values in iteration order. An empty Iterable leaves the list
      // unchanged.
      _builder.addAllPermission(values)
    }
    /**
     * ```
     * Permission string list.
     * ```
     *
     * @param values The permission to add.
     */
    @kotlin.jvm.JvmName("plusAssignAllPermission")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PermissionProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * ```
     * Permission string list.
     * ```
     *
     * @param index The index to set the value at.
     * @param value The permission to set.
     */
    @kotlin.jvm.JvmName("setPermission")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PermissionProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces an existing entry and never grows the list. An index outside 0 until size throws
      // IndexOutOfBoundsException.
      _builder.setPermission(index, value)
    }
    /**
     * ```
     * Permission string list.
     * ```
     */
    @kotlin.jvm.JvmName("clearPermission")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, PermissionProxy>.clear() {
      // Empties the list, so the next add lands at index 0.
      _builder.clearPermission()
    }


    public var peer: PeerAddress
      @JvmName("getPeer")
      get() = _builder.getPeer()
      @JvmName("setPeer")
      set(value) {
        _builder.setPeer(value)
      }
    /**
     * ```
     * Peer address.
     * ```
     */
    public fun clearPeer() {
      _builder.clearPeer()
    }
    /**
     * ```
     * Peer address.
     * ```
     *
     * @return Whether the peer field is set.
     */
    public fun hasPeer(): kotlin.Boolean {
      return _builder.hasPeer()
    }

    /**
     * Only a type tag: it marks the DslList as the permission list so that the extensions above
     * apply to it. Its private constructor keeps it from ever being instantiated.
     */
    public class PermissionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
