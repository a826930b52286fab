package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

/**
 * Starts building a new [SignRequest] instance.
 * @see SignRequestKt Dsl declaration for [SignRequest]
 * before modifying any values.
 * @return An instance of [SignRequest]
 */
@CheckReturnValue
@kotlin.jvm.JvmName("_initializesignRequest")
inline fun signRequest(block: com.google.home.usonia.ipc.SignRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.SignRequest =
  com.google.home.usonia.ipc.SignRequestKt.Dsl._create(com.google.home.usonia.ipc.SignRequest.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this [SignRequest] instance with the
 * modified values of the given block.
 * @return A new instance with the modified values.
 * @see SignRequestKt.Dsl Dsl declaration for
 * [SignRequest] before modifying any values.
 * @see [signRequest] to start building an
 * instance of a [SignRequest]
 */
@CheckReturnValue
inline fun com.google.home.usonia.ipc.SignRequest.copy(block: com.google.home.usonia.ipc.SignRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.SignRequest =
  com.google.home.usonia.ipc.SignRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
