/*
 * Top-level entry points that build UpdateMessageObserversRequest values with the Dsl, either from
 * scratch or from an existing message.
 */
@file:JvmName("UpdateMessageObserversRequestKtKt")

package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

/**
 * Starts from an empty builder, runs block on it, then builds. The JvmName gives the JVM method a
 * distinct name.
 */
@CheckReturnValue
@kotlin.jvm.JvmName("_initializeupdateMessageObserversRequest")
inline fun updateMessageObserversRequest(block: com.google.home.usonia.ipc.UpdateMessageObserversRequestKt.Dsl.() -> Unit): com.google.home.usonia.ipc.UpdateMessageObserversRequest =
  com.google.home.usonia.ipc.UpdateMessageObserversRequestKt.Dsl
    ._create(com.google.home.usonia.ipc.UpdateMessageObserversRequest.newBuilder())
    .apply { block() }
    ._build()

/**
 * Starts from toBuilder(), so the receiver stays unchanged and unmentioned entries carry over. For
 * example, copying {"a":1} with put("b", 2) yields {"a":1,"b":2}.
 */
@CheckReturnValue
inline fun com.google.home.usonia.ipc.UpdateMessageObserversRequest.copy(block: com.google.home.usonia.ipc.UpdateMessageObserversRequestKt.Dsl.() -> Unit): com.google.home.usonia.ipc.UpdateMessageObserversRequest =
  com.google.home.usonia.ipc.UpdateMessageObserversRequestKt.Dsl
    ._create(this.toBuilder())
    .apply { block() }
    ._build()
