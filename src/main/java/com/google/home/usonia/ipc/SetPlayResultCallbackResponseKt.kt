/*
 * Builds SetPlayResultCallbackResponse messages that hold a single PlayResult message field,
 * through a Dsl over the builder. Unlike a plain scalar, result tracks presence. hasResult
 * distinguishes a set value from an absent one, and resultOrNull turns that check into a nullable
 * read. Building and copying both wrap a builder with _create, run the block, then call _build.
 */
package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@CheckReturnValue
@kotlin.jvm.JvmName("-initializesetPlayResultCallbackResponse")
public inline fun setPlayResultCallbackResponse(block: com.google.home.usonia.ipc.SetPlayResultCallbackResponseKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.SetPlayResultCallbackResponse =
  com.google.home.usonia.ipc.SetPlayResultCallbackResponseKt.Dsl._create(com.google.home.usonia.ipc.SetPlayResultCallbackResponse.newBuilder()).apply { block() }._build()
public object SetPlayResultCallbackResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.SetPlayResultCallbackResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.SetPlayResultCallbackResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.SetPlayResultCallbackResponse = _builder.build()

    /**
     * Reading an unset result returns PlayResult's default instance rather than null. Use
     * hasResult to tell the two cases apart.
     */
    public var result: com.google.protos.usonia.SynchronousSoundPlayer.PlayResult
      @JvmName("getResult")
      get() = _builder.getResult()
      @JvmName("setResult")
      set(value) {
        _builder.setResult(value)
      }
    public fun clearResult() {
      _builder.clearResult()
    }
    /**
     * @return Whether the result field is set.
     */
    public fun hasResult(): kotlin.Boolean {
      return _builder.hasResult()
    }
  }
}
@CheckReturnValue
@kotlin.jvm.JvmSynthetic
public inline fun com.google.home.usonia.ipc.SetPlayResultCallbackResponse.copy(block: com.google.home.usonia.ipc.SetPlayResultCallbackResponseKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.SetPlayResultCallbackResponse =
  com.google.home.usonia.ipc.SetPlayResultCallbackResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both messages and builders through the OrBuilder interface. For a response built with
 * an empty block, hasResult is false, so this returns null, whereas result would return a default
 * PlayResult.
 */
public val com.google.home.usonia.ipc.SetPlayResultCallbackResponseOrBuilder.resultOrNull: com.google.protos.usonia.SynchronousSoundPlayer.PlayResult?
  get() = if (hasResult()) getResult() else null
