/*
 * Kotlin builder DSL for StopSoundRequest, whose only field is the String uuid. Dsl wraps a
 * StopSoundRequest.Builder, the uuid property writes through to it, and _build produces the
 * finished message for the functions in StopSoundRequestKtKt.
 */
package com.google.home.usonia.ipc

/**
 * Protobuf type `usonia.ipc.StopSoundRequest`
 */
public object StopSoundRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.StopSoundRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.StopSoundRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.StopSoundRequest = _builder.build()

    public var uuid: kotlin.String
      @JvmName("getUuid")
      get() = _builder.getUuid()
      @JvmName("setUuid")
      set(value) {
        _builder.setUuid(value)
      }

    /**
     * Returns uuid to the protobuf default for a string field.
     */
    public fun clearUuid() {
      _builder.clearUuid()
    }
  }
}
