package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

/**
 * Starts building a new [SignResponse] instance.
 * @see SignResponseKt Dsl declaration for [SignResponse]
 * before modifying any values.
 * @return An instance of [SignResponse]
 */
@CheckReturnValue
@kotlin.jvm.JvmName("_initializesignResponse")
inline fun signResponse(block: com.google.home.usonia.ipc.SignResponseKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.SignResponse =
  com.google.home.usonia.ipc.SignResponseKt.Dsl._create(com.google.home.usonia.ipc.SignResponse.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this [SignResponse] instance with the
 * modified values of the given block.
 * @return A new instance with the modified values.
 * @see SignResponseKt.Dsl Dsl declaration for
 * [SignResponse] before modifying any values.
 * @see [signResponse] to start building an
 * instance of a [SignResponse]
 */
@CheckReturnValue
inline fun com.google.home.usonia.ipc.SignResponse.copy(block: com.google.home.usonia.ipc.SignResponseKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.SignResponse =
  com.google.home.usonia.ipc.SignResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
