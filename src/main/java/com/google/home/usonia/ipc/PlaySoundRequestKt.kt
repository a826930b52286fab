/*
 * Lets a Kotlin block fill a PlaySoundRequest: the Dsl class holds one builder, and every property
 * and function reads or writes that builder directly. _create must wrap the builder first, and
 * _build turns it into a message after the block has run. The repeated devices field is exposed as
 * a DslList whose add, +=, set and clear extensions write back to the builder.
 */
package com.google.home.usonia.ipc

/**
 * Protobuf type `com.google.home.usonia.ipc.PlaySoundRequest`
 */
public object PlaySoundRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.PlaySoundRequest.Builder
  ) {
    public companion object {
      /**
       * Published so the public inline entry points can call it while it stays internal;
       * JvmSynthetic keeps it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.PlaySoundRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.PlaySoundRequest = _builder.build()

     /**
      * Reading an unset info returns its default instance rather than null; use hasInfo to tell
      * the two apart.
      */
     public var info: com.google.protos.usonia.SynchronousSoundPlayer.SynchronousSoundStart
      @JvmName("getInfo")
      get() = _builder.getInfo()
      @JvmName("setInfo")
      set(value) {
        _builder.setInfo(value)
      }
    public fun clearInfo() {
      _builder.clearInfo()
    }
    /**
     * @return Whether the info field is set.
     */
    public fun hasInfo(): kotlin.Boolean {
      return _builder.hasInfo()
    }

    /**
     * A read view of the builder's list; it changes only through the extensions below, which the
     * DevicesProxy type argument ties to this field.
     */
    public val devices: com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.PeerAddress, DevicesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getDevicesList()
      )
    /**
     * @param value The devices to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addDevices")
    public fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.PeerAddress, DevicesProxy>.add(value: com.google.home.usonia.ipc.PeerAddress) {
      _builder.addDevices(value)
    }
    /**
     * @param value The devices to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignDevices")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.PeerAddress, DevicesProxy>.plusAssign(value: com.google.home.usonia.ipc.PeerAddress) {
      // Example: devices += a then devices += listOf(b, c) leaves [a, b, c].
      add(value)
    }
    /**
     * @param values The devices to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllDevices")
    public fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.PeerAddress, DevicesProxy>.addAll(values: kotlin.collections.Iterable<com.google.home.usonia.ipc.PeerAddress>) {
      _builder.addAllDevices(values)
    }
    /**
     * @param values The devices to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllDevices")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.PeerAddress, DevicesProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.home.usonia.ipc.PeerAddress>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The devices to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setDevices")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.PeerAddress, DevicesProxy>.set(index: kotlin.Int, value: com.google.home.usonia.ipc.PeerAddress) {
      // The index must lie within the current list, so devices[1] = d on [a, b, c] gives [a, d,
      // c].
      _builder.setDevices(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearDevices")
    public fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.PeerAddress, DevicesProxy>.clear() {
      _builder.clearDevices()
    }
    /**
     * Never instantiated, as its constructor is private; it serves only as the type tag that
     * selects these extensions.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class DevicesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
