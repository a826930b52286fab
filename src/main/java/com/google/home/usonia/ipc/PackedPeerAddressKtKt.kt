/*
 * Returns a copy of this PackedPeerAddress with the block's assignments applied over its current
 * fields; the original message stays unchanged and usable.
 */
@file:JvmName("PackedPeerAddressKtKt")
@file:JvmMultifileClass

package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@CheckReturnValue
inline fun com.google.home.usonia.ipc.PackedPeerAddress.copy(block: com.google.home.usonia.ipc.PackedPeerAddressKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.PackedPeerAddress =
  com.google.home.usonia.ipc.PackedPeerAddressKt.Dsl._create(this.toBuilder()).apply { block() }._build()
