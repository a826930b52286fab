/*
 * Builds VerifyResponse messages through a Kotlin DSL: verifyResponse wraps a fresh builder and
 * copy wraps toBuilder() of an existing message. Both run the caller's block on that wrapper
 * before _build() produces the finished message.
 */
package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@kotlin.jvm.JvmName("-initializeverifyResponse")
@CheckReturnValue
inline fun verifyResponse(block: com.google.home.usonia.ipc.VerifyResponseKt.Dsl.() -> Unit): com.google.home.usonia.ipc.VerifyResponse =
    com.google.home.usonia.ipc.VerifyResponseKt.Dsl._create(com.google.home.usonia.ipc.VerifyResponse.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
@CheckReturnValue
inline fun com.google.home.usonia.ipc.VerifyResponse.copy(block: com.google.home.usonia.ipc.VerifyResponseKt.Dsl.() -> Unit): com.google.home.usonia.ipc.VerifyResponse =
    com.google.home.usonia.ipc.VerifyResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasVerifyOptions first because the plain getter returns a default instance when the field
 * is unset.
 */
val com.google.home.usonia.ipc.VerifyResponseOrBuilder.verifyOptionsOrNull: com.google.home.usonia.ipc.VerifyOptions?
  get() = if (hasVerifyOptions()) getVerifyOptions() else null
