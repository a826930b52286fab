/*
 * Builds PeerAddress messages through the PeerAddressKt DSL, either from an empty builder or from
 * a copy of an existing message's fields.
 */
package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@CheckReturnValue
@kotlin.jvm.JvmName("_initializepeerAddress")
public inline fun peerAddress(block: PeerAddressKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.PeerAddress =
  PeerAddressKt.Dsl._create(com.google.home.usonia.ipc.PeerAddress.newBuilder()).apply { block() }._build()
/**
 * The receiver stays unchanged; the block edits a builder seeded from it, and a new message is
 * returned.
 */
@CheckReturnValue
public inline fun com.google.home.usonia.ipc.PeerAddress.copy(block: PeerAddressKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.PeerAddress =
  PeerAddressKt.Dsl._create(this.toBuilder()).apply { block() }._build()
