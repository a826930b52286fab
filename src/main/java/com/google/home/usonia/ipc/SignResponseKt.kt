/*
 * Gives signResponse and SignResponse.copy a Dsl whose sslSignatureResult and signature properties
 * pass straight through to a SignResponse.Builder, which _build turns into the message.
 */
package com.google.home.usonia.ipc

/**
 * Kotlin DSL for building a [SignResponse].
 */
object SignResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.SignResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.SignResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.SignResponse = _builder.build()

    /**
     * A plain Int copied into the builder as is, with no range check here; clearSslSignatureResult
     * sets it back to its default.
     */
    var sslSignatureResult: kotlin.Int
      @JvmName("getSslSignatureResult")
      get() = _builder.getSslSignatureResult()
      @JvmName("setSslSignatureResult")
      set(value) {
        _builder.setSslSignatureResult(value)
      }

    fun clearSslSignatureResult() {
      _builder.clearSslSignatureResult()
    }

    /**
     * Clearing sets the builder's signature back to an empty ByteString.
     */
    var signature: com.google.protobuf.ByteString
      @JvmName("getSignature")
      get() = _builder.getSignature()
      @JvmName("setSignature")
      set(value) {
        _builder.setSignature(value)
      }

    fun clearSignature() {
      _builder.clearSignature()
    }
  }
}
