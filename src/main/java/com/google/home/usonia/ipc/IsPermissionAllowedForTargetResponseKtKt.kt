/*
 * Builds an IsPermissionAllowedForTargetResponse by running a Dsl block against a builder that is
 * either empty or copied from an existing message.
 */
package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@kotlin.jvm.JvmName("-initializeisPermissionAllowedForTargetResponse")
@CheckReturnValue
inline fun isPermissionAllowedForTargetResponse(block: com.google.home.usonia.ipc.IsPermissionAllowedForTargetResponseKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.IsPermissionAllowedForTargetResponse =
  com.google.home.usonia.ipc.IsPermissionAllowedForTargetResponseKt.Dsl._create(com.google.home.usonia.ipc.IsPermissionAllowedForTargetResponse.newBuilder()).apply { block() }._build()
/**
 * Because the block edits a toBuilder copy, a block that sets nothing returns a message equal to
 * the receiver, and the receiver stays unchanged.
 */
@CheckReturnValue
inline fun com.google.home.usonia.ipc.IsPermissionAllowedForTargetResponse.copy(block: com.google.home.usonia.ipc.IsPermissionAllowedForTargetResponseKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.IsPermissionAllowedForTargetResponse =
  com.google.home.usonia.ipc.IsPermissionAllowedForTargetResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
