@file:kotlin.jvm.JvmName("CheckSoundAvailabilityResponseKtKt")

package com.google.home.usonia.ipc

/**
 * Construct a new instance of [CheckSoundAvailabilityResponse] and apply [block] to the object.
 */
@com.google.errorprone.annotations.CheckReturnValue
@kotlin.jvm.JvmName("-initializecheckSoundAvailabilityResponse")
public inline fun checkSoundAvailabilityResponse(block: CheckSoundAvailabilityResponseKt.Dsl.() -> Unit): CheckSoundAvailabilityResponse =
  CheckSoundAvailabilityResponseKt.Dsl._create(CheckSoundAvailabilityResponse.newBuilder()).apply { block() }._build()

/**
 * Copy an existing [CheckSoundAvailabilityResponse] and apply [block] to the copied object.
 */
@com.google.errorprone.annotations.CheckReturnValue
public inline fun CheckSoundAvailabilityResponse.copy(block: CheckSoundAvailabilityResponseKt.Dsl.() -> Unit): CheckSoundAvailabilityResponse =
  CheckSoundAvailabilityResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
