/*
 * Builds UpdateSoundResponse messages from a Kotlin block: each function wraps a protobuf builder
 * in the Dsl, runs the block against it and then calls _build, so every change the block makes
 * lands in the returned message.
 */
@file:kotlin.jvm.JvmName("UpdateSoundResponseKtKt")

package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@CheckReturnValue
@kotlin.jvm.JvmName("-initializeupdateSoundResponse")
inline fun updateSoundResponse(block: com.google.home.usonia.ipc.UpdateSoundResponseKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.UpdateSoundResponse =
  com.google.home.usonia.ipc.UpdateSoundResponseKt.Dsl._create(com.google.home.usonia.ipc.UpdateSoundResponse.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so the receiver keeps its values and only the returned message carries
 * the block's changes.
 */
@CheckReturnValue
inline fun com.google.home.usonia.ipc.UpdateSoundResponse.copy(block: com.google.home.usonia.ipc.UpdateSoundResponseKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.UpdateSoundResponse =
  com.google.home.usonia.ipc.UpdateSoundResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
