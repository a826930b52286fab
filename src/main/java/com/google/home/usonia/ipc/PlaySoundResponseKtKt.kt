/*
 * Creates PlaySoundResponse messages by running a block against the response Dsl and building the
 * result.
 */
package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@CheckReturnValue
@kotlin.jvm.JvmName("_initializeplaySoundResponse")
public inline fun playSoundResponse(block: com.google.home.usonia.ipc.PlaySoundResponseKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.PlaySoundResponse =
  com.google.home.usonia.ipc.PlaySoundResponseKt.Dsl._create(com.google.home.usonia.ipc.PlaySoundResponse.newBuilder()).apply { block() }._build()
/**
 * copy starts from the receiver's fields via toBuilder, so with an empty block it returns a
 * message equal to the receiver.
 */
@CheckReturnValue
public inline fun com.google.home.usonia.ipc.PlaySoundResponse.copy(block: com.google.home.usonia.ipc.PlaySoundResponseKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.PlaySoundResponse =
  com.google.home.usonia.ipc.PlaySoundResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
