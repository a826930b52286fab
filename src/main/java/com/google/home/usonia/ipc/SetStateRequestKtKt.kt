package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

/**
 * Starts building a new [SetStateRequest] instance.
 * @see SetStateRequestKt Dsl declaration for [SetStateRequest]
 * before modifying any values.
 * @return An instance of [SetStateRequest]
 */
@CheckReturnValue
@kotlin.jvm.JvmName("_initializesetStateRequest")
inline fun setStateRequest(block: com.google.home.usonia.ipc.SetStateRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.SetStateRequest =
  com.google.home.usonia.ipc.SetStateRequestKt.Dsl._create(com.google.home.usonia.ipc.SetStateRequest.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this [SetStateRequest] instance with the
 * modified values of the given block.
 * @return A new instance with the modified values.
 * @see SetStateRequestKt.Dsl Dsl declaration for
 * [SetStateRequest] before modifying any values.
 * @see [setStateRequest] to start building an
 * instance of a [SetStateRequest]
 */
@CheckReturnValue
inline fun com.google.home.usonia.ipc.SetStateRequest.copy(block: com.google.home.usonia.ipc.SetStateRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.SetStateRequest =
  com.google.home.usonia.ipc.SetStateRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
