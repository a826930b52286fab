/*
 * Builds AddServiceResponse messages through its field-less Dsl: addServiceResponse yields an
 * empty response, and copy yields a message equal to the receiver.
 */
package com.google.home.usonia.ipc

@kotlin.jvm.JvmName("-initializeaddServiceResponse")
@com.google.errorprone.annotations.CheckReturnValue
public inline fun addServiceResponse(block: com.google.home.usonia.ipc.AddServiceResponseKt.Dsl.() -> Unit): com.google.home.usonia.ipc.AddServiceResponse =
  com.google.home.usonia.ipc.AddServiceResponseKt.Dsl._create(com.google.home.usonia.ipc.AddServiceResponse.newBuilder()).apply { block() }._build()
/**
 * The receiver stays unchanged because toBuilder works on a separate builder, and CheckReturnValue
 * flags callers that drop the result.
 */
@com.google.errorprone.annotations.CheckReturnValue
public inline fun com.google.home.usonia.ipc.AddServiceResponse.copy(
  block: com.google.home.usonia.ipc.AddServiceResponseKt.Dsl.() -> Unit
): com.google.home.usonia.ipc.AddServiceResponse =
  com.google.home.usonia.ipc.AddServiceResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
