/*
 * Exposes the usonia.ipc.DirectoryService gRPC service to Kotlin coroutines on both the client and
 * the server side. Every method descriptor and the service descriptor are read from
 * DirectoryServiceGrpc, so the stub and the server base class agree on method names and message
 * types. On the client, DirectoryServiceCoroutineStub sends each call over its channel with its
 * call options and returns either a suspend result or a Flow. On the server, a subclass of
 * DirectoryServiceCoroutineImplBase overrides the handlers, and bindService routes incoming calls
 * to them. Three methods are unary, one streams server responses, and two stream in both
 * directions.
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
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.bidiStreamingRpc
import io.grpc.kotlin.ClientCalls.serverStreamingRpc
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.bidiStreamingServerMethodDefinition
import io.grpc.kotlin.ServerCalls.serverStreamingServerMethodDefinition
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow

/**
 * Holder for Kotlin coroutine-based client and server APIs for
 * usonia.ipc.DirectoryService.
 */
object DirectoryServiceGrpcKt {
  /**
   * Compile-time constant holding the fully qualified service name, the same name that appears in
   * each UNIMPLEMENTED description below. Because it is const, it can be used in annotations and
   * in when branches.
   */
  const val SERVICE_NAME: String = "usonia.ipc.DirectoryService"

  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = DirectoryServiceGrpc.getServiceDescriptor()

  /**
   * Descriptor for the unary LocalDeviceInfo call, which takes one LocalDeviceInfoRequest and
   * returns one LocalDeviceInfoResponse. The stub passes it to unaryRpc, and bindService passes it
   * to unaryServerMethodDefinition.
   */
  @JvmStatic
  val localDeviceInfoMethod: MethodDescriptor<LocalDeviceInfoRequest, LocalDeviceInfoResponse>
    get() = DirectoryServiceGrpc.getLocalDeviceInfoMethod()

  /**
   * Descriptor for ObserveCommonTime, a server-streaming call: a single ObserveCommonTimeRequest
   * yields a stream of ObserveCommonTimeUpdate messages, which both sides handle as a Flow.
   */
  @JvmStatic
  val observeCommonTimeMethod: MethodDescriptor<ObserveCommonTimeRequest, ObserveCommonTimeUpdate>
    get() = DirectoryServiceGrpc.getObserveCommonTimeMethod()

  /**
   * Descriptor for UpdateStateObservers, which streams in both directions: over one call the
   * client sends a Flow of UpdateStateObserversRequest and receives a Flow of
   * UpdateStateObserversResponse.
   */
  @JvmStatic
  val updateStateObserversMethod: MethodDescriptor<UpdateStateObserversRequest, UpdateStateObserversResponse>
    get() = DirectoryServiceGrpc.getUpdateStateObserversMethod()

  /**
   * Descriptor for the unary SetState call, which maps one SetStateRequest to one
   * SetStateResponse.
   */
  @JvmStatic
  val setStateMethod: MethodDescriptor<SetStateRequest, SetStateResponse>
    get() = DirectoryServiceGrpc.getSetStateMethod()

  /**
   * Descriptor for UpdateMessageObservers, the second bidirectional stream, carrying
   * UpdateMessageObserversRequest one way and UpdateMessageObserversResponse the other.
   */
  @JvmStatic
  val updateMessageObserversMethod: MethodDescriptor<UpdateMessageObserversRequest, UpdateMessageObserversResponse>
    get() = DirectoryServiceGrpc.getUpdateMessageObserversMethod()

  /**
   * Descriptor for the unary SendMessage call, which maps one SendMessageRequest to one
   * SendMessageResponse. Like the others, it is fetched anew on each access rather than stored.
   */
  @JvmStatic
  val sendMessageMethod: MethodDescriptor<SendMessageRequest, SendMessageResponse>
    get() = DirectoryServiceGrpc.getSendMessageMethod()

  /**
   * A stub for issuing RPCs to a(n) usonia.ipc.DirectoryService service as suspending coroutines.
   */
  @StubFor(DirectoryServiceGrpc::class)
  class DirectoryServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT,
  ) : AbstractCoroutineStub<DirectoryServiceCoroutineStub>(channel, callOptions) {
    // Called by the inherited with… methods, such as withDeadline, to make a copy bound to a
    // channel with changed call options. Returning this concrete type keeps the RPC methods
    // reachable on the copy. Each RPC method below passes the stub's own channel and callOptions,
    // so a deadline set on a copy applies only to calls made through that copy, and the original
    // stub is unaffected.
    override fun build(channel: Channel, callOptions: CallOptions):
        DirectoryServiceCoroutineStub = DirectoryServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is
     * cancelled, the RPC is also cancelled with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun localDeviceInfo(request: LocalDeviceInfoRequest, headers: Metadata = Metadata()):
        LocalDeviceInfoResponse = unaryRpc(
      channel,
      DirectoryServiceGrpc.getLocalDeviceInfoMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][io.grpc.Status], and fails by throwing a
     * [StatusException] otherwise.  If collecting
     * the flow downstream fails exceptionally (including via cancellation), the RPC is cancelled
     * with that exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    fun observeCommonTime(request: ObserveCommonTimeRequest, headers: Metadata = Metadata()):
        Flow<ObserveCommonTimeUpdate> = serverStreamingRpc(
      channel,
      DirectoryServiceGrpc.getObserveCommonTimeMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][io.grpc.Status], and fails by throwing a
     * [StatusException] otherwise.  If collecting
     * the flow downstream fails exceptionally (including via cancellation), the RPC is cancelled
     * with that exception as a cause.
     *
     * The [Flow] of requests is collected once each time the [Flow] of responses is
     * collected. If collection of the [Flow] of responses completes normally or
     * exceptionally before collection of `requests` completes, the collection of
     * `requests` is cancelled.  If the collection of `requests` completes
     * exceptionally for any other reason, then the collection of the [Flow] of responses
     * completes exceptionally for the same reason and the RPC is cancelled with that reason.
     *
     * @param requests A [Flow] of request messages.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    fun updateStateObservers(requests: Flow<UpdateStateObserversRequest>, headers: Metadata =
        Metadata()): Flow<UpdateStateObserversResponse> = bidiStreamingRpc(
      channel,
      DirectoryServiceGrpc.getUpdateStateObserversMethod(),
      requests,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is
     * cancelled, the RPC is also cancelled with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun setState(request: SetStateRequest, headers: Metadata = Metadata()):
        SetStateResponse = unaryRpc(
      channel,
      DirectoryServiceGrpc.getSetStateMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][io.grpc.Status], and fails by throwing a
     * [StatusException] otherwise.  If collecting
     * the flow downstream fails exceptionally (including via cancellation), the RPC is cancelled
     * with that exception as a cause.
     *
     * The [Flow] of requests is collected once each time the [Flow] of responses is
     * collected. If collection of the [Flow] of responses completes normally or
     * exceptionally before collection of `requests` completes, the collection of
     * `requests` is cancelled.  If the collection of `requests` completes
     * exceptionally for any other reason, then the collection of the [Flow] of responses
     * completes exceptionally for the same reason and the RPC is cancelled with that reason.
     *
     * @param requests A [Flow] of request messages.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    fun updateMessageObservers(requests: Flow<UpdateMessageObserversRequest>, headers: Metadata =
        Metadata()): Flow<UpdateMessageObserversResponse> = bidiStreamingRpc(
      channel,
      DirectoryServiceGrpc.getUpdateMessageObserversMethod(),
      requests,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is
     * cancelled, the RPC is also cancelled with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun sendMessage(request: SendMessageRequest, headers: Metadata = Metadata()):
        SendMessageResponse = unaryRpc(
      channel,
      DirectoryServiceGrpc.getSendMessageMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the usonia.ipc.DirectoryService service based on Kotlin coroutines.
   */
  abstract class DirectoryServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for usonia.ipc.DirectoryService.LocalDeviceInfo.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun localDeviceInfo(request: LocalDeviceInfoRequest): LocalDeviceInfoResponse =
        throw
        /**
         * This is the default for a subclass that does not override localDeviceInfo: the call ends
         * at once with UNIMPLEMENTED and this description. The client's unaryRpc then throws a
         * StatusException with that status instead of waiting. bindService already routes
         * LocalDeviceInfo here, so overriding this method is all that is needed to serve the call.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method usonia.ipc.DirectoryService.LocalDeviceInfo is unimplemented"))

    /**
     * Returns a [Flow] of responses to an RPC for usonia.ipc.DirectoryService.ObserveCommonTime.
     *
     * If creating or collecting the returned flow fails with a [StatusException], the RPC
     * will fail with the corresponding [io.grpc.Status].  If it fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If creating
     * or collecting the returned flow fails for any other reason, the RPC will fail with
     * `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open fun observeCommonTime(request: ObserveCommonTimeRequest): Flow<ObserveCommonTimeUpdate> =
        throw
        /**
         * The throw happens when the method is called, before any Flow exists. A client collecting
         * observeCommonTime therefore fails with UNIMPLEMENTED without ever receiving an
         * ObserveCommonTimeUpdate.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method usonia.ipc.DirectoryService.ObserveCommonTime is unimplemented"))

    /**
     * Returns a [Flow] of responses to an RPC for
     * usonia.ipc.DirectoryService.UpdateStateObservers.
     *
     * If creating or collecting the returned flow fails with a [StatusException], the RPC
     * will fail with the corresponding [io.grpc.Status].  If it fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If creating
     * or collecting the returned flow fails for any other reason, the RPC will fail with
     * `Status.UNKNOWN` with the exception as a cause.
     *
     * @param requests A [Flow] of requests from the client.  This flow can be
     *        collected only once and throws [java.lang.IllegalStateException] on attempts to
     * collect
     *        it more than once.
     */
    open fun updateStateObservers(requests: Flow<UpdateStateObserversRequest>):
        Flow<UpdateStateObserversResponse> = throw
        /**
         * Because this default throws before returning a Flow, the requests flow is never
         * collected and the client's response flow fails with UNIMPLEMENTED. Per the stub's
         * contract, the client's collection of its own requests flow is then cancelled.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method usonia.ipc.DirectoryService.UpdateStateObservers is unimplemented"))

    /**
     * Returns the response to an RPC for usonia.ipc.DirectoryService.SetState.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun setState(request: SetStateRequest): SetStateResponse = throw
        /**
         * SetState answers UNIMPLEMENTED until it is overridden, so a client's setState call
         * throws a StatusException carrying that status and this text.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method usonia.ipc.DirectoryService.SetState is unimplemented"))

    /**
     * Returns a [Flow] of responses to an RPC for
     * usonia.ipc.DirectoryService.UpdateMessageObservers.
     *
     * If creating or collecting the returned flow fails with a [StatusException], the RPC
     * will fail with the corresponding [io.grpc.Status].  If it fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If creating
     * or collecting the returned flow fails for any other reason, the RPC will fail with
     * `Status.UNKNOWN` with the exception as a cause.
     *
     * @param requests A [Flow] of requests from the client.  This flow can be
     *        collected only once and throws [java.lang.IllegalStateException] on attempts to
     * collect
     *        it more than once.
     */
    open
        /**
         * This has the same contract as updateStateObservers: an override receives the client's
         * stream of UpdateMessageObserversRequest and returns the response Flow that bindService
         * hands to the bidirectional handler.
         */
        fun updateMessageObservers(requests: Flow<UpdateMessageObserversRequest>):
        Flow<UpdateMessageObserversResponse> = throw
        /**
         * The default rejects the call: the RPC fails with UNIMPLEMENTED before any request is
         * read, and the client's request collection is cancelled once its response flow fails.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method usonia.ipc.DirectoryService.UpdateMessageObservers is unimplemented"))

    /**
     * Returns the response to an RPC for usonia.ipc.DirectoryService.SendMessage.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun sendMessage(request: SendMessageRequest): SendMessageResponse = throw
        /**
         * SendMessage also ends with UNIMPLEMENTED. As a result, a server built from this base
         * with no overrides answers every one of the six methods with that status and a
         * description naming the method.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method usonia.ipc.DirectoryService.SendMessage is unimplemented"))

    /**
     * Marked final so subclasses change behaviour only by overriding the handlers. Each addMethod
     * pairs a descriptor with a bound reference such as ::localDeviceInfo, which dispatches to the
     * subclass override at call time. It also passes this.context, the coroutine context given to
     * the constructor, in which the handlers run. The helper matches each call shape: unary for
     * LocalDeviceInfo, SetState and SendMessage, server streaming for ObserveCommonTime, and
     * bidirectional for the two observer updates. For example, an incoming SetState call is routed
     * to setState, and its SetStateResponse is sent back as the single reply.
     */
    final override fun bindService(): ServerServiceDefinition =
        builder(DirectoryServiceGrpc.getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = DirectoryServiceGrpc.getLocalDeviceInfoMethod(),
      implementation = ::localDeviceInfo
    ))
      .addMethod(serverStreamingServerMethodDefinition(
      context = this.context,
      descriptor = DirectoryServiceGrpc.getObserveCommonTimeMethod(),
      implementation = ::observeCommonTime
    ))
      .addMethod(bidiStreamingServerMethodDefinition(
      context = this.context,
      descriptor = DirectoryServiceGrpc.getUpdateStateObserversMethod(),
      implementation = ::updateStateObservers
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = DirectoryServiceGrpc.getSetStateMethod(),
      implementation = ::setState
    ))
      .addMethod(bidiStreamingServerMethodDefinition(
      context = this.context,
      descriptor = DirectoryServiceGrpc.getUpdateMessageObserversMethod(),
      implementation = ::updateMessageObservers
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = DirectoryServiceGrpc.getSendMessageMethod(),
      implementation = ::sendMessage
    )).build()
  }
}
