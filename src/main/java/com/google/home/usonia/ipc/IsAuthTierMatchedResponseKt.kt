/*
 * Wraps an IsAuthTierMatchedResponse.Builder so a Dsl block can set, read or clear the matched
 * flag, then _build turns the builder into the response.
 */
package com.google.home.usonia.ipc

/**
 * ```
 * Response for the `IsAuthTierMatched` method.
 * ```
 */
public object IsAuthTierMatchedResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: IsAuthTierMatchedResponse.Builder
  ) {
    /**
     * Reads false both when cleared and when never set, so a false value doesn't show whether the
     * flag was ever assigned.
     */
    public var matched: kotlin.Boolean
      @JvmName("getMatched")
      get() = _builder.getMatched()
      @JvmName("setMatched")
      set(value) {
        _builder.setMatched(value)
      }
    /**
     * ```
     * Whether the auth tier matched.
     * ```
     */
    public fun clearMatched() {
      _builder.clearMatched()
    }

    public fun _build(): IsAuthTierMatchedResponse = _builder.build()

    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: IsAuthTierMatchedResponse.Builder): Dsl = Dsl(builder)
    }
  }
}
