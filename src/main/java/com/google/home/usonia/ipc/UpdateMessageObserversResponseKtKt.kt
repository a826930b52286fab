/*
 * Top-level entry points that build UpdateMessageObserversResponse values with the Dsl, either
 * from an empty builder or from an existing response.
 */
@file:JvmName("UpdateMessageObserversResponseKtKt")

package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

/**
 * Creates a new builder, applies block, and builds. The JvmName gives the JVM method a separate,
 * distinct name.
 */
@CheckReturnValue
@kotlin.jvm.JvmName("_initializeupdateMessageObserversResponse")
inline fun updateMessageObserversResponse(block: com.google.home.usonia.ipc.UpdateMessageObserversResponseKt.Dsl.() -> Unit): com.google.home.usonia.ipc.UpdateMessageObserversResponse =
  com.google.home.usonia.ipc.UpdateMessageObserversResponseKt.Dsl
    ._create(com.google.home.usonia.ipc.UpdateMessageObserversResponse.newBuilder())
    .apply { block() }
    ._build()

/**
 * Begins from toBuilder(), so the original response is untouched. Adding one MessageInfo to a copy
 * of a two-entry response gives three entries, in their original order.
 */
@CheckReturnValue
inline fun com.google.home.usonia.ipc.UpdateMessageObserversResponse.copy(block: com.google.home.usonia.ipc.UpdateMessageObserversResponseKt.Dsl.() -> Unit): com.google.home.usonia.ipc.UpdateMessageObserversResponse =
  com.google.home.usonia.ipc.UpdateMessageObserversResponseKt.Dsl
    ._create(this.toBuilder())
    .apply { block() }
    ._build()
