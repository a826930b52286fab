/*
 * Creates UpdateStateObserversResponse messages from a Dsl block, starting either from an empty
 * builder or, in copy, from the receiver's builder.
 */
@file:kotlin.jvm.JvmName("UpdateStateObserversResponseKtKt")

package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@CheckReturnValue
@kotlin.jvm.JvmName("-initializeupdateStateObserversResponse")
inline fun updateStateObserversResponse(block: UpdateStateObserversResponseKt.Dsl.() -> Unit): UpdateStateObserversResponse =
  UpdateStateObserversResponseKt.Dsl._create(UpdateStateObserversResponse.newBuilder()).apply { block() }._build()
/**
 * Existing stateInfos stay ahead of any the block appends; the receiver itself is not changed.
 */
@CheckReturnValue
inline fun UpdateStateObserversResponse.copy(block: UpdateStateObserversResponseKt.Dsl.() -> Unit): UpdateStateObserversResponse =
  UpdateStateObserversResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
