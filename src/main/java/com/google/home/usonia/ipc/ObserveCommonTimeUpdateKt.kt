/*
 * Builds ObserveCommonTimeUpdate messages through a Kotlin DSL whose properties read and write a
 * wrapped builder directly. observeCommonTimeUpdate starts from an empty builder, runs the block
 * and then builds. Each getter reflects assignments made earlier in the same block, and each clear
 * function resets one field to its default.
 */
@file:JvmName("ObserveCommonTimeUpdateKtKt")
@file:JvmMultifileClass

package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@CheckReturnValue
@kotlin.jvm.JvmName("-initializeobserveCommonTimeUpdate")
inline fun observeCommonTimeUpdate(block: com.google.home.usonia.ipc.ObserveCommonTimeUpdateKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.ObserveCommonTimeUpdate =
  com.google.home.usonia.ipc.ObserveCommonTimeUpdateKt.Dsl._create(com.google.home.usonia.ipc.ObserveCommonTimeUpdate.newBuilder()).apply { block() }._build()
object ObserveCommonTimeUpdateKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.ObserveCommonTimeUpdate.Builder
  ) {
    companion object {
      /**
       * _create and _build are PublishedApi internal so the public inline builder functions can
       * call them, and JvmSynthetic hides them from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.ObserveCommonTimeUpdate.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.ObserveCommonTimeUpdate = _builder.build()

    var clockOffset: kotlin.Long
      @JvmName("getClockOffset")
      get() = _builder.getClockOffset()
      @JvmName("setClockOffset")
      set(value) {
        _builder.setClockOffset(value)
      }
    /**
     * After clearClockOffset, reading clockOffset yields 0 again, just as if it had never been
     * set.
     */
    fun clearClockOffset() {
      _builder.clearClockOffset()
    }

    var error: kotlin.Double
      @JvmName("getError")
      get() = _builder.getError()
      @JvmName("setError")
      set(value) {
        _builder.setError(value)
      }
    fun clearError() {
      _builder.clearError()
    }

    /**
     * Passing null through the builder setter throws NullPointerException; clearSourceId restores
     * the field's default instead of storing null.
     */
    var sourceId: kotlin.String
      @JvmName("getSourceId")
      get() = _builder.getSourceId()
      @JvmName("setSourceId")
      set(value) {
        _builder.setSourceId(value)
      }
    fun clearSourceId() {
      _builder.clearSourceId()
    }

    var clockOffsetLocalTime: kotlin.Long
      @JvmName("getClockOffsetLocalTime")
      get() = _builder.getClockOffsetLocalTime()
      @JvmName("setClockOffsetLocalTime")
      set(value) {
        _builder.setClockOffsetLocalTime(value)
      }
    fun clearClockOffsetLocalTime() {
      _builder.clearClockOffsetLocalTime()
    }

    var slope: kotlin.Double
      @JvmName("getSlope")
      get() = _builder.getSlope()
      @JvmName("setSlope")
      set(value) {
        _builder.setSlope(value)
      }
    fun clearSlope() {
      _builder.clearSlope()
    }
  }
}
