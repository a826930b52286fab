/*
 * Builds and copies LeaderElectionUpdate messages, which carry an electionId string and a leader
 * PeerAddress. Like the other builders, it wraps a builder in a Dsl, runs the caller's block and
 * then builds. Because leader is a message field, the Dsl adds hasLeader alongside get, set and
 * clear. The leaderOrNull extension turns that presence into a nullable value.
 */
package com.google.home.usonia.ipc

@kotlin.jvm.JvmName("-initializeleaderElectionUpdate")
@com.google.errorprone.annotations.CheckReturnValue
public inline fun leaderElectionUpdate(block: com.google.home.usonia.ipc.LeaderElectionUpdateKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.LeaderElectionUpdate =
  com.google.home.usonia.ipc.LeaderElectionUpdateKt.Dsl._create(com.google.home.usonia.ipc.LeaderElectionUpdate.newBuilder()).apply { block() }._build()
/**
 * ```
 * message LeaderElectionUpdate {
 * ```
 *
 * Protobuf type `usonia.ipc.LeaderElectionUpdate`
 */
public object LeaderElectionUpdateKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.LeaderElectionUpdate.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.LeaderElectionUpdate.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.LeaderElectionUpdate = _builder.build()

    /**
     * An unset electionId reads as the empty string, and clearElectionId returns it to that value.
     */
    public var electionId: kotlin.String
      @JvmName("getElectionId")
      get() = _builder.getElectionId()
      @JvmName("setElectionId")
      set(value) {
        _builder.setElectionId(value)
      }
    public fun clearElectionId() {
      _builder.clearElectionId()
    }

    /**
     * Reading leader while it is unset gives the default PeerAddress instance rather than null, so
     * hasLeader is the only way to tell an empty leader from a missing one.
     */
    public var leader: com.google.home.usonia.ipc.PeerAddress
      @JvmName("getLeader")
      get() = _builder.getLeader()
      @JvmName("setLeader")
      set(value) {
        _builder.setLeader(value)
      }
    /**
     * After clearing, hasLeader returns false and leaderOrNull yields null.
     */
    public fun clearLeader() {
      _builder.clearLeader()
    }
    /**
     * @return Whether the leader field is set.
     */
    public fun hasLeader(): kotlin.Boolean {
      return _builder.hasLeader()
    }
  }
}
/**
 * Starts from the receiver's field values, so leader stays set unless the block clears it.
 */
@kotlin.jvm.JvmSynthetic
@com.google.errorprone.annotations.CheckReturnValue
public inline fun com.google.home.usonia.ipc.LeaderElectionUpdate.copy(block: com.google.home.usonia.ipc.LeaderElectionUpdateKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.LeaderElectionUpdate =
  com.google.home.usonia.ipc.LeaderElectionUpdateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Because this extends the OrBuilder interface, it works on both built messages and builders,
 * giving null when no leader is present.
 */
public val com.google.home.usonia.ipc.LeaderElectionUpdateOrBuilder.leaderOrNull: com.google.home.usonia.ipc.PeerAddress?
  get() = if (hasLeader()) getLeader() else null
