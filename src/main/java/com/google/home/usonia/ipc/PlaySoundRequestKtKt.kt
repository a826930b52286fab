/*
 * Entry points that build a PlaySoundRequest from a block, either from scratch or from a copy,
 * plus a nullable read of its info field.
 */
package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@CheckReturnValue
@kotlin.jvm.JvmName("_initializeplaySoundRequest")
public inline fun playSoundRequest(block: com.google.home.usonia.ipc.PlaySoundRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.PlaySoundRequest =
  com.google.home.usonia.ipc.PlaySoundRequestKt.Dsl._create(com.google.home.usonia.ipc.PlaySoundRequest.newBuilder()).apply { block() }._build()
@CheckReturnValue
public inline fun com.google.home.usonia.ipc.PlaySoundRequest.copy(block: com.google.home.usonia.ipc.PlaySoundRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.PlaySoundRequest =
  com.google.home.usonia.ipc.PlaySoundRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on messages and builders alike; returns null only when info was never set, while an info
 * set to its default values is still returned.
 */
public val com.google.home.usonia.ipc.PlaySoundRequestOrBuilder.infoOrNull: com.google.protos.usonia.SynchronousSoundPlayer.SynchronousSoundStart?
  get() = if (hasInfo()) getInfo() else null
