/*
 * Top-level entry points that run a block on a ReceiveStateUpdatesRequest Dsl, one seeded with
 * newBuilder and one with the receiver's toBuilder, and return the built message.
 */
package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@CheckReturnValue
@kotlin.jvm.JvmName("_initializereceiveStateUpdatesRequest")
public inline fun receiveStateUpdatesRequest(block: com.google.home.usonia.ipc.ReceiveStateUpdatesRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.ReceiveStateUpdatesRequest =
  com.google.home.usonia.ipc.ReceiveStateUpdatesRequestKt.Dsl._create(com.google.home.usonia.ipc.ReceiveStateUpdatesRequest.newBuilder()).apply { block() }._build()
/**
 * Protobuf messages are immutable, so the receiver is left unchanged and a new message is
 * returned.
 */
@CheckReturnValue
public inline fun com.google.home.usonia.ipc.ReceiveStateUpdatesRequest.copy(block: com.google.home.usonia.ipc.ReceiveStateUpdatesRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.ReceiveStateUpdatesRequest =
  com.google.home.usonia.ipc.ReceiveStateUpdatesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
