/*
 * Entry points for the request builder. The factory starts a Dsl on an empty builder, while copy
 * starts from toBuilder() of an existing message, so fields the block leaves alone keep their
 * values and the receiver stays unchanged.
 */
@file:kotlin.jvm.JvmName("UpdateServiceObserversRequestKtKt")

package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@CheckReturnValue
@kotlin.jvm.JvmName("-initializeupdateServiceObserversRequest")
public inline fun updateServiceObserversRequest(block: com.google.home.usonia.ipc.UpdateServiceObserversRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.UpdateServiceObserversRequest =
  com.google.home.usonia.ipc.UpdateServiceObserversRequestKt.Dsl._create(com.google.home.usonia.ipc.UpdateServiceObserversRequest.newBuilder()).apply { block() }._build()

/**
 * copy returns a new message, so a call whose result is ignored has no effect, and
 * CheckReturnValue flags that.
 */
@CheckReturnValue
@kotlin.jvm.JvmSynthetic
public inline fun com.google.home.usonia.ipc.UpdateServiceObserversRequest.copy(block: com.google.home.usonia.ipc.UpdateServiceObserversRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.UpdateServiceObserversRequest =
  com.google.home.usonia.ipc.UpdateServiceObserversRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
