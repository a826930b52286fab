/*
 * Provides a Kotlin builder DSL for WellKnownRemoteServiceInfo messages. Both
 * wellKnownRemoteServiceInfo and copy wrap a protobuf builder in a Dsl through _create, let the
 * caller's block change it through properties such as serviceName, peer and authTier, and finish
 * with _build. The Dsl keeps its builder private, so the calls always run in the order create,
 * mutate, build. peerOrNull reads either a built message or a builder and turns an unset peer into
 * null.
 */
package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

/**
 * Starts from newBuilder(), so any field the block leaves untouched keeps its protobuf default,
 * such as authTier 0. The annotation flags callers that drop the built message.
 */
@kotlin.jvm.JvmName("-initializewellKnownRemoteServiceInfo")
@CheckReturnValue
inline fun wellKnownRemoteServiceInfo(block: com.google.home.usonia.ipc.WellKnownRemoteServiceInfoKt.Dsl.() -> Unit): com.google.home.usonia.ipc.WellKnownRemoteServiceInfo =
    com.google.home.usonia.ipc.WellKnownRemoteServiceInfoKt.Dsl._create(com.google.home.usonia.ipc.WellKnownRemoteServiceInfo.newBuilder()).apply { block() }._build()
object WellKnownRemoteServiceInfoKt {
  // Wraps a single WellKnownRemoteServiceInfo.Builder. The marker annotation stops a nested DSL
  // block from silently calling this receiver's setters.
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.WellKnownRemoteServiceInfo.Builder
  ) {
    companion object {
      /**
       * Internal but published, so the public inline functions, whose bodies are inlined into
       * callers, can still reach the private constructor.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.WellKnownRemoteServiceInfo.Builder): Dsl = Dsl(builder)
    }

    /**
     * Snapshots the builder's current fields into an immutable message, so later changes to the
     * builder do not alter the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.WellKnownRemoteServiceInfo = _builder.build()

    /**
     * <pre>
     * The name of the service.
     * All services have a "well known" name. That means they can be bound by the
     * kernel from wherever they are running within a federation. Unlike normal
     * services (i.e. not "remote"), a base service will not bind to remote
     * federations.
     * The convention is that all usonia remote services should contain the `Remote`
     * token somewhere in their name. For instance:
     *   google.usonia.SmartHome.AIDHGW1... (device id based service)
     *   google.usonia.SmartHome          (generic address of remote host)
     *   google.usonia.Remote (generic address of remote host)
     * For any service to resolve to more than one federation, its name must
     * contain the `Remote`. For example, if an application on two federations is
     * trying to Dial(BaseService), there is no way for Usonia to determine *which*
     * version of BaseService is intended in this context, so it will fail. However
     * a Dial(RemoteBaseService) can work because it'll resolve through the local
     * federation km process rather than a remotely descovered km.
     * For private services intended only for communication between nodes of the
     * same federation (rather than public services), use:
     *  google.usonia.smarthome.SharedRemote
     *  google.usonia.smarthome.PrivateRemote
     * Similarly this is intended to be only one-directional. And if the federation
     * communication is bi-directional, you should have both a `Private` or `Shared`
     * for calling services in the send direction as well as a `Private` or `Shared`
     * for the receive (the name would be the reverse).
     * The Smart Home API publishes these well known remote services:
     *   SharedRemoteHomeAgent - This well known remote service can be used to
     *   communicate with the remote home agent.
     *   SharedRemoteSyncHandler - This well known remote service can be used by the
     *   remote home agent to communicate with the local SmartHomeProvider.
     * </pre>
     *
     * <code>string service_name = 1;</code>
     */
    var serviceName: kotlin.String
      @JvmName("getServiceName")
      get() = _builder.getServiceName()
      @JvmName("setServiceName")
      set(value) {
        // Writes straight through to the builder, so a later read of serviceName in the same block
        // sees the new value.
        _builder.setServiceName(value)
      }
    /**
     * <pre>
     * The name of the service.
     * All services have a "well known" name. That means they can be bound by the
     * kernel from wherever they are running within a federation. Unlike normal
     * services (i.e. not "remote"), a base service will not bind to remote
     * federations.
     * The convention is that all usonia remote services should contain the `Remote`
     * token somewhere in their name. For instance:
     *   google.usonia.SmartHome.AIDHGW1... (device id based service)
     *   google.usonia.SmartHome          (generic address of remote host)
     *   google.usonia.Remote (generic address of remote host)
     * For any service to resolve to more than one federation, its name must
     * contain the `Remote`. For example, if an application on two federations is
     * trying to Dial(BaseService), there is no way for Usonia to determine *which*
     * version of BaseService is intended in this context, so it will fail. However
     * a Dial(RemoteBaseService) can work because it'll resolve through the local
     * federation km process rather than a remotely descovered km.
     * For private services intended only for communication between nodes of the
     * same federation (rather than public services), use:
     *  google.usonia.smarthome.SharedRemote
     *  google.usonia.smarthome.PrivateRemote
     * Similarly this is intended to be only one-directional. And if the federation
     * communication is bi-directional, you should have both a `Private` or `Shared`
     * for calling services in the send direction as well as a `Private` or `Shared`
     * for the receive (the name would be the reverse).
     * The Smart Home API publishes these well known remote services:
     *   SharedRemoteHomeAgent - This well known remote service can be used to
     *   communicate with the remote home agent.
     *   SharedRemoteSyncHandler - This well known remote service can be used by the
     *   remote home agent to communicate with the local SmartHomeProvider.
     * </pre>
     *
     * <code>string service_name = 1;</code>
     */
    fun clearServiceName() {
      // Resets service_name to its default value.
      _builder.clearServiceName()
    }

    /**
     * <pre>
     * The peer address to reach the given federation. Only needs to be set from
     * the client side.
     * </pre>
     *
     * <code>optional .home.usonia.ipc.PeerAddress peer = 2;</code>
     */
    var peer: com.google.home.usonia.ipc.PeerAddress
      /**
       * For an unset peer this getter returns the default PeerAddress rather than null, so use
       * hasPeer or peerOrNull to tell an unset peer from an empty one.
       */
      @JvmName("getPeer")
      get() = _builder.getPeer()
      @JvmName("setPeer")
      set(value) {
        // Setting any value, even a default PeerAddress, marks the field as present, so hasPeer
        // then returns true.
        _builder.setPeer(value)
      }
    /**
     * <pre>
     * The peer address to reach the given federation. Only needs to be set from
     * the client side.
     * </pre>
     *
     * <code>optional .home.usonia.ipc.PeerAddress peer = 2;</code>
     */
    fun clearPeer() {
      // Removes the peer, so hasPeer becomes false and peerOrNull yields null.
      _builder.clearPeer()
    }
    /**
     * <pre>
     * The peer address to reach the given federation. Only needs to be set from
     * the client side.
     * </pre>
     *
     * <code>optional .home.usonia.ipc.PeerAddress peer = 2;</code>
     * @return Whether the peer field is set.
     */
    fun hasPeer(): kotlin.Boolean {
      // Provides the presence check that the non-null peer property cannot express.
      return _builder.hasPeer()
    }

    /**
     * <pre>
     * The requested auth tier for the remote service. Only needs to be set from
     * the client side.
     * </pre>
     */
    var authTier: kotlin.Int
      /**
       * Reads 0 when the tier was never set. This DSL offers no presence check for authTier, so an
       * explicit 0 and an unset value look the same here.
       */
      @JvmName("getAuthTier")
      get() = _builder.getAuthTier()
      @JvmName("setAuthTier")
      set(value) {
        // Any Int is passed through as is, because the DSL does no range check on the tier.
        _builder.setAuthTier(value)
      }
    /**
     * <pre>
     * The requested auth tier for the remote service. Only needs to be set from
     * the client side.
     * </pre>
     */
    fun clearAuthTier() {
      // Restores the tier to its default of 0.
      _builder.clearAuthTier()
    }

  }
}
/**
 * Works through toBuilder(), so the original message is unchanged and any field the block does not
 * touch carries over. For example, copying a message with authTier 2 and setting only serviceName
 * keeps authTier 2.
 */
@kotlin.jvm.JvmSynthetic
@CheckReturnValue
inline fun com.google.home.usonia.ipc.WellKnownRemoteServiceInfo.copy(block: com.google.home.usonia.ipc.WellKnownRemoteServiceInfoKt.Dsl.() -> Unit): com.google.home.usonia.ipc.WellKnownRemoteServiceInfo =
    com.google.home.usonia.ipc.WellKnownRemoteServiceInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both messages and builders through the OrBuilder interface. It checks hasPeer first
 * because getPeer alone never yields null.
 */
val com.google.home.usonia.ipc.WellKnownRemoteServiceInfoOrBuilder.peerOrNull: com.google.home.usonia.ipc.PeerAddress?
  get() = if (hasPeer()) getPeer() else null
