/*
 * Builds and copies IsServiceAllowedResponse messages through a Kotlin builder DSL. The top-level
 * function starts from a new builder, and copy starts from the receiver's toBuilder(). Both wrap
 * that builder in a Dsl via _create, run the caller's block against it, and finish with _build.
 * The block therefore only changes the builder and never the source message.
 */
package com.google.home.usonia.ipc

/**
 * CheckReturnValue makes error-prone flag a call whose built message is ignored, since the result
 * is the only output.
 */
@kotlin.jvm.JvmName("-initializeisServiceAllowedResponse")
@com.google.errorprone.annotations.CheckReturnValue
public inline fun isServiceAllowedResponse(block: com.google.home.usonia.ipc.IsServiceAllowedResponseKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.IsServiceAllowedResponse =
  com.google.home.usonia.ipc.IsServiceAllowedResponseKt.Dsl._create(com.google.home.usonia.ipc.IsServiceAllowedResponse.newBuilder()).apply { block() }._build()
/**
 * ```
 * message IsServiceAllowedResponse {
 * ```
 *
 * Protobuf type `usonia.ipc.IsServiceAllowedResponse`
 */
public object IsServiceAllowedResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.IsServiceAllowedResponse.Builder
  ) {
    /**
     * _create and _build are PublishedApi so the public inline functions can call them at the call
     * site, and JvmSynthetic hides them from Java callers.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.IsServiceAllowedResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.IsServiceAllowedResponse = _builder.build()

    /**
     * Reads and writes go straight to the wrapped builder, so reading allowed inside the block
     * sees any earlier assignment in that block.
     */
    public var allowed: kotlin.Boolean
      @JvmName("getAllowed")
      get() = _builder.getAllowed()
      @JvmName("setAllowed")
      set(value) {
        _builder.setAllowed(value)
      }
    public fun clearAllowed() {
      _builder.clearAllowed()
    }
  }
}
/**
 * Fields the block leaves alone keep the receiver's values.
 */
@kotlin.jvm.JvmSynthetic
@com.google.errorprone.annotations.CheckReturnValue
public inline fun com.google.home.usonia.ipc.IsServiceAllowedResponse.copy(block: com.google.home.usonia.ipc.IsServiceAllowedResponseKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.IsServiceAllowedResponse =
  com.google.home.usonia.ipc.IsServiceAllowedResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
