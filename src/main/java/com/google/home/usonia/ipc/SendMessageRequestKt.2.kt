/*
 * Builds SendMessageRequest messages by running a caller's lambda against a Dsl that wraps the
 * message's builder. Both entry points follow the same path. _create wraps a builder, the block
 * runs on it, then _build produces the finished message. The top-level function starts from a new
 * builder, while copy starts from the receiver's own fields.
 */
package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@CheckReturnValue
@kotlin.jvm.JvmName("-initializesendMessageRequest")
public inline fun sendMessageRequest(block: com.google.home.usonia.ipc.SendMessageRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.SendMessageRequest =
  com.google.home.usonia.ipc.SendMessageRequestKt.Dsl._create(com.google.home.usonia.ipc.SendMessageRequest.newBuilder()).apply { block() }._build()
public object SendMessageRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.SendMessageRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.SendMessageRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.SendMessageRequest = _builder.build()
  }
}
/**
 * The receiver is never modified. Edits made in block land only on the separate builder returned
 * by toBuilder.
 */
@CheckReturnValue
@kotlin.jvm.JvmSynthetic
public inline fun com.google.home.usonia.ipc.SendMessageRequest.copy(block: com.google.home.usonia.ipc.SendMessageRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.SendMessageRequest =
  com.google.home.usonia.ipc.SendMessageRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
