/*
 * Builds AddServiceRequest messages through the Dsl. addServiceRequest starts from an empty
 * builder and copy starts from this message's fields; both run the block on that builder and then
 * call _build.
 */
package com.google.home.usonia.ipc

/**
 * The hyphen in the JVM name keeps this function out of reach from Java.
 */
@kotlin.jvm.JvmName("-initializeaddServiceRequest")
@com.google.errorprone.annotations.CheckReturnValue
public inline fun addServiceRequest(block: com.google.home.usonia.ipc.AddServiceRequestKt.Dsl.() -> Unit): com.google.home.usonia.ipc.AddServiceRequest =
  com.google.home.usonia.ipc.AddServiceRequestKt.Dsl._create(com.google.home.usonia.ipc.AddServiceRequest.newBuilder()).apply { block() }._build()
@com.google.errorprone.annotations.CheckReturnValue
public inline fun com.google.home.usonia.ipc.AddServiceRequest.copy(
  block: com.google.home.usonia.ipc.AddServiceRequestKt.Dsl.() -> Unit
): com.google.home.usonia.ipc.AddServiceRequest =
  com.google.home.usonia.ipc.AddServiceRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
