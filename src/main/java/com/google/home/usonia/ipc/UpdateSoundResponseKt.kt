/*
 * Wraps the UpdateSoundResponse builder in a Kotlin DSL: _create binds a builder and _build
 * returns the message. The Dsl exposes no fields, so whatever is built through it is the default
 * response.
 */
package com.google.home.usonia.ipc

public object UpdateSoundResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.UpdateSoundResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      internal fun _create(builder: com.google.home.usonia.ipc.UpdateSoundResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.UpdateSoundResponse = _builder.build()
  }
}
