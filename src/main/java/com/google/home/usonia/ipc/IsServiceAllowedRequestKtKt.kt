/*
 * Builds an IsServiceAllowedRequest from a Dsl block, either fresh or as an edited copy, and
 * offers peer as a nullable value.
 */
package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@kotlin.jvm.JvmName("-initializeisServiceAllowedRequest")
@CheckReturnValue
inline fun isServiceAllowedRequest(block: com.google.home.usonia.ipc.IsServiceAllowedRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.IsServiceAllowedRequest =
  com.google.home.usonia.ipc.IsServiceAllowedRequestKt.Dsl._create(com.google.home.usonia.ipc.IsServiceAllowedRequest.newBuilder()).apply { block() }._build()
/**
 * Seeds the Dsl with toBuilder, so peer and serviceName keep the receiver's values unless the
 * block changes them.
 */
@CheckReturnValue
inline fun com.google.home.usonia.ipc.IsServiceAllowedRequest.copy(block: com.google.home.usonia.ipc.IsServiceAllowedRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.IsServiceAllowedRequest =
  com.google.home.usonia.ipc.IsServiceAllowedRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when peer is unset, rather than the default PeerAddress.
 */
val com.google.home.usonia.ipc.IsServiceAllowedRequestOrBuilder.peerOrNull: com.google.home.usonia.ipc.PeerAddress?
  get() = if (hasPeer()) getPeer() else null
