/*
 * Entry points for the UpdateStateObserversRequest DSL: both functions wrap a builder in the Dsl,
 * apply the block and return the built message.
 */
@file:kotlin.jvm.JvmName("UpdateStateObserversRequestKtKt")

package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

/**
 * A hyphen is not legal in a Java identifier, so this JVM name keeps Java code from calling the
 * function; the block starts from an empty builder.
 */
@CheckReturnValue
@kotlin.jvm.JvmName("-initializeupdateStateObserversRequest")
inline fun updateStateObserversRequest(block: com.google.home.usonia.ipc.UpdateStateObserversRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.UpdateStateObserversRequest =
  com.google.home.usonia.ipc.UpdateStateObserversRequestKt.Dsl._create(com.google.home.usonia.ipc.UpdateStateObserversRequest.newBuilder()).apply { block() }._build()
/**
 * Works on toBuilder(), so the receiver is untouched and any map entries the block does not
 * overwrite or remove carry over.
 */
@CheckReturnValue
inline fun com.google.home.usonia.ipc.UpdateStateObserversRequest.copy(block: com.google.home.usonia.ipc.UpdateStateObserversRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.UpdateStateObserversRequest =
  com.google.home.usonia.ipc.UpdateStateObserversRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
