/*
 * Returns a changed copy of an ObserveCommonTimeUpdate. For example, for a message with slope 1.5,
 * copy { error = 0.2 } keeps slope 1.5 and sets error to 0.2.
 */
@file:JvmName("ObserveCommonTimeUpdateKtKt")
@file:JvmMultifileClass

package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@CheckReturnValue
inline fun com.google.home.usonia.ipc.ObserveCommonTimeUpdate.copy(block: com.google.home.usonia.ipc.ObserveCommonTimeUpdateKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.ObserveCommonTimeUpdate =
  com.google.home.usonia.ipc.ObserveCommonTimeUpdateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
