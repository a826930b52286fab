/*
 * Builds an IsPermissionAllowedForTargetRequest from a Dsl block, either fresh or as an edited
 * copy, and offers peer as a nullable value.
 */
package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@kotlin.jvm.JvmName("-initializeisPermissionAllowedForTargetRequest")
@CheckReturnValue
inline fun isPermissionAllowedForTargetRequest(block: com.google.home.usonia.ipc.IsPermissionAllowedForTargetRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.IsPermissionAllowedForTargetRequest =
  com.google.home.usonia.ipc.IsPermissionAllowedForTargetRequestKt.Dsl._create(com.google.home.usonia.ipc.IsPermissionAllowedForTargetRequest.newBuilder()).apply { block() }._build()
/**
 * Starting from toBuilder keeps the receiver's permission entries, so a permission += value inside
 * the block appends to them rather than replacing them.
 */
@CheckReturnValue
inline fun com.google.home.usonia.ipc.IsPermissionAllowedForTargetRequest.copy(block: com.google.home.usonia.ipc.IsPermissionAllowedForTargetRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.IsPermissionAllowedForTargetRequest =
  com.google.home.usonia.ipc.IsPermissionAllowedForTargetRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when peer is unset, instead of the default PeerAddress that getPeer gives.
 */
val com.google.home.usonia.ipc.IsPermissionAllowedForTargetRequestOrBuilder.peerOrNull: com.google.home.usonia.ipc.PeerAddress?
  get() = if (hasPeer()) getPeer() else null
