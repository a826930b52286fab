/*
 * getIamModeResponse runs the block over an empty builder and builds the result. copy starts from
 * toBuilder of an existing response, so the original stays unchanged.
 */
@file:kotlin.jvm.JvmName("GetIamModeResponseKtKt")

package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@kotlin.jvm.JvmName("_initializegetIamModeResponse")
@CheckReturnValue
public inline fun getIamModeResponse(block: com.google.home.usonia.ipc.GetIamModeResponseKt.Dsl.() -> kotlin.Unit): GetIamModeResponse =
  com.google.home.usonia.ipc.GetIamModeResponseKt.Dsl._create(GetIamModeResponse.newBuilder()).apply { block() }._build()

@CheckReturnValue
public inline fun GetIamModeResponse.copy(block: com.google.home.usonia.ipc.GetIamModeResponseKt.Dsl.() -> kotlin.Unit): GetIamModeResponse =
  com.google.home.usonia.ipc.GetIamModeResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
