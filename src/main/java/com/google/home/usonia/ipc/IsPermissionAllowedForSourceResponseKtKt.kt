/*
 * Builds an IsPermissionAllowedForSourceResponse by running a Dsl block against a builder that is
 * either empty or copied from an existing message.
 */
package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@kotlin.jvm.JvmName("-initializeisPermissionAllowedForSourceResponse")
@CheckReturnValue
inline fun isPermissionAllowedForSourceResponse(block: com.google.home.usonia.ipc.IsPermissionAllowedForSourceResponseKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.IsPermissionAllowedForSourceResponse =
  com.google.home.usonia.ipc.IsPermissionAllowedForSourceResponseKt.Dsl._create(com.google.home.usonia.ipc.IsPermissionAllowedForSourceResponse.newBuilder()).apply { block() }._build()
/**
 * Because the block edits a toBuilder copy, a block that sets nothing returns a message equal to
 * the receiver, and the receiver stays unchanged.
 */
@CheckReturnValue
inline fun com.google.home.usonia.ipc.IsPermissionAllowedForSourceResponse.copy(block: com.google.home.usonia.ipc.IsPermissionAllowedForSourceResponseKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.IsPermissionAllowedForSourceResponse =
  com.google.home.usonia.ipc.IsPermissionAllowedForSourceResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
