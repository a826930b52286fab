/*
 * Builder DSL for StopSoundResponse, a message with no fields. Dsl wraps the builder only so that
 * _create and _build give this type the same construction path as the other messages.
 */
package com.google.home.usonia.ipc

/**
 * Protobuf type `usonia.ipc.StopSoundResponse`
 */
public object StopSoundResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.StopSoundResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.StopSoundResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Nothing can be set on this Dsl, so every message built here is an empty StopSoundResponse.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.StopSoundResponse = _builder.build()
  }
}
