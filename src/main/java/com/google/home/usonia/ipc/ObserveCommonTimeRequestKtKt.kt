/*
 * Returns a new ObserveCommonTimeRequest that starts from this message's fields through toBuilder
 * and then applies the block; the receiver itself stays unchanged.
 */
@file:JvmName("ObserveCommonTimeRequestKtKt")
@file:JvmMultifileClass

package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@CheckReturnValue
inline fun com.google.home.usonia.ipc.ObserveCommonTimeRequest.copy(block: com.google.home.usonia.ipc.ObserveCommonTimeRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.ObserveCommonTimeRequest =
  com.google.home.usonia.ipc.ObserveCommonTimeRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
