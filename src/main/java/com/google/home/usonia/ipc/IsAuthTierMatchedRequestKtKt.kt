/*
 * Builds or copies an IsAuthTierMatchedRequest through its Dsl, and adds peerOrNull for both
 * messages and builders.
 */
@file:kotlin.jvm.JvmName("IsAuthTierMatchedRequestKtKt")

package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@kotlin.jvm.JvmName("_initializeisAuthTierMatchedRequest")
@CheckReturnValue
public inline fun isAuthTierMatchedRequest(block: com.google.home.usonia.ipc.IsAuthTierMatchedRequestKt.Dsl.() -> kotlin.Unit): IsAuthTierMatchedRequest =
  com.google.home.usonia.ipc.IsAuthTierMatchedRequestKt.Dsl._create(IsAuthTierMatchedRequest.newBuilder()).apply { block() }._build()

@CheckReturnValue
public inline fun IsAuthTierMatchedRequest.copy(block: com.google.home.usonia.ipc.IsAuthTierMatchedRequestKt.Dsl.() -> kotlin.Unit): IsAuthTierMatchedRequest =
  com.google.home.usonia.ipc.IsAuthTierMatchedRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when peer is unset, instead of the default PeerAddress that getPeer would give, so
 * callers can use Kotlin null checks.
 */
public
inline
val IsAuthTierMatchedRequestOrBuilder.peerOrNull: PeerAddress?
  get() = if (hasPeer()) getPeer() else null
