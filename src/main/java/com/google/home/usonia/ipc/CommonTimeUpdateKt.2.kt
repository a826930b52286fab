/*
 * Builds CommonTimeUpdate messages through a Kotlin block. The factory wraps a fresh builder in
 * Dsl, runs the block on it and then builds; copy does the same but starts from an existing
 * message's builder. Dsl exposes no properties, so a block here cannot change what gets built.
 */
package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

/**
 * The result must be used, because the block runs against a builder that nothing else keeps.
 */
@CheckReturnValue
@kotlin.jvm.JvmName("-initializecommonTimeUpdate")
public inline fun commonTimeUpdate(block: com.google.home.usonia.ipc.CommonTimeUpdateKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.CommonTimeUpdate =
  com.google.home.usonia.ipc.CommonTimeUpdateKt.Dsl._create(com.google.home.usonia.ipc.CommonTimeUpdate.newBuilder()).apply { block() }._build()

@com.google.protobuf.kotlin.ProtoDslMarker
public object CommonTimeUpdateKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.CommonTimeUpdate.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.CommonTimeUpdate.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.CommonTimeUpdate = _builder.build()
  }
}
/**
 * Starts from toBuilder, so the result equals the receiver, and the receiver itself is left as it
 * was.
 */
@CheckReturnValue
@kotlin.jvm.JvmSynthetic
public inline fun com.google.home.usonia.ipc.CommonTimeUpdate.copy(block: com.google.home.usonia.ipc.CommonTimeUpdateKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.CommonTimeUpdate =
  com.google.home.usonia.ipc.CommonTimeUpdateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
