/*
 * Wraps a SetStateRequest.Builder in a Dsl whose properties read and write that builder directly.
 * setStateRequest and SetStateRequest.copy call _create with a fresh or toBuilder() builder, run
 * the caller's block on it, then call _build. The Dsl keeps no state beyond the builder.
 */
package com.google.home.usonia.ipc

/**
 * Kotlin DSL for building a [SetStateRequest].
 */
object SetStateRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.SetStateRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.SetStateRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * PublishedApi lets the public inline builder functions call this internal member, and
     * JvmSynthetic hides it from Java callers.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.SetStateRequest = _builder.build()

    var type: kotlin.String
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }

    fun clearType() {
      _builder.clearType()
    }

    var data: com.google.protobuf.ByteString
      @JvmName("getData")
      get() = _builder.getData()
      @JvmName("setData")
      set(value) {
        _builder.setData(value)
      }

    fun clearData() {
      _builder.clearData()
    }

    var distribution: com.google.home.usonia.ipc.Distribution
      @JvmName("getDistribution")
      get() = _builder.getDistribution()
      @JvmName("setDistribution")
      set(value) {
        _builder.setDistribution(value)
      }

    /**
     * This is the raw number behind distribution, so writing it also changes what distribution
     * returns, and clearDistribution resets both.
     */
    var distributionValue: kotlin.Int
      @JvmName("getDistributionValue")
      get() = _builder.getDistributionValue()
      @JvmName("setDistributionValue")
      set(value) {
        _builder.setDistributionValue(value)
      }

    fun clearDistribution() {
      _builder.clearDistribution()
    }
  }
}
