@file:kotlin.jvm.JvmName("AuthReadyResponseKtKt")

package com.google.home.usonia.ipc

/**
 * Construct a new instance of [AuthReadyResponse] and apply [block] to the object.
 */
@com.google.errorprone.annotations.CheckReturnValue
@kotlin.jvm.JvmName("-initializeauthReadyResponse")
public inline fun authReadyResponse(block: AuthReadyResponseKt.Dsl.() -> Unit): AuthReadyResponse =
  AuthReadyResponseKt.Dsl._create(AuthReadyResponse.newBuilder()).apply { block() }._build()

/**
 * Copy an existing [AuthReadyResponse] and apply [block] to the copied object.
 */
@com.google.errorprone.annotations.CheckReturnValue
public inline fun AuthReadyResponse.copy(block: AuthReadyResponseKt.Dsl.() -> Unit): AuthReadyResponse =
  AuthReadyResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
