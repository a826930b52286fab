/*
 * histogramData builds a new HistogramData from an empty builder run through the block. copy does
 * the same from toBuilder of the receiver, leaving the receiver unchanged.
 */
@file:kotlin.jvm.JvmName("HistogramDataKtKt")

package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@kotlin.jvm.JvmName("_initializehistogramData")
@CheckReturnValue
public inline fun histogramData(block: com.google.home.usonia.ipc.HistogramDataKt.Dsl.() -> kotlin.Unit): HistogramData =
  com.google.home.usonia.ipc.HistogramDataKt.Dsl._create(HistogramData.newBuilder()).apply { block() }._build()

@CheckReturnValue
public inline fun HistogramData.copy(block: com.google.home.usonia.ipc.HistogramDataKt.Dsl.() -> kotlin.Unit): HistogramData =
  com.google.home.usonia.ipc.HistogramDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
