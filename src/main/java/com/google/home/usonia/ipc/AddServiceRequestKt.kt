/*
 * Wraps an AddServiceRequest builder in a Kotlin DSL that edits two repeated fields, serviceInfos
 * and wellKnownRemoteServiceInfos. A Dsl is made only through _create, edited by the list
 * extensions inside a block, and then turned into a message by _build. All of these share the one
 * private builder, so every edit lands in the message that _build returns. Each list property
 * hands out a DslList tagged with its own proxy type, and the extensions dispatch on that tag, so
 * the same add, set and clear calls reach the right field.
 */
package com.google.home.usonia.ipc

public object AddServiceRequestKt {
  /**
   * Holds the builder for one DSL block, and the private constructor forces creation through
   * _create. The DSL marker stops calls in nested message blocks from reaching this outer receiver
   * implicitly.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.AddServiceRequest.Builder
  ) {
    public companion object {
      /**
       * This is internal but published, so the public inline builder functions can call it after
       * they are inlined. Being synthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.AddServiceRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build on the shared builder, so it must run after the block finishes; the returned
     * message does not see later builder edits.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.AddServiceRequest = _builder.build()

    /**
     * Each read wraps the builder's current list in a fresh DslList, and changes go through the
     * extension functions below.
     */
    public 
  val serviceInfos: com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.ServiceInfo, ServiceInfosProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getServiceInfosList()
      )
    /**
     * Each list has extensions named add, set and clear. JvmName gives each one a distinct JVM
     * name, because the DslList receivers erase to the same type and would otherwise clash.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addServiceInfos")
    public fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.ServiceInfo, ServiceInfosProxy>.add(value: com.google.home.usonia.ipc.ServiceInfo) {
      _builder.addServiceInfos(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignServiceInfos")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.ServiceInfo, ServiceInfosProxy>.plusAssign(value: com.google.home.usonia.ipc.ServiceInfo) {
      // The += form only delegates to add, so serviceInfos += a followed by serviceInfos += b
      // leaves the field as [a, b].
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllServiceInfos")
    public fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.ServiceInfo, ServiceInfosProxy>.addAll(values: kotlin.collections.Iterable<com.google.home.usonia.ipc.ServiceInfo>) {
      _builder.addAllServiceInfos(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllServiceInfos")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.ServiceInfo, ServiceInfosProxy>.plusAssignAll(values: kotlin.collections.Iterable<com.google.home.usonia.ipc.ServiceInfo>) {
      addAll(values)
    }
    /**
     * Replaces an existing entry, so index must be below the current size; with [a, b],
     * serviceInfos[0] = c gives [c, b].
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setServiceInfos")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.ServiceInfo, ServiceInfosProxy>.set(index: kotlin.Int, value: com.google.home.usonia.ipc.ServiceInfo) {
      _builder.setServiceInfos(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearServiceInfos")
    public fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.ServiceInfo, ServiceInfosProxy>.clear() {
      // Empties only this repeated field and leaves wellKnownRemoteServiceInfos as it is.
      _builder.clearServiceInfos()
    }


    public 
  val wellKnownRemoteServiceInfos: com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.WellKnownRemoteServiceInfo, WellKnownRemoteServiceInfosProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getWellKnownRemoteServiceInfosList()
      )
    /**
     * Same pattern as the serviceInfos functions, but the WellKnownRemoteServiceInfosProxy tag
     * routes each call to the other repeated field.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addWellKnownRemoteServiceInfos")
    public fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.WellKnownRemoteServiceInfo, WellKnownRemoteServiceInfosProxy>.add(value: com.google.home.usonia.ipc.WellKnownRemoteServiceInfo) {
      _builder.addWellKnownRemoteServiceInfos(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignWellKnownRemoteServiceInfos")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.WellKnownRemoteServiceInfo, WellKnownRemoteServiceInfosProxy>.plusAssign(value: com.google.home.usonia.ipc.WellKnownRemoteServiceInfo) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllWellKnownRemoteServiceInfos")
    public fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.WellKnownRemoteServiceInfo, WellKnownRemoteServiceInfosProxy>.addAll(values: kotlin.collections.Iterable<com.google.home.usonia.ipc.WellKnownRemoteServiceInfo>) {
      _builder.addAllWellKnownRemoteServiceInfos(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllWellKnownRemoteServiceInfos")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.WellKnownRemoteServiceInfo, WellKnownRemoteServiceInfosProxy>.plusAssignAll(values: kotlin.collections.Iterable<com.google.home.usonia.ipc.WellKnownRemoteServiceInfo>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setWellKnownRemoteServiceInfos")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.WellKnownRemoteServiceInfo, WellKnownRemoteServiceInfosProxy>.set(index: kotlin.Int, value: com.google.home.usonia.ipc.WellKnownRemoteServiceInfo) {
      _builder.setWellKnownRemoteServiceInfos(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearWellKnownRemoteServiceInfos")
    public fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.WellKnownRemoteServiceInfo, WellKnownRemoteServiceInfosProxy>.clear() {
      _builder.clearWellKnownRemoteServiceInfos()
    }

    /**
     * Empty marker types with private constructors, so nothing creates them. They only tag the
     * DslList type, which lets extension resolution pick the functions for the matching field.
     */
    public class ServiceInfosProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    public class WellKnownRemoteServiceInfosProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
