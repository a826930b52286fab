/*
 * Entry points for the StateMapEntry DSL. Each one opens a Dsl over a builder, runs the caller's
 * block on it and builds the result, so the block sees only the Dsl and never the raw builder.
 */
@file:JvmName("StateMapEntryKtKt")

package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

/**
 * Constructs a [com.google.home.usonia.ipc.StateMapEntry] using the [com.google.home.usonia.ipc.StateMapEntryKt] dsl.
 */
@CheckReturnValue
@kotlin.jvm.JvmName("_initializestateMapEntry")
public inline fun stateMapEntry(block: com.google.home.usonia.ipc.StateMapEntryKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.StateMapEntry =
  com.google.home.usonia.ipc.StateMapEntryKt.Dsl._create(com.google.home.usonia.ipc.StateMapEntry.newBuilder()).apply { block() }._build()

/**
 * Starts from this.toBuilder(), so fields the block does not touch keep their values. For example,
 * copy { value = true } keeps the entry's state and changes only the flag, and the receiver itself
 * is not modified.
 */
@CheckReturnValue
@kotlin.jvm.JvmSynthetic
public inline fun com.google.home.usonia.ipc.StateMapEntry.copy(block: com.google.home.usonia.ipc.StateMapEntryKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.StateMapEntry =
  com.google.home.usonia.ipc.StateMapEntryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
