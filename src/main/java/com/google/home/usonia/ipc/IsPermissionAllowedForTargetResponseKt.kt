/*
 * Wraps a protobuf builder so Kotlin code can fill an IsPermissionAllowedForTargetResponse, whose
 * one field is the allowed flag, inside a builder block. _create wraps the builder, allowed and
 * clearAllowed change it, and _build returns the finished message.
 */
package com.google.home.usonia.ipc

/**
 * Kotlin DSL for building `IsPermissionAllowedForTargetResponse` messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object IsPermissionAllowedForTargetResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.IsPermissionAllowedForTargetResponse.Builder
  ) {
    companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.IsPermissionAllowedForTargetResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.IsPermissionAllowedForTargetResponse = _builder.build()

    var allowed: kotlin.Boolean
      @JvmName("getAllowed")
      get() = _builder.getAllowed()
      @JvmName("setAllowed")
      set(value) {
        _builder.setAllowed(value)
      }
    /**
     * Resets allowed to its default, false; with no hasAllowed method, a cleared flag reads the
     * same as one set to false.
     */
    fun clearAllowed() {
      _builder.clearAllowed()
    }
  }
}
