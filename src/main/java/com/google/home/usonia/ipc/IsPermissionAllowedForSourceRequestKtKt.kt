/*
 * Builds an IsPermissionAllowedForSourceRequest from a Dsl block, either fresh from newBuilder or
 * as an edited copy, and offers peer as a nullable value.
 */
package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@kotlin.jvm.JvmName("-initializeisPermissionAllowedForSourceRequest")
@CheckReturnValue
inline fun isPermissionAllowedForSourceRequest(block: com.google.home.usonia.ipc.IsPermissionAllowedForSourceRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.IsPermissionAllowedForSourceRequest =
  com.google.home.usonia.ipc.IsPermissionAllowedForSourceRequestKt.Dsl._create(com.google.home.usonia.ipc.IsPermissionAllowedForSourceRequest.newBuilder()).apply { block() }._build()
/**
 * Seeds the Dsl with toBuilder, so any field the block does not touch keeps the receiver's value.
 */
@CheckReturnValue
inline fun com.google.home.usonia.ipc.IsPermissionAllowedForSourceRequest.copy(block: com.google.home.usonia.ipc.IsPermissionAllowedForSourceRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.IsPermissionAllowedForSourceRequest =
  com.google.home.usonia.ipc.IsPermissionAllowedForSourceRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasPeer first because getPeer on an unset message field returns the default instance,
 * never null.
 */
val com.google.home.usonia.ipc.IsPermissionAllowedForSourceRequestOrBuilder.peerOrNull: com.google.home.usonia.ipc.PeerAddress?
  get() = if (hasPeer()) getPeer() else null
