/*
 * Exposes the usonia.ipc.MessageBroadcaster gRPC service to Kotlin coroutines. Its single
 * bidirectional streaming method, UpdateObservers, exchanges a flow of UpdateTypeObserversRequest
 * for a flow of UpdateTypeObserversResponse. On the client side, MessageBroadcasterCoroutineStub
 * passes its channel, the method descriptor, call options and headers to ClientCalls. On the
 * server side, a subclass of MessageBroadcasterCoroutineImplBase overrides updateObservers, and
 * bindService registers that override under the same descriptor. Both sides always take
 * descriptors from MessageBroadcasterGrpc, so they agree on the method and its marshallers.
 */
package com.google.home.usonia.ipc

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServiceDescriptor
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.kotlin.ServerCalls
import io.grpc.kotlin.StubFor

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.JvmStatic

import kotlinx.coroutines.flow.Flow

/**
 * Holder for Kotlin coroutine-based client and server APIs for usonia.ipc.MessageBroadcaster.
 */
object MessageBroadcasterGrpcKt {
  /**
   * A compile-time constant, so it can appear in annotations and when-branches where a getter call
   * is not allowed.
   */
  const val SERVICE_NAME: String = "usonia.ipc.MessageBroadcaster"

  /**
   * Delegates on every read rather than caching, so it always returns whatever
   * MessageBroadcasterGrpc provides.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = MessageBroadcasterGrpc.getServiceDescriptor()

  val updateObserversMethod: MethodDescriptor<UpdateTypeObserversRequest,
      UpdateTypeObserversResponse>
    /**
     * JvmStatic sits on the getter, so Java callers reach it as a static
     * getUpdateObserversMethod() on MessageBroadcasterGrpcKt.
     */
    @JvmStatic
    get() = MessageBroadcasterGrpc.getUpdateObserversMethod()

  /**
   * A stub for issuing RPCs to a(n) usonia.ipc.MessageBroadcaster service as suspending coroutines.
   */
  @StubFor(MessageBroadcasterGrpc::class)
  class MessageBroadcasterCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT,
  ) : AbstractCoroutineStub<MessageBroadcasterCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this to make a new stub whenever options change, for example
    // through withDeadlineAfter or withCallCredentials. The new stub shares the channel but
    // carries the changed options, and the original stub keeps its own.
    override fun build(channel: Channel, callOptions: CallOptions):
        MessageBroadcasterCoroutineStub = MessageBroadcasterCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns a [Flow] of responses from a
     * server while sending a given [Flow] of requests.
     *
     * The [Flow] of requests is collected once each time the [Flow] of responses
     * is collected. If collection of the [Flow] of responses completes
     * normally or exceptionally before collection of `requests` completes, the
     * collection of `requests` is cancelled.  If the collection of `requests`
     * completes exceptionally for any other reason, then the collection of the
     * [Flow] of responses completes exceptionally for the same reason and the RPC
     * attempt 'fails with' that exception.
     *
     * For bidirectional-streaming RPC, collection of the [Flow] of `requests`
     * and collection of the [Flow] of responses are independent of each other.
     * In particular, if the server sends all the responses before the client
     * has sent all the requests, then the remaining requests will never be
     * collected.
     *
     * If the server-side fails, the [Flow] of responses will throw an exception with
     * `Status` from which the cause can be extracted.
     *
     * @param requests A [Flow] of request messages
     *
     * @return A flow that, when collected, emits the responses from the server
     */
    fun updateObservers(requests: Flow<UpdateTypeObserversRequest>,
        headers: Metadata = Metadata()): Flow<UpdateTypeObserversResponse> =
        ClientCalls.bidiStreamingRpc(
        channel,
        MessageBroadcasterGrpc.getUpdateObserversMethod(),
        requests,
        callOptions,
        headers
    )}

  /**
   * Skeletal implementation of the usonia.ipc.MessageBroadcaster service based on Kotlin coroutines.
   */
  abstract class MessageBroadcasterCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns a [Flow] of responses to an RPC for usonia.ipc.MessageBroadcaster.UpdateObservers.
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
    open fun updateObservers(requests: Flow<UpdateTypeObserversRequest>):
        Flow<UpdateTypeObserversResponse> = throw
        /**
         * The throw happens when the flow is requested, before any request is read. A server
         * subclass that leaves this method alone therefore fails every UpdateObservers call with
         * UNIMPLEMENTED and this description.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method usonia.ipc.MessageBroadcaster.UpdateObservers is unimplemented"))

    /**
     * Being final keeps the registration fixed. ::updateObservers is bound through virtual
     * dispatch, so the subclass's override is what handles each incoming call. It runs in the
     * coroutine context given to the constructor, which is EmptyCoroutineContext unless the
     * subclass passes another.
     */
    final override fun bindService(): ServerServiceDefinition =
        ServerServiceDefinition.builder(MessageBroadcasterGrpc.getServiceDescriptor())
      .addMethod(
      ServerCalls.bidiStreamingServerMethodDefinition(
      context = this.context,
      descriptor = MessageBroadcasterGrpc.getUpdateObserversMethod(),
      implementation = ::updateObservers
    ))
      .build()
  }
}
