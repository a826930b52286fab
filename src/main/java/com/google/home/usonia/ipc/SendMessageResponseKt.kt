/*
 * Creates SendMessageResponse messages from a Kotlin block, either fresh or as an edited copy of
 * an existing response. The Dsl can only be made through its companion's _create, so a builder is
 * always wrapped first. The block then runs against that Dsl, and _build turns the builder into an
 * immutable message.
 */
package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

/**
 * The JVM name begins with a dash, which Java source cannot refer to, so only Kotlin callers reach
 * this function.
 */
@CheckReturnValue
@kotlin.jvm.JvmName("-initializesendMessageResponse")
public inline fun sendMessageResponse(block: com.google.home.usonia.ipc.SendMessageResponseKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.SendMessageResponse =
  com.google.home.usonia.ipc.SendMessageResponseKt.Dsl._create(com.google.home.usonia.ipc.SendMessageResponse.newBuilder()).apply { block() }._build()
public object SendMessageResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.SendMessageResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.SendMessageResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs only after the caller's block has returned, so every change made inside the block is
     * present in the message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.SendMessageResponse = _builder.build()
  }
}
@CheckReturnValue
@kotlin.jvm.JvmSynthetic
public inline fun com.google.home.usonia.ipc.SendMessageResponse.copy(block: com.google.home.usonia.ipc.SendMessageResponseKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.SendMessageResponse =
  com.google.home.usonia.ipc.SendMessageResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
