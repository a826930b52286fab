@file:kotlin.jvm.JvmName("AuthReadyRequestKtKt")

package com.google.home.usonia.ipc

/**
 * Construct a new instance of [AuthReadyRequest] and apply [block] to the object.
 */
@com.google.errorprone.annotations.CheckReturnValue
@kotlin.jvm.JvmName("-initializeauthReadyRequest")
public inline fun authReadyRequest(block: AuthReadyRequestKt.Dsl.() -> Unit): AuthReadyRequest =
  AuthReadyRequestKt.Dsl._create(AuthReadyRequest.newBuilder()).apply { block() }._build()

/**
 * Copy an existing [AuthReadyRequest] and apply [block] to the copied object.
 */
@com.google.errorprone.annotations.CheckReturnValue
public inline fun AuthReadyRequest.copy(block: AuthReadyRequestKt.Dsl.() -> Unit): AuthReadyRequest =
  AuthReadyRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
