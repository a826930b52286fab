/*
 * The Dsl holds only a SetStateResponse.Builder and exposes no fields, so a setStateResponse block
 * can set nothing and _build returns what the builder already held: an empty message, or the
 * receiver's copy.
 */
package com.google.home.usonia.ipc

/**
 * Kotlin DSL for building a [SetStateResponse].
 */
object SetStateResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.SetStateResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.SetStateResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.SetStateResponse = _builder.build()
  }
}
