/*
 * Supplies the Kotlin builder DSL for RecordMetricsResponse, a message whose Dsl exposes no
 * fields. recordMetricsResponse wraps a new builder via _create, runs the block and returns
 * _build's result. copy does the same starting from toBuilder of an existing response.
 */
package com.google.home.usonia.ipc

@com.google.protobuf.kotlin.ProtoDslMarker
object RecordMetricsResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.RecordMetricsResponse.Builder
  ) {
    companion object {
      /**
       * Internal yet PublishedApi, which lets the public inline functions below call _create and
       * _build from callers' inlined code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.RecordMetricsResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.RecordMetricsResponse = _builder.build()
  }
}

@com.google.errorprone.annotations.CheckReturnValue
@kotlin.jvm.JvmName("-initializerecordMetricsResponse")
inline fun recordMetricsResponse(block: com.google.home.usonia.ipc.RecordMetricsResponseKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.RecordMetricsResponse =
  com.google.home.usonia.ipc.RecordMetricsResponseKt.Dsl._create(com.google.home.usonia.ipc.RecordMetricsResponse.newBuilder()).apply { block() }._build()
/**
 * Dsl has no field accessors here, so the block cannot change the builder and the result carries
 * the receiver's contents.
 */
@com.google.errorprone.annotations.CheckReturnValue
public inline fun com.google.home.usonia.ipc.RecordMetricsResponse.copy(block: com.google.home.usonia.ipc.RecordMetricsResponseKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.RecordMetricsResponse =
  com.google.home.usonia.ipc.RecordMetricsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
