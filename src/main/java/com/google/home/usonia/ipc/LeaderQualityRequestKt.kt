/*
 * Builds and copies LeaderQualityRequest messages, the element type that clients stream into the
 * leader election RPC. The Dsl wraps one builder, and each scalar field's get, set and clear pass
 * straight to it. Clearing returns a field to its protobuf default: the empty string, zero or
 * false. The top-level function starts every field at that default, while copy starts from the
 * receiver's values.
 */
package com.google.home.usonia.ipc

@kotlin.jvm.JvmName("-initializeleaderQualityRequest")
@com.google.errorprone.annotations.CheckReturnValue
public inline fun leaderQualityRequest(block: com.google.home.usonia.ipc.LeaderQualityRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.LeaderQualityRequest =
  com.google.home.usonia.ipc.LeaderQualityRequestKt.Dsl._create(com.google.home.usonia.ipc.LeaderQualityRequest.newBuilder()).apply { block() }._build()
/**
 * ```
 * message LeaderQualityRequest {
 * ```
 *
 * Protobuf type `usonia.ipc.LeaderQualityRequest`
 */
public object LeaderQualityRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.LeaderQualityRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.LeaderQualityRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.LeaderQualityRequest = _builder.build()

    public var electionId: kotlin.String
      @JvmName("getElectionId")
      get() = _builder.getElectionId()
      @JvmName("setElectionId")
      set(value) {
        // Kotlin's non-null String type keeps null from reaching the builder's setter, which
        // throws NullPointerException on null.
        _builder.setElectionId(value)
      }
    public fun clearElectionId() {
      _builder.clearElectionId()
    }

    /**
     * quality is a 64-bit Long and port a 32-bit Int, and the Dsl passes both to the builder
     * without range checks, so a negative or out-of-range port is stored as given.
     */
    public var quality: kotlin.Long
      @JvmName("getQuality")
      get() = _builder.getQuality()
      @JvmName("setQuality")
      set(value) {
        _builder.setQuality(value)
      }
    public fun clearQuality() {
      _builder.clearQuality()
    }

    public var port: kotlin.Int
      @JvmName("getPort")
      get() = _builder.getPort()
      @JvmName("setPort")
      set(value) {
        _builder.setPort(value)
      }
    public fun clearPort() {
      _builder.clearPort()
    }

    /**
     * Kotlin callers get a deprecation warning here, but get, set and clear still reach the
     * builder just as for the other fields.
     */
    @Deprecated(
      message = "Field deprecatedAuthTier is deprecated",
    )
    public var deprecatedAuthTier: kotlin.Int
      @JvmName("getDeprecatedAuthTier")
      get() = _builder.getDeprecatedAuthTier()
      @JvmName("setDeprecatedAuthTier")
      set(value) {
        _builder.setDeprecatedAuthTier(value)
      }
    public fun clearDeprecatedAuthTier() {
      _builder.clearDeprecatedAuthTier()
    }

    /**
     * When never set or when cleared, this reads false, so a request omitting it does not ask for
     * the same-structure restriction.
     */
    public var restrictToSameStructure: kotlin.Boolean
      @JvmName("getRestrictToSameStructure")
      get() = _builder.getRestrictToSameStructure()
      @JvmName("setRestrictToSameStructure")
      set(value) {
        _builder.setRestrictToSameStructure(value)
      }
    public fun clearRestrictToSameStructure() {
      _builder.clearRestrictToSameStructure()
    }
  }
}
/**
 * Handy for changing only quality or port on a request that is being streamed, while keeping its
 * electionId.
 */
@kotlin.jvm.JvmSynthetic
@com.google.errorprone.annotations.CheckReturnValue
public inline fun com.google.home.usonia.ipc.LeaderQualityRequest.copy(block: com.google.home.usonia.ipc.LeaderQualityRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.LeaderQualityRequest =
  com.google.home.usonia.ipc.LeaderQualityRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
