/*
 * Lets callers build or copy a CheckSoundAvailabilityRequest through a DSL whose id and
 * returnSoundData properties forward reads and writes directly to a wrapped builder. _create wraps
 * the builder before the block runs, and _build then turns whatever the block set into the
 * message.
 */
package com.google.home.usonia.ipc

public object CheckSoundAvailabilityRequestKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.CheckSoundAvailabilityRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.CheckSoundAvailabilityRequest.Builder): com.google.home.usonia.ipc.CheckSoundAvailabilityRequestKt.Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder as it stands at the time of the call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.CheckSoundAvailabilityRequest = _builder.build()

    /**
     * <code>string id</code>
     */
    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * `string id`
     */
    public fun clearId() {
      // Resets id to the empty string, the proto3 default for a string field.
      _builder.clearId()
    }

    /**
     * <code>bool return_sound_data</code>
     */
    public var returnSoundData: kotlin.Boolean
      @JvmName("getReturnSoundData")
      get() = _builder.getReturnSoundData()
      @JvmName("setReturnSoundData")
      set(value) {
        _builder.setReturnSoundData(value)
      }
    /**
     * `bool return_sound_data`
     */
    public fun clearReturnSoundData() {
      // Resets returnSoundData to false.
      _builder.clearReturnSoundData()
    }
  }
}
