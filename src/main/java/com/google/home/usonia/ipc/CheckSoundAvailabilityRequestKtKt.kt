@file:kotlin.jvm.JvmName("CheckSoundAvailabilityRequestKtKt")

package com.google.home.usonia.ipc

/**
 * Construct a new instance of [CheckSoundAvailabilityRequest] and apply [block] to the object.
 */
@com.google.errorprone.annotations.CheckReturnValue
@kotlin.jvm.JvmName("-initializecheckSoundAvailabilityRequest")
public inline fun checkSoundAvailabilityRequest(block: CheckSoundAvailabilityRequestKt.Dsl.() -> Unit): CheckSoundAvailabilityRequest =
  CheckSoundAvailabilityRequestKt.Dsl._create(CheckSoundAvailabilityRequest.newBuilder()).apply { block() }._build()

/**
 * Copy an existing [CheckSoundAvailabilityRequest] and apply [block] to the copied object.
 */
@com.google.errorprone.annotations.CheckReturnValue
public inline fun CheckSoundAvailabilityRequest.copy(block: CheckSoundAvailabilityRequestKt.Dsl.() -> Unit): CheckSoundAvailabilityRequest =
  CheckSoundAvailabilityRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
