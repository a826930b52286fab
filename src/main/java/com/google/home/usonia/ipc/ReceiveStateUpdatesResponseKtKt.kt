/*
 * Builds ReceiveStateUpdatesResponse messages from a block, starting either from an empty builder
 * or from the fields of an existing response.
 */
package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@CheckReturnValue
@kotlin.jvm.JvmName("_initializereceiveStateUpdatesResponse")
public inline fun receiveStateUpdatesResponse(block: com.google.home.usonia.ipc.ReceiveStateUpdatesResponseKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.ReceiveStateUpdatesResponse =
  com.google.home.usonia.ipc.ReceiveStateUpdatesResponseKt.Dsl._create(com.google.home.usonia.ipc.ReceiveStateUpdatesResponse.newBuilder()).apply { block() }._build()
/**
 * Entries already in the receiver stay in states, so states += e appends after them rather than
 * replacing the list.
 */
@CheckReturnValue
public inline fun com.google.home.usonia.ipc.ReceiveStateUpdatesResponse.copy(block: com.google.home.usonia.ipc.ReceiveStateUpdatesResponseKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.ReceiveStateUpdatesResponse =
  com.google.home.usonia.ipc.ReceiveStateUpdatesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
