/*
 * Entry points for the UpdateTypeObserversRequest DSL: each wraps a builder in the Dsl, runs the
 * block and returns the built message.
 */
@file:kotlin.jvm.JvmName("UpdateTypeObserversRequestKtKt")

package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

/**
 * Starts from an empty builder, so the result holds only what the block adds.
 */
@CheckReturnValue
@kotlin.jvm.JvmName("-initializeupdateTypeObserversRequest")
inline fun updateTypeObserversRequest(block: com.google.home.usonia.ipc.UpdateTypeObserversRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.UpdateTypeObserversRequest =
  com.google.home.usonia.ipc.UpdateTypeObserversRequestKt.Dsl._create(com.google.home.usonia.ipc.UpdateTypeObserversRequest.newBuilder()).apply { block() }._build()
/**
 * Works on toBuilder(): appended strings follow the receiver's existing added and removed entries,
 * and the receiver stays unchanged.
 */
@CheckReturnValue
inline fun com.google.home.usonia.ipc.UpdateTypeObserversRequest.copy(block: com.google.home.usonia.ipc.UpdateTypeObserversRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.UpdateTypeObserversRequest =
  com.google.home.usonia.ipc.UpdateTypeObserversRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
