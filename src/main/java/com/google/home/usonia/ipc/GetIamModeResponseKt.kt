/*
 * Exposes a GetIamModeResponse.Builder to Kotlin blocks through a Dsl whose mode properties read
 * and write straight through to that builder. _create makes the Dsl and _build turns it into a
 * message.
 */
package com.google.home.usonia.ipc

/**
 * ```
 * Response for `GetIamMode`.
 * ```
 */
public object GetIamModeResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: GetIamModeResponse.Builder
  ) {
    public var mode: GetIamModeResponse.IamMode
      @JvmName("getMode")
      get() = _builder.getMode()
      @JvmName("setMode")
      set(value) {
        _builder.setMode(value)
      }
    /**
     * This is the raw enum number of mode. Unlike mode, it can hold numbers that have no named
     * IamMode constant.
     */
    public var modeValue: kotlin.Int
      @JvmName("getModeValue")
      get() = _builder.getModeValue()
      @JvmName("setModeValue")
      set(value) {
        _builder.setModeValue(value)
      }
    /**
     * ```
     * IAM mode.
     * ```
     */
    public fun clearMode() {
      _builder.clearMode()
    }

    public fun _build(): GetIamModeResponse = _builder.build()

    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: GetIamModeResponse.Builder): Dsl = Dsl(builder)
    }
  }
}
