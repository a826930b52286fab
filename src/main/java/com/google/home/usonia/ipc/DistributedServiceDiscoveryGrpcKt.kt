/*
 * Gives the usonia.ipc.DistributedServiceDiscovery service a coroutine-based client and server,
 * built on the method descriptors that DistributedServiceDiscoveryGrpc holds. On the client side,
 * a stub keeps one Channel and one CallOptions and passes the matching descriptor to the unary,
 * server-streaming or bidi-streaming helper in ClientCalls for each call. On the server side, an
 * abstract base class gives nine open handlers that fail with UNIMPLEMENTED until a subclass
 * overrides them, and bindService maps each descriptor to its handler. Both sides read the same
 * descriptors, so client and server agree on method names, call types and message marshallers.
 */
package com.google.home.usonia.ipc

import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.ServiceDescriptor
import io.grpc.Status
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.kotlin.ServerCalls.bidiStreamingServerMethodDefinition
import io.grpc.kotlin.ServerCalls.serverStreamingServerMethodDefinition
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.JvmStatic

import kotlinx.coroutines.flow.Flow

/**
 * Holder for Kotlin coroutine-based client and server APIs for usonia.ipc.DistributedServiceDiscovery.
 */
object DistributedServiceDiscoveryGrpcKt {
  /**
   * The constant is known at compile time, so it can appear in annotations and when-branches. Its
   * text is the same service prefix that every UNIMPLEMENTED description below spells out in full.
   */
  const val SERVICE_NAME: String = "usonia.ipc.DistributedServiceDiscovery"

  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = DistributedServiceDiscoveryGrpc.getServiceDescriptor()

  /**
   * This bidi-streaming descriptor is the one passed to bidiStreamingRpc in the stub and to
   * bidiStreamingServerMethodDefinition in bindService. Its request and response types must match
   * the Flow types used by both updateObservers methods.
   */
  val updateObserversMethod: MethodDescriptor<UpdateServiceObserversRequest, UpdateServiceObserversResponse>
    /**
     * The annotation goes on the getter rather than the property because only the getter becomes a
     * static method for Java.
     */
    @JvmStatic
    get() = DistributedServiceDiscoveryGrpc.getUpdateObserversMethod()

  /**
   * This descriptor is used for a unary call: one request goes out and one response comes back, on
   * both client and server.
   */
  val fetchAllPeerAddressListMethod: MethodDescriptor<FetchAllPeerAddressListRequest, FetchAllPeerAddressListResponse>
    @JvmStatic
    get() = DistributedServiceDiscoveryGrpc.getFetchAllPeerAddressListMethod()

  /**
   * This descriptor is unary like the one above. Java callers reach it through a static getter,
   * just like the others.
   */
  val resolvePeerAddressMethod: MethodDescriptor<ResolvePeerAddressRequest, ResolvePeerAddressResponse>
    @JvmStatic
    get() = DistributedServiceDiscoveryGrpc.getResolvePeerAddressMethod()

  /**
   * This is the second bidi-streaming descriptor. The stub's addService and the server's
   * addService both take and return Flows of these types.
   */
  val addServiceMethod: MethodDescriptor<AddServiceRequest, AddServiceResponse>
    @JvmStatic
    get() = DistributedServiceDiscoveryGrpc.getAddServiceMethod()

  /**
   * The type arguments wrap onto a second line only for length. The call is still unary.
   */
  val isServiceAllowedMethod: MethodDescriptor<IsServiceAllowedRequest,
      IsServiceAllowedResponse>
    @JvmStatic
    get() = DistributedServiceDiscoveryGrpc.getIsServiceAllowedMethod()

  /**
   * This is a unary descriptor. bindService registers it with unaryServerMethodDefinition, which
   * matches its call type.
   */
  val isAuthTierMatchedMethod: MethodDescriptor<IsAuthTierMatchedRequest,
      IsAuthTierMatchedResponse>
    @JvmStatic
    get() = DistributedServiceDiscoveryGrpc.getIsAuthTierMatchedMethod()

  /**
   * The Source and Target variants below use different request and response types. A handler
   * written for one cannot be registered under the other's descriptor.
   */
  val isPermissionAllowedForSourceMethod: MethodDescriptor<IsPermissionAllowedForSourceRequest,
      IsPermissionAllowedForSourceResponse>
    @JvmStatic
    get() = DistributedServiceDiscoveryGrpc.getIsPermissionAllowedForSourceMethod()

  /**
   * This is a unary descriptor paired with the Source variant above. Each has its own stub method
   * and handler.
   */
  val isPermissionAllowedForTargetMethod: MethodDescriptor<IsPermissionAllowedForTargetRequest,
      IsPermissionAllowedForTargetResponse>
    @JvmStatic
    get() = DistributedServiceDiscoveryGrpc.getIsPermissionAllowedForTargetMethod()

  /**
   * This is the only server-streaming descriptor. One request goes in and a stream of responses
   * comes back, so the stub returns a Flow from a single request instead of suspending.
   */
  val getIamModeMethod: MethodDescriptor<GetIamModeRequest, GetIamModeResponse>
    /**
     * The getter name doubles "Get" because the RPC is itself named GetIamMode and the holder puts
     * "get" in front of every descriptor getter.
     */
    @JvmStatic
    get() = DistributedServiceDiscoveryGrpc.getGetIamModeMethod()

  /**
   * A stub for issuing RPCs to a(n) usonia.ipc.DistributedServiceDiscovery service as suspending
   * coroutines.
   */
  @StubFor(DistributedServiceDiscoveryGrpc::class)
  class DistributedServiceDiscoveryCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<DistributedServiceDiscoveryCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls build whenever a copy with changed CallOptions is needed, for
    // example a new deadline or executor, so the stub itself never changes. Because each method
    // below takes the channel and callOptions from its own instance, options set on a derived copy
    // apply only to calls made through that copy. The default headers argument is evaluated on
    // each call, so calls never share one mutable Metadata object.
    override fun build(channel: Channel, callOptions: CallOptions):
        DistributedServiceDiscoveryCoroutineStub = DistributedServiceDiscoveryCoroutineStub(channel,
        callOptions)

    /**
     * Executes this RPC and returns a cold flow to receive the responses to your RPC as they arrive.
     *
     * This method is <em>not</em> suspending **nor** does it initiate the RPC.
     * If you collect the returned flow *twice*, the call will be executed twice.
     *
     * @param requests A flow or other cold [Flow] that will provide all of the
     *     requests to be sent.
     * @return A flow that, when collected, emits the responses from the server.
     */
    fun updateObservers(requests: Flow<UpdateServiceObserversRequest>,
        headers: Metadata = Metadata()): Flow<UpdateServiceObserversResponse> = ClientCalls.bidiStreamingRpc(
      channel,
      DistributedServiceDiscoveryGrpc.getUpdateObserversMethod(),
      requests,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    suspend fun fetchAllPeerAddressList(request: FetchAllPeerAddressListRequest,
        headers: Metadata = Metadata()): FetchAllPeerAddressListResponse = ClientCalls.unaryRpc(
      channel,
      DistributedServiceDiscoveryGrpc.getFetchAllPeerAddressListMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    suspend fun resolvePeerAddress(request: ResolvePeerAddressRequest, headers: Metadata =
        Metadata()): ResolvePeerAddressResponse = ClientCalls.unaryRpc(
      channel,
      DistributedServiceDiscoveryGrpc.getResolvePeerAddressMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns a cold flow to receive the responses to your RPC as they arrive.
     *
     * This method is <em>not</em> suspending **nor** does it initiate the RPC.
     * If you collect the returned flow *twice*, the call will be executed twice.
     *
     * @param requests A flow or other cold [Flow] that will provide all of the
     *     requests to be sent.
     * @return A flow that, when collected, emits the responses from the server.
     */
    fun addService(requests: Flow<AddServiceRequest>, headers: Metadata = Metadata()):
        Flow<AddServiceResponse> = ClientCalls.bidiStreamingRpc(
      channel,
      DistributedServiceDiscoveryGrpc.getAddServiceMethod(),
      requests,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    suspend fun isServiceAllowed(request: IsServiceAllowedRequest, headers: Metadata = Metadata()):
        IsServiceAllowedResponse = ClientCalls.unaryRpc(
      channel,
      DistributedServiceDiscoveryGrpc.getIsServiceAllowedMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    suspend fun isAuthTierMatched(request: IsAuthTierMatchedRequest, headers: Metadata =
        Metadata()): IsAuthTierMatchedResponse = ClientCalls.unaryRpc(
      channel,
      DistributedServiceDiscoveryGrpc.getIsAuthTierMatchedMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    suspend fun isPermissionAllowedForSource(request: IsPermissionAllowedForSourceRequest, headers: Metadata =
        Metadata()): IsPermissionAllowedForSourceResponse = ClientCalls.unaryRpc(
      channel,
      DistributedServiceDiscoveryGrpc.getIsPermissionAllowedForSourceMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    suspend fun isPermissionAllowedForTarget(request: IsPermissionAllowedForTargetRequest, headers: Metadata =
        Metadata()): IsPermissionAllowedForTargetResponse = ClientCalls.unaryRpc(
      channel,
      DistributedServiceDiscoveryGrpc.getIsPermissionAllowedForTargetMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    fun getIamMode(request: GetIamModeRequest, headers: Metadata = Metadata()):
        Flow<GetIamModeResponse> = ClientCalls.serverStreamingRpc(
      channel,
      DistributedServiceDiscoveryGrpc.getGetIamModeMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the usonia.ipc.DistributedServiceDiscovery service based on Kotlin coroutines.
   */
  abstract class DistributedServiceDiscoveryCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for usonia.ipc.DistributedServiceDiscovery.UpdateObservers.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param requests A [Flow] of requests from the client.  This flow can be
     *        collected only once and throws [java.lang.IllegalStateException] on attempts to
     * collect
     *        it more than once.
     */
    open fun updateObservers(requests: Flow<UpdateServiceObserversRequest>):
        Flow<UpdateServiceObserversResponse> = throw
        /**
         * The default throws as soon as the method is called, before any Flow is returned, so the
         * bidi handler fails the call with UNIMPLEMENTED and this description. An override must
         * return a Flow instead. It may collect the incoming requests Flow only once, because a
         * second collection throws IllegalStateException.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method usonia.ipc.DistributedServiceDiscovery.UpdateObservers is unimplemented"))

    /**
     * Returns the response to an RPC for usonia.ipc.DistributedServiceDiscovery.FetchAllPeerAddressList.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun fetchAllPeerAddressList(request: FetchAllPeerAddressListRequest):
        FetchAllPeerAddressListResponse = throw
        /**
         * The description is fixed text that goes to the client as the status description. On the
         * client side, the stub's unaryRpc throws it again as a StatusException with code
         * UNIMPLEMENTED. An override that throws its own StatusException controls both the code
         * and the text the caller sees.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method usonia.ipc.DistributedServiceDiscovery.FetchAllPeerAddressList is unimplemented"))

    /**
     * Returns the response to an RPC for usonia.ipc.DistributedServiceDiscovery.ResolvePeerAddress.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun resolvePeerAddress(request: ResolvePeerAddressRequest):
        ResolvePeerAddressResponse = throw
        /**
         * This is a unary default like the one above. Because every handler has a default, a
         * subclass may override only the RPCs it serves, and calls to the rest still get a clear
         * UNIMPLEMENTED status.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method usonia.ipc.DistributedServiceDiscovery.ResolvePeerAddress is unimplemented"))

    /**
     * Returns the response to an RPC for usonia.ipc.DistributedServiceDiscovery.AddService.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param requests A [Flow] of requests from the client.  This flow can be
     *        collected only once and throws [java.lang.IllegalStateException] on attempts to
     * collect
     *        it more than once.
     */
    open fun addService(requests: Flow<AddServiceRequest>): Flow<AddServiceResponse> = throw
        /**
         * Unlike the unary defaults, this throw happens on the plain call that should build the
         * response Flow, not inside a suspending call. Any failure while creating the Flow or
         * while collecting it becomes the status, as described above.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method usonia.ipc.DistributedServiceDiscovery.AddService is unimplemented"))

    /**
     * Returns the response to an RPC for usonia.ipc.DistributedServiceDiscovery.IsServiceAllowed.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun isServiceAllowed(request: IsServiceAllowedRequest):
        IsServiceAllowedResponse = throw
        /**
         * A CancellationException thrown by an override becomes CANCELLED rather than UNKNOWN. A
         * coroutine that is cancelled while it awaits other work therefore ends the call as
         * cancelled.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method usonia.ipc.DistributedServiceDiscovery.IsServiceAllowed is unimplemented"))

    /**
     * Returns the response to an RPC for usonia.ipc.DistributedServiceDiscovery.IsAuthTierMatched.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun isAuthTierMatched(request: IsAuthTierMatchedRequest):
        IsAuthTierMatchedResponse = throw
        /**
         * If an override throws something other than StatusException or CancellationException, the
         * call fails with UNKNOWN and keeps the exception as the cause. To send a specific code,
         * an override must wrap the error in a StatusException.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method usonia.ipc.DistributedServiceDiscovery.IsAuthTierMatched is unimplemented"))

    /**
     * Returns the response to an RPC for
     * usonia.ipc.DistributedServiceDiscovery.IsPermissionAllowedForSource.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun isPermissionAllowedForSource(request: IsPermissionAllowedForSourceRequest):
        IsPermissionAllowedForSourceResponse = throw
        /**
         * The description names the fully qualified RPC, so a client seeing UNIMPLEMENTED can tell
         * which of the two permission checks the server lacks.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method usonia.ipc.DistributedServiceDiscovery.IsPermissionAllowedForSource is unimplemented"))

    /**
     * Returns the response to an RPC for
     * usonia.ipc.DistributedServiceDiscovery.IsPermissionAllowedForTarget.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun isPermissionAllowedForTarget(request: IsPermissionAllowedForTargetRequest):
        IsPermissionAllowedForTargetResponse = throw
        /**
         * This default has the same form as the Source variant. The two are registered under
         * separate descriptors, so overriding one does not change the other.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method usonia.ipc.DistributedServiceDiscovery.IsPermissionAllowedForTarget is unimplemented"))

    /**
     * Returns a [Flow] of responses to an RPC for usonia.ipc.DistributedServiceDiscovery.GetIamMode.
     *
     * If creating or collecting the returned flow fails with a [StatusException], the RPC
     * will fail with the corresponding [Status].  If it fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If creating
     * or collecting the returned flow fails for any other reason, the RPC will fail with
     * `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open fun getIamMode(request: GetIamModeRequest): Flow<GetIamModeResponse> = throw
        /**
         * The throw happens when the Flow would be created, so the call fails before any response
         * is sent. An override can instead emit responses and then throw while being collected,
         * and the status follows the same rules either way.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method usonia.ipc.DistributedServiceDiscovery.GetIamMode is unimplemented"))

    /**
     * bindService is final, so every handler is always registered, whether or not a subclass
     * overrides it. Each helper kind (bidi, unary, server-streaming) must match the call type of
     * the descriptor it wraps. The unbound method references send each call to the subclass's
     * override. All handlers run in this.context, the context given to the constructor, which
     * defaults to EmptyCoroutineContext. The builder is seeded with the service descriptor, so
     * build() rejects a definition whose registered methods differ from the descriptor's. An RPC
     * added to the descriptor without its own addMethod would fail here.
     */
    final override fun bindService(): ServerServiceDefinition = builder(DistributedServiceDiscoveryGrpc.getServiceDescriptor())
      .addMethod(bidiStreamingServerMethodDefinition(
      context = this.context,
      descriptor = DistributedServiceDiscoveryGrpc.getUpdateObserversMethod(),
      implementation = ::updateObservers
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = DistributedServiceDiscoveryGrpc.getFetchAllPeerAddressListMethod(),
      implementation = ::fetchAllPeerAddressList
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = DistributedServiceDiscoveryGrpc.getResolvePeerAddressMethod(),
      implementation = ::resolvePeerAddress
    ))
      .addMethod(bidiStreamingServerMethodDefinition(
      context = this.context,
      descriptor = DistributedServiceDiscoveryGrpc.getAddServiceMethod(),
      implementation = ::addService
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = DistributedServiceDiscoveryGrpc.getIsServiceAllowedMethod(),
      implementation = ::isServiceAllowed
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = DistributedServiceDiscoveryGrpc.getIsAuthTierMatchedMethod(),
      implementation = ::isAuthTierMatched
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = DistributedServiceDiscoveryGrpc.getIsPermissionAllowedForSourceMethod(),
      implementation = ::isPermissionAllowedForSource
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = DistributedServiceDiscoveryGrpc.getIsPermissionAllowedForTargetMethod(),
      implementation = ::isPermissionAllowedForTarget
    ))
      .addMethod(serverStreamingServerMethodDefinition(
      context = this.context,
      descriptor = DistributedServiceDiscoveryGrpc.getGetIamModeMethod(),
      implementation = ::getIamMode
    )).build()
  }
}
