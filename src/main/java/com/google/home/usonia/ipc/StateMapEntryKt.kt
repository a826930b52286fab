/*
 * Kotlin builder DSL for StateMapEntry, which pairs a State enum with a Boolean. Dsl holds a
 * mutable StateMapEntry.Builder, and every property reads or writes straight through to it. A Dsl
 * is made only through _create, and _build turns it into an immutable message; the top-level
 * stateMapEntry and copy functions call these around the caller's block.
 */
package com.google.home.usonia.ipc

/**
 * Protobuf type `usonia.ipc.StateMapEntry`
 */
public object StateMapEntryKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.StateMapEntry.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.StateMapEntry.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.StateMapEntry = _builder.build()

    /**
     * state and stateValue are two views of one field, so setting either one changes what the
     * other returns.
     */
    public var state: com.google.home.usonia.ipc.State
      @JvmName("getState")
      get() = _builder.getState()
      @JvmName("setState")
      set(value) {
        _builder.setState(value)
      }

    /**
     * Raw numeric value of [state].
     */
    public var stateValue: kotlin.Int
      @JvmName("getStateValue")
      get() = _builder.getStateValue()
      @JvmName("setStateValue")
      set(value) {
        _builder.setStateValue(value)
      }

    public fun clearState() {
      _builder.clearState()
    }

    public var value: kotlin.Boolean
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }

    public fun clearValue() {
      // Resets the flag to false, the protobuf default for a Boolean field.
      _builder.clearValue()
    }
  }
}
