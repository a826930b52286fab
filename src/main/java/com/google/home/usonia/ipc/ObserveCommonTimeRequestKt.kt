/*
 * Builds ObserveCommonTimeRequest messages through a Kotlin DSL. observeCommonTimeRequest creates
 * a fresh builder, wraps it in Dsl, runs the block against it and returns the built message. The
 * message exposes no fields here, so Dsl offers only creation and building. The hyphenated JvmName
 * is not a valid Java identifier, which keeps the function out of reach of Java callers.
 */
@file:JvmName("ObserveCommonTimeRequestKtKt")
@file:JvmMultifileClass

package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@CheckReturnValue
@kotlin.jvm.JvmName("-initializeobserveCommonTimeRequest")
inline fun observeCommonTimeRequest(block: com.google.home.usonia.ipc.ObserveCommonTimeRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.ObserveCommonTimeRequest =
  com.google.home.usonia.ipc.ObserveCommonTimeRequestKt.Dsl._create(com.google.home.usonia.ipc.ObserveCommonTimeRequest.newBuilder()).apply { block() }._build()
object ObserveCommonTimeRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.ObserveCommonTimeRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.ObserveCommonTimeRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.ObserveCommonTimeRequest = _builder.build()

  }
}
