/*
 * Builds StopSoundRequest messages from a DSL block, starting either from a fresh builder or from
 * an existing message. Both paths use the same order: create the Dsl, apply the block, then build.
 */
@file:JvmName("StopSoundRequestKtKt")

package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

/**
 * Constructs a [com.google.home.usonia.ipc.StopSoundRequest] using the [com.google.home.usonia.ipc.StopSoundRequestKt] dsl.
 */
@CheckReturnValue
@kotlin.jvm.JvmName("_initializestopSoundRequest")
public inline fun stopSoundRequest(block: com.google.home.usonia.ipc.StopSoundRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.StopSoundRequest =
  com.google.home.usonia.ipc.StopSoundRequestKt.Dsl._create(com.google.home.usonia.ipc.StopSoundRequest.newBuilder()).apply { block() }._build()

/**
 * Because the builder comes from toBuilder(), the uuid carries over unless the block assigns or
 * clears it. The receiver stays as it was, and a new instance is returned.
 */
@CheckReturnValue
@kotlin.jvm.JvmSynthetic
public inline fun com.google.home.usonia.ipc.StopSoundRequest.copy(block: com.google.home.usonia.ipc.StopSoundRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.StopSoundRequest =
  com.google.home.usonia.ipc.StopSoundRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
