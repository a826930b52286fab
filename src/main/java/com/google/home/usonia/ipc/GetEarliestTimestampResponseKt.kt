/*
 * Builds GetEarliestTimestampResponse messages from a Kotlin block with two properties, exists and
 * timestamp, each reading and writing its own field on the wrapped builder. Nothing in this code
 * links the two: setting timestamp leaves exists as it was, and setting exists leaves timestamp as
 * it was. The factory starts from an empty builder and copy starts from the receiver's toBuilder,
 * and _build is called once after the block.
 */
package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@CheckReturnValue
@kotlin.jvm.JvmName("-initializegetEarliestTimestampResponse")
public inline fun getEarliestTimestampResponse(block: com.google.home.usonia.ipc.GetEarliestTimestampResponseKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.GetEarliestTimestampResponse =
  com.google.home.usonia.ipc.GetEarliestTimestampResponseKt.Dsl._create(com.google.home.usonia.ipc.GetEarliestTimestampResponse.newBuilder()).apply { block() }._build()

@com.google.protobuf.kotlin.ProtoDslMarker
public object GetEarliestTimestampResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.GetEarliestTimestampResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.GetEarliestTimestampResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.GetEarliestTimestampResponse = _builder.build()

    /**
     * A Boolean field, so false is both its default and the value clearExists restores.
     */
    public var exists: kotlin.Boolean
      @JvmName("getExists")
      get() = _builder.getExists()
      @JvmName("setExists")
      set(value) {
        _builder.setExists(value)
      }
    public fun clearExists() {
      _builder.clearExists()
    }

    /**
     * A 64-bit value written exactly as given, with no range check here, so any Long, negatives
     * included, reaches the message.
     */
    public var timestamp: kotlin.Long
      @JvmName("getTimestamp")
      get() = _builder.getTimestamp()
      @JvmName("setTimestamp")
      set(value) {
        _builder.setTimestamp(value)
      }
    /**
     * Resets only timestamp, and exists keeps its value.
     */
    public fun clearTimestamp() {
      _builder.clearTimestamp()
    }
  }
}
/**
 * Fields the block does not touch keep the receiver's values, so copy { exists = true } leaves
 * timestamp as it was.
 */
@CheckReturnValue
@kotlin.jvm.JvmSynthetic
public inline fun com.google.home.usonia.ipc.GetEarliestTimestampResponse.copy(block: com.google.home.usonia.ipc.GetEarliestTimestampResponseKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.GetEarliestTimestampResponse =
  com.google.home.usonia.ipc.GetEarliestTimestampResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
