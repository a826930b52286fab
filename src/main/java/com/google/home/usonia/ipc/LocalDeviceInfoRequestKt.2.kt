/*
 * Builds LocalDeviceInfoRequest messages from a Kotlin DSL block. Each entry point wraps a
 * protobuf builder in LocalDeviceInfoRequestKt.Dsl, runs the block against it, and builds the
 * immutable result.
 */
package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@CheckReturnValue
@kotlin.jvm.JvmName("_initializelocalDeviceInfoRequest")
inline fun localDeviceInfoRequest(
    block: com.google.home.usonia.ipc.LocalDeviceInfoRequestKt.Dsl.() -> kotlin.Unit,
): com.google.home.usonia.ipc.LocalDeviceInfoRequest =
    com.google.home.usonia.ipc.LocalDeviceInfoRequestKt.Dsl._create(
        com.google.home.usonia.ipc.LocalDeviceInfoRequest.newBuilder(),
    ).apply { block() }._build()

/**
 * Starts from toBuilder(), so fields the block leaves alone keep this message's values, and the
 * receiver itself is not changed.
 */
@CheckReturnValue
inline fun com.google.home.usonia.ipc.LocalDeviceInfoRequest.copy(
    block: com.google.home.usonia.ipc.LocalDeviceInfoRequestKt.Dsl.() -> kotlin.Unit,
): com.google.home.usonia.ipc.LocalDeviceInfoRequest =
    com.google.home.usonia.ipc.LocalDeviceInfoRequestKt.Dsl._create(
        this.toBuilder(),
    ).apply { block() }._build()
