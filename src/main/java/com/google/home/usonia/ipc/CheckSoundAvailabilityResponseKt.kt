/*
 * Lets callers assemble a CheckSoundAvailabilityResponse through a DSL that holds only a builder
 * and forwards the available flag and the data bytes to it. _create must wrap the builder before
 * any property is touched, and _build produces the message from whatever was set.
 */
package com.google.home.usonia.ipc

public object CheckSoundAvailabilityResponseKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.CheckSoundAvailabilityResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.CheckSoundAvailabilityResponse.Builder): com.google.home.usonia.ipc.CheckSoundAvailabilityResponseKt.Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.CheckSoundAvailabilityResponse = _builder.build()

    /**
     * <code>bool available</code>
     */
    public var available: kotlin.Boolean
      @JvmName("getAvailable")
      get() = _builder.getAvailable()
      @JvmName("setAvailable")
      set(value) {
        _builder.setAvailable(value)
      }
    /**
     * `bool available`
     */
    public fun clearAvailable() {
      _builder.clearAvailable()
    }

    /**
     * <code>bytes data</code>
     */
    public var data: com.google.protobuf.ByteString
      /**
       * ByteString is immutable, so bytes read or stored here cannot be changed afterwards through
       * this reference.
       */
      @JvmName("getData")
      get() = _builder.getData()
      @JvmName("setData")
      set(value) {
        _builder.setData(value)
      }
    /**
     * `bytes data`
     */
    public fun clearData() {
      // Leaves data as the empty ByteString.
      _builder.clearData()
    }
  }
}
