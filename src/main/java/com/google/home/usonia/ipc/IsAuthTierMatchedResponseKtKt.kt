/*
 * isAuthTierMatchedResponse runs the block on a Dsl over an empty builder and builds it. copy runs
 * the block over toBuilder of an existing response, so untouched fields keep their values and the
 * original is not changed.
 */
@file:kotlin.jvm.JvmName("IsAuthTierMatchedResponseKtKt")

package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@kotlin.jvm.JvmName("_initializeisAuthTierMatchedResponse")
@CheckReturnValue
public inline fun isAuthTierMatchedResponse(block: com.google.home.usonia.ipc.IsAuthTierMatchedResponseKt.Dsl.() -> kotlin.Unit): IsAuthTierMatchedResponse =
  com.google.home.usonia.ipc.IsAuthTierMatchedResponseKt.Dsl._create(IsAuthTierMatchedResponse.newBuilder()).apply { block() }._build()

@CheckReturnValue
public inline fun IsAuthTierMatchedResponse.copy(block: com.google.home.usonia.ipc.IsAuthTierMatchedResponseKt.Dsl.() -> kotlin.Unit): IsAuthTierMatchedResponse =
  com.google.home.usonia.ipc.IsAuthTierMatchedResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
