@file:kotlin.jvm.JvmName("CommonTimeRequestKtKt")

package com.google.home.usonia.ipc

/**
 * Construct a new instance of [CommonTimeRequest] and apply [block] to the object.
 */
@com.google.errorprone.annotations.CheckReturnValue
@kotlin.jvm.JvmName("-initializecommonTimeRequest")
public inline fun commonTimeRequest(block: CommonTimeRequestKt.Dsl.() -> Unit): CommonTimeRequest =
  CommonTimeRequestKt.Dsl._create(CommonTimeRequest.newBuilder()).apply { block() }._build()

/**
 * Copy an existing [CommonTimeRequest] and apply [block] to the copied object.
 */
@com.google.errorprone.annotations.CheckReturnValue
public inline fun CommonTimeRequest.copy(block: CommonTimeRequestKt.Dsl.() -> Unit): CommonTimeRequest =
  CommonTimeRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
