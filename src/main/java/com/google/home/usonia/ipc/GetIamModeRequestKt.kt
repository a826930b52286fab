/*
 * Builds GetIamModeRequest messages through a Kotlin block over a wrapped builder. Dsl offers no
 * properties, so the block can change nothing. The factory therefore returns whatever an empty
 * builder builds, and copy returns a message equal to its receiver.
 */
package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

/**
 * The result must be used, since a discarded result means the block ran for nothing.
 */
@CheckReturnValue
@kotlin.jvm.JvmName("-initializegetIamModeRequest")
public inline fun getIamModeRequest(block: com.google.home.usonia.ipc.GetIamModeRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.GetIamModeRequest =
  com.google.home.usonia.ipc.GetIamModeRequestKt.Dsl._create(com.google.home.usonia.ipc.GetIamModeRequest.newBuilder()).apply { block() }._build()

@com.google.protobuf.kotlin.ProtoDslMarker
public object GetIamModeRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.GetIamModeRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.GetIamModeRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.GetIamModeRequest = _builder.build()

  }
}
/**
 * Starts from toBuilder, so the returned message equals the receiver.
 */
@CheckReturnValue
@kotlin.jvm.JvmSynthetic
public inline fun com.google.home.usonia.ipc.GetIamModeRequest.copy(block: com.google.home.usonia.ipc.GetIamModeRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.GetIamModeRequest =
  com.google.home.usonia.ipc.GetIamModeRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
