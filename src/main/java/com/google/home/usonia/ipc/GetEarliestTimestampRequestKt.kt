/*
 * Builds GetEarliestTimestampRequest messages with a Kotlin block that can set or clear a uuid
 * string on the wrapped builder. The factory begins from an empty builder and copy begins from the
 * receiver's toBuilder. Both call _build only after the block returns, so the uuid in the result
 * is whatever the block last left on the builder.
 */
package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@CheckReturnValue
@kotlin.jvm.JvmName("-initializegetEarliestTimestampRequest")
public inline fun getEarliestTimestampRequest(block: com.google.home.usonia.ipc.GetEarliestTimestampRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.GetEarliestTimestampRequest =
  com.google.home.usonia.ipc.GetEarliestTimestampRequestKt.Dsl._create(com.google.home.usonia.ipc.GetEarliestTimestampRequest.newBuilder()).apply { block() }._build()

@com.google.protobuf.kotlin.ProtoDslMarker
public object GetEarliestTimestampRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.GetEarliestTimestampRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.GetEarliestTimestampRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.GetEarliestTimestampRequest = _builder.build()

    /**
     * Forwards straight to the builder, so assigning twice in one block keeps only the second
     * value.
     */
    public var uuid: kotlin.String
      @JvmName("getUuid")
      get() = _builder.getUuid()
      @JvmName("setUuid")
      set(value) {
        _builder.setUuid(value)
      }
    /**
     * Returns uuid to its default, and reading uuid later in the same block gives that default.
     */
    public fun clearUuid() {
      _builder.clearUuid()
    }
  }
}
/**
 * Leaves the receiver as it was and returns a separate message carrying the block's changes.
 */
@CheckReturnValue
@kotlin.jvm.JvmSynthetic
public inline fun com.google.home.usonia.ipc.GetEarliestTimestampRequest.copy(block: com.google.home.usonia.ipc.GetEarliestTimestampRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.GetEarliestTimestampRequest =
  com.google.home.usonia.ipc.GetEarliestTimestampRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
