/*
 * Top-level entry points for the response builder and for ChangedPeers on its own. The factory
 * begins from an empty builder. Each copy begins from toBuilder() of its receiver, applies the
 * block and builds a new message, leaving the receiver unchanged.
 */
@file:kotlin.jvm.JvmName("UpdateServiceObserversResponseKtKt")

package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@CheckReturnValue
@kotlin.jvm.JvmName("-initializeupdateServiceObserversResponse")
public inline fun updateServiceObserversResponse(block: com.google.home.usonia.ipc.UpdateServiceObserversResponseKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.UpdateServiceObserversResponse =
  com.google.home.usonia.ipc.UpdateServiceObserversResponseKt.Dsl._create(com.google.home.usonia.ipc.UpdateServiceObserversResponse.newBuilder()).apply { block() }._build()

/**
 * For example, copying a response that maps "a" with { serviceNameToPeers.remove("a") } returns a
 * message without "a", while the original still has it.
 */
@CheckReturnValue
@kotlin.jvm.JvmSynthetic
public inline fun com.google.home.usonia.ipc.UpdateServiceObserversResponse.copy(block: com.google.home.usonia.ipc.UpdateServiceObserversResponseKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.UpdateServiceObserversResponse =
  com.google.home.usonia.ipc.UpdateServiceObserversResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * A stored ChangedPeers is immutable, so one way to change it is to copy it here and put the
 * result back under its key.
 */
@CheckReturnValue
@kotlin.jvm.JvmSynthetic
public inline fun com.google.home.usonia.ipc.UpdateServiceObserversResponse.ChangedPeers.copy(block: com.google.home.usonia.ipc.UpdateServiceObserversResponseKt.ChangedPeersKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.UpdateServiceObserversResponse.ChangedPeers =
  com.google.home.usonia.ipc.UpdateServiceObserversResponseKt.ChangedPeersKt.Dsl._create(this.toBuilder()).apply { block() }._build()
