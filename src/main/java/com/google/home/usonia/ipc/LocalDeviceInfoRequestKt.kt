/*
 * Builds and copies LocalDeviceInfoRequest, a message with no fields. Its Dsl therefore has no
 * properties and only wraps a builder between _create and _build. A block passed to
 * localDeviceInfoRequest or copy has nothing to set and may be empty. With an empty block, copy
 * gives a message equal to its receiver.
 */
package com.google.home.usonia.ipc

/**
 * Unlike the other builders in this package, this one has no CheckReturnValue annotation, so
 * error-prone does not flag an ignored result.
 */
@kotlin.jvm.JvmName("-initializelocalDeviceInfoRequest")
public inline fun localDeviceInfoRequest(block: com.google.home.usonia.ipc.LocalDeviceInfoRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.LocalDeviceInfoRequest =
  com.google.home.usonia.ipc.LocalDeviceInfoRequestKt.Dsl._create(com.google.home.usonia.ipc.LocalDeviceInfoRequest.newBuilder()).apply { block() }._build()
/**
 * ```
 * message LocalDeviceInfoRequest {}
 * ```
 *
 * Protobuf type `usonia.ipc.LocalDeviceInfoRequest`
 */
public object LocalDeviceInfoRequestKt {
  // The private constructor means a Dsl can only be made through _create, which the inline
  // functions call.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.LocalDeviceInfoRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.LocalDeviceInfoRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.LocalDeviceInfoRequest = _builder.build()
  }
}
/**
 * With no fields to change, the result carries only what the receiver's toBuilder() brings along.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.google.home.usonia.ipc.LocalDeviceInfoRequest.copy(block: com.google.home.usonia.ipc.LocalDeviceInfoRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.LocalDeviceInfoRequest =
  com.google.home.usonia.ipc.LocalDeviceInfoRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
