/*
 * Top-level construction functions for StopSoundResponse, following the same create, apply block,
 * build order as the other message types in this package.
 */
@file:JvmName("StopSoundResponseKtKt")

package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

/**
 * Constructs a [com.google.home.usonia.ipc.StopSoundResponse] using the [com.google.home.usonia.ipc.StopSoundResponseKt] dsl.
 */
@CheckReturnValue
@kotlin.jvm.JvmName("_initializestopSoundResponse")
public inline fun stopSoundResponse(block: com.google.home.usonia.ipc.StopSoundResponseKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.StopSoundResponse =
  com.google.home.usonia.ipc.StopSoundResponseKt.Dsl._create(com.google.home.usonia.ipc.StopSoundResponse.newBuilder()).apply { block() }._build()

/**
 * The Dsl has no members that change the builder, so the block can alter nothing. The returned
 * copy therefore always equals the receiver, and stopSoundResponse { } likewise yields an empty
 * message.
 */
@CheckReturnValue
@kotlin.jvm.JvmSynthetic
public inline fun com.google.home.usonia.ipc.StopSoundResponse.copy(block: com.google.home.usonia.ipc.StopSoundResponseKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.StopSoundResponse =
  com.google.home.usonia.ipc.StopSoundResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
