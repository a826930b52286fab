package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

/**
 * Starts building a new [SetPlayStartCallbackResponse] instance.
 * @see SetPlayStartCallbackResponseKt Dsl declaration for [SetPlayStartCallbackResponse]
 * before modifying any values.
 * @return An instance of [SetPlayStartCallbackResponse]
 */
@CheckReturnValue
@kotlin.jvm.JvmName("_initializesetPlayStartCallbackResponse")
inline fun setPlayStartCallbackResponse(block: com.google.home.usonia.ipc.SetPlayStartCallbackResponseKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.SetPlayStartCallbackResponse =
  com.google.home.usonia.ipc.SetPlayStartCallbackResponseKt.Dsl._create(com.google.home.usonia.ipc.SetPlayStartCallbackResponse.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this [SetPlayStartCallbackResponse] instance with the
 * modified values of the given block.
 * @return A new instance with the modified values.
 * @see SetPlayStartCallbackResponseKt.Dsl Dsl declaration for
 * [SetPlayStartCallbackResponse] before modifying any values.
 * @see [setPlayStartCallbackResponse] to start building an
 * instance of a [SetPlayStartCallbackResponse]
 */
@CheckReturnValue
inline fun com.google.home.usonia.ipc.SetPlayStartCallbackResponse.copy(block: com.google.home.usonia.ipc.SetPlayStartCallbackResponseKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.SetPlayStartCallbackResponse =
  com.google.home.usonia.ipc.SetPlayStartCallbackResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
