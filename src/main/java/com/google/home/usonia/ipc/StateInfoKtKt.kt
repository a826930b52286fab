/*
 * Builds StateInfo messages from a DSL block. stateInfo starts from an empty builder, while copy
 * starts from the receiver's toBuilder(), so untouched fields keep their values. peerAddressOrNull
 * reads from any StateInfoOrBuilder, whether a message or a builder.
 */
package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

/**
 * Starts building a new [StateInfo] instance.
 * @see StateInfoKt Dsl declaration for [StateInfo]
 * before modifying any values.
 * @return An instance of [StateInfo]
 */
@CheckReturnValue
@kotlin.jvm.JvmName("_initializestateInfo")
inline fun stateInfo(block: com.google.home.usonia.ipc.StateInfoKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.StateInfo =
  com.google.home.usonia.ipc.StateInfoKt.Dsl._create(com.google.home.usonia.ipc.StateInfo.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this [StateInfo] instance with the
 * modified values of the given block.
 * @return A new instance with the modified values.
 * @see StateInfoKt.Dsl Dsl declaration for
 * [StateInfo] before modifying any values.
 * @see [stateInfo] to start building an
 * instance of a [StateInfo]
 */
@CheckReturnValue
inline fun com.google.home.usonia.ipc.StateInfo.copy(block: com.google.home.usonia.ipc.StateInfoKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.StateInfo =
  com.google.home.usonia.ipc.StateInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns a nullable value for field [peerAddress] after checking
 * if [hasPeerAddress] is true or null if it is false.
 * @receiver A [StateInfoOrBuilder]
 * @return a null value if [hasPeerAddress] is false.
 */
val com.google.home.usonia.ipc.StateInfoOrBuilder.peerAddressOrNull: com.google.home.usonia.ipc.PackedPeerAddress?
  get() = if (hasPeerAddress()) {
    // Reached only when hasPeerAddress is true, so this returns the set address and never the
    // default placeholder that getPeerAddress gives for an unset field.
    getPeerAddress()
  } else {
    null
  }
