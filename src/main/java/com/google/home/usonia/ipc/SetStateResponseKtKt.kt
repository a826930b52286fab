package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

/**
 * Starts building a new [SetStateResponse] instance.
 * @see SetStateResponseKt Dsl declaration for [SetStateResponse]
 * before modifying any values.
 * @return An instance of [SetStateResponse]
 */
@CheckReturnValue
@kotlin.jvm.JvmName("_initializesetStateResponse")
inline fun setStateResponse(block: com.google.home.usonia.ipc.SetStateResponseKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.SetStateResponse =
  com.google.home.usonia.ipc.SetStateResponseKt.Dsl._create(com.google.home.usonia.ipc.SetStateResponse.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this [SetStateResponse] instance with the
 * modified values of the given block.
 * @return A new instance with the modified values.
 * @see SetStateResponseKt.Dsl Dsl declaration for
 * [SetStateResponse] before modifying any values.
 * @see [setStateResponse] to start building an
 * instance of a [SetStateResponse]
 */
@CheckReturnValue
inline fun com.google.home.usonia.ipc.SetStateResponse.copy(block: com.google.home.usonia.ipc.SetStateResponseKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.SetStateResponse =
  com.google.home.usonia.ipc.SetStateResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
