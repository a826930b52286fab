/*
 * Routes every property set in a signRequest or SignRequest.copy block straight to the wrapped
 * SignRequest.Builder. Those functions create the Dsl with _create, run the block, and return the
 * message from _build.
 */
package com.google.home.usonia.ipc

/**
 * Kotlin DSL for building a [SignRequest].
 */
object SignRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.SignRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.SignRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.SignRequest = _builder.build()

    var toSign: com.google.protobuf.ByteString
      @JvmName("getToSign")
      get() = _builder.getToSign()
      @JvmName("setToSign")
      set(value) {
        _builder.setToSign(value)
      }

    fun clearToSign() {
      _builder.clearToSign()
    }

    var signAlgorithm: com.google.home.usonia.ipc.SignAlgorithm
      @JvmName("getSignAlgorithm")
      get() = _builder.getSignAlgorithm()
      @JvmName("setSignAlgorithm")
      set(value) {
        _builder.setSignAlgorithm(value)
      }

    /**
     * This is the same field as signAlgorithm, read as its number. A number with no matching enum
     * constant is kept here, while signAlgorithm reports it as unrecognized.
     */
    var signAlgorithmValue: kotlin.Int
      @JvmName("getSignAlgorithmValue")
      get() = _builder.getSignAlgorithmValue()
      @JvmName("setSignAlgorithmValue")
      set(value) {
        _builder.setSignAlgorithmValue(value)
      }

    /**
     * Resets the single field behind both signAlgorithm and signAlgorithmValue.
     */
    fun clearSignAlgorithm() {
      _builder.clearSignAlgorithm()
    }
  }
}
