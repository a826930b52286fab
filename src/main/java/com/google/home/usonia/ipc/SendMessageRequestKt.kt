/*
 * Supplies the Kotlin builder DSL for SendMessageRequest. sendMessageRequest starts from a new
 * builder and copy from the receiver's toBuilder. Both wrap it in Dsl via _create, run the block,
 * then return _build's message. The block sets the type string, the payload bytes and the
 * distribution enum, all held in that single builder.
 */
package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@com.google.protobuf.kotlin.ProtoDslMarker
object SendMessageRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.SendMessageRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.SendMessageRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.SendMessageRequest = _builder.build()

    var type: kotlin.String
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    @JvmName("clearType")
    fun clearType() {
      _builder.clearType()
    }

    var payload: com.google.protobuf.ByteString
      @JvmName("getPayload")
      get() = _builder.getPayload()
      @JvmName("setPayload")
      set(value) {
        _builder.setPayload(value)
      }
    @JvmName("clearPayload")
    fun clearPayload() {
      _builder.clearPayload()
    }

    /**
     * distribution and distributionValue are two views of one field. Setting distributionValue to
     * a number with no matching constant stores it as is, and distribution then reads
     * UNRECOGNIZED. Passing UNRECOGNIZED to the distribution setter throws
     * IllegalArgumentException.
     */
    var distribution: com.google.home.usonia.ipc.Distribution
      @JvmName("getDistribution")
      get() = _builder.getDistribution()
      @JvmName("setDistribution")
      set(value) {
        _builder.setDistribution(value)
      }
    var distributionValue: kotlin.Int
      @JvmName("getDistributionValue")
      get() = _builder.getDistributionValue()
      @JvmName("setDistributionValue")
      set(value) {
        _builder.setDistributionValue(value)
      }
    /**
     * Clears both views at once, leaving distributionValue at 0.
     */
    @JvmName("clearDistribution")
    fun clearDistribution() {
      _builder.clearDistribution()
    }
  }
}

@CheckReturnValue
@kotlin.jvm.JvmName("-initializesendMessageRequest")
inline fun sendMessageRequest(block: com.google.home.usonia.ipc.SendMessageRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.SendMessageRequest =
  com.google.home.usonia.ipc.SendMessageRequestKt.Dsl._create(com.google.home.usonia.ipc.SendMessageRequest.newBuilder()).apply { block() }._build()
/**
 * copy keeps every field of the receiver that the block does not set or clear.
 */
@CheckReturnValue
@kotlin.jvm.JvmSynthetic
public inline fun com.google.home.usonia.ipc.SendMessageRequest.copy(block: com.google.home.usonia.ipc.SendMessageRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.SendMessageRequest =
  com.google.home.usonia.ipc.SendMessageRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
