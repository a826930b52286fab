/*
 * Builds FetchAllPeerAddressListRequest messages with a Kotlin block whose single property,
 * serviceName, reads and writes the wrapped builder directly. The factory starts from an empty
 * builder, and copy starts from the receiver's toBuilder. In both, _build runs only after the
 * block returns, so only assignments made inside the block reach the result.
 */
package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@CheckReturnValue
@kotlin.jvm.JvmName("-initializefetchAllPeerAddressListRequest")
public inline fun fetchAllPeerAddressListRequest(block: com.google.home.usonia.ipc.FetchAllPeerAddressListRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.FetchAllPeerAddressListRequest =
  com.google.home.usonia.ipc.FetchAllPeerAddressListRequestKt.Dsl._create(com.google.home.usonia.ipc.FetchAllPeerAddressListRequest.newBuilder()).apply { block() }._build()

@com.google.protobuf.kotlin.ProtoDslMarker
public object FetchAllPeerAddressListRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.FetchAllPeerAddressListRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.FetchAllPeerAddressListRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.FetchAllPeerAddressListRequest = _builder.build()

    /**
     * Each get reads the builder's current value, so reading it after an assignment in the same
     * block gives the new value.
     */
    public var serviceName: kotlin.String
      @JvmName("getServiceName")
      get() = _builder.getServiceName()
      @JvmName("setServiceName")
      set(value) {
        _builder.setServiceName(value)
      }
    /**
     * Resets serviceName to its default, so copy { clearServiceName() } drops the value the source
     * message carried.
     */
    public fun clearServiceName() {
      _builder.clearServiceName()
    }
  }
}
/**
 * Assignments inside the block override only the fields they touch, and the other fields keep the
 * receiver's values.
 */
@CheckReturnValue
@kotlin.jvm.JvmSynthetic
public inline fun com.google.home.usonia.ipc.FetchAllPeerAddressListRequest.copy(block: com.google.home.usonia.ipc.FetchAllPeerAddressListRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.FetchAllPeerAddressListRequest =
  com.google.home.usonia.ipc.FetchAllPeerAddressListRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
