/*
 * Provides a top-level commonTimeUpdate function and its DSL, which wraps a CommonTimeUpdate
 * builder and forwards clockOffset, error and sourceId to it. The function creates a new builder,
 * wraps it with _create, runs the caller's block on that receiver and returns the message from
 * _build. The block therefore sees default values until it assigns them.
 */
package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

/**
 * The leading dash in the JVM name is not a legal Java identifier, so Java code cannot call this
 * function by that name. Being inline, its body is copied into Kotlin call sites, which is why
 * _create and _build must be PublishedApi.
 */
@CheckReturnValue
@kotlin.jvm.JvmName("-initializecommonTimeUpdate")
public inline fun commonTimeUpdate(block: com.google.home.usonia.ipc.CommonTimeUpdateKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.CommonTimeUpdate =
  com.google.home.usonia.ipc.CommonTimeUpdateKt.Dsl._create(com.google.home.usonia.ipc.CommonTimeUpdate.newBuilder()).apply { block() }._build()
public object CommonTimeUpdateKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.CommonTimeUpdate.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.CommonTimeUpdate.Builder): com.google.home.usonia.ipc.CommonTimeUpdateKt.Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.CommonTimeUpdate = _builder.build()

    /**
     * <code>int64 clock_offset</code>
     */
    public var clockOffset: kotlin.Long
      @JvmName("getClockOffset")
      get() = _builder.getClockOffset()
      @JvmName("setClockOffset")
      set(value) {
        _builder.setClockOffset(value)
      }
    /**
     * `int64 clock_offset`
     */
    public fun clearClockOffset() {
      // Resets clockOffset to 0.
      _builder.clearClockOffset()
    }

    /**
     * <code>double error</code>
     */
    public var error: kotlin.Double
      @JvmName("getError")
      get() = _builder.getError()
      @JvmName("setError")
      set(value) {
        _builder.setError(value)
      }
    /**
     * `double error`
     */
    public fun clearError() {
      // Resets error to 0.0.
      _builder.clearError()
    }

    /**
     * <code>string source_id</code>
     */
    public var sourceId: kotlin.String
      @JvmName("getSourceId")
      get() = _builder.getSourceId()
      @JvmName("setSourceId")
      set(value) {
        _builder.setSourceId(value)
      }
    /**
     * `string source_id`
     */
    public fun clearSourceId() {
      // Resets sourceId to the empty string.
      _builder.clearSourceId()
    }
  }
}
/**
 * Starts from toBuilder, so the result equals the receiver, and the receiver itself is left as it
 * was.
 */
@CheckReturnValue
@kotlin.jvm.JvmSynthetic
public inline fun com.google.home.usonia.ipc.CommonTimeUpdate.copy(block: com.google.home.usonia.ipc.CommonTimeUpdateKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.CommonTimeUpdate =
  com.google.home.usonia.ipc.CommonTimeUpdateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
