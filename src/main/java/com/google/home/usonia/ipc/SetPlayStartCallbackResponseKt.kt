/*
 * Builds SetPlayStartCallbackResponse messages. This Dsl offers no field accessors, so a block has
 * nothing to set, and the result matches a message built from an empty builder. copy is not
 * provided here.
 */
package com.google.home.usonia.ipc

/**
 * The dash at the start of the JVM name keeps this function out of reach of Java source. The block
 * runs on a fresh Dsl before _build is called.
 */
@kotlin.jvm.JvmName("-initializesetPlayStartCallbackResponse")
public inline fun setPlayStartCallbackResponse(block: com.google.home.usonia.ipc.SetPlayStartCallbackResponseKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.SetPlayStartCallbackResponse =
  com.google.home.usonia.ipc.SetPlayStartCallbackResponseKt.Dsl._create(com.google.home.usonia.ipc.SetPlayStartCallbackResponse.newBuilder()).apply { block() }._build()
public object SetPlayStartCallbackResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.SetPlayStartCallbackResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.SetPlayStartCallbackResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.SetPlayStartCallbackResponse = _builder.build()
  }
}
