/*
 * Coroutine-based gRPC bindings for the StateManager service. The service has one server-streaming
 * call: the client sends a single ReceiveStateUpdatesRequest and gets back a stream of
 * ReceiveStateUpdatesResponse messages. The descriptor properties and both nested classes take
 * their service and method descriptors from StateManagerGrpc, so client and server always use the
 * same wire method. Clients wrap a Channel in the stub and collect the returned Flow. Servers
 * subclass the base class, override receiveStateUpdates and register the result of bindService
 * with a gRPC server.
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
 * Holder for Kotlin coroutine-based client and server APIs for usonia.ipc.StateManager.
 */
public object StateManagerGrpcKt {
  /**
   * Compile-time constant, so it can be used in annotations and read from Java without going
   * through StateManagerGrpc.
   */
  public const val SERVICE_NAME: String = "usonia.ipc.StateManager"

  /**
   * JvmStatic lets Java call StateManagerGrpcKt.getServiceDescriptor() directly; each read
   * delegates to StateManagerGrpc instead of keeping its own copy.
   */
  @JvmStatic
  public val serviceDescriptor: ServiceDescriptor
    get() = StateManagerGrpc.getServiceDescriptor()

  public val receiveStateUpdatesMethod:
      MethodDescriptor<ReceiveStateUpdatesRequest, ReceiveStateUpdatesResponse>
    /**
     * The annotation goes on the getter because a non-const property has no static form; Java
     * callers reach it as a static getReceiveStateUpdatesMethod().
     */
    @JvmStatic
    get() = StateManagerGrpc.getReceiveStateUpdatesMethod()

  /**
   * A stub for issuing RPCs to a(n) usonia.ipc.StateManager service as suspending coroutines.
   */
  @StubFor(StateManagerGrpc::class)
  public class StateManagerCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT,
  ) : AbstractCoroutineStub<StateManagerCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this when it needs a derived stub, for example after
    // withDeadline. The new CallOptions go into a fresh stub on the same Channel, and this stub is
    // left unchanged.
    override fun build(channel: Channel, callOptions: CallOptions): StateManagerCoroutineStub =
        StateManagerCoroutineStub(channel, callOptions)

    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][io.grpc.Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    public fun receiveStateUpdates(request: ReceiveStateUpdatesRequest, headers: Metadata =
        Metadata()): Flow<ReceiveStateUpdatesResponse> =
        ClientCalls.serverStreamingRpc(
          channel = channel,
          method = StateManagerGrpc.getReceiveStateUpdatesMethod(),
          request = request,
          callOptions = callOptions,
          headers = headers
        )
  }

  /**
   * Skeletal implementation of the usonia.ipc.StateManager service based on Kotlin coroutines.
   */
  public abstract class StateManagerCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns a [Flow] of responses to an RPC for usonia.ipc.StateManager.ReceiveStateUpdates.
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
    public open fun receiveStateUpdates(request: ReceiveStateUpdatesRequest):
        Flow<ReceiveStateUpdatesResponse> = throw
        /**
         * By default every call fails with UNIMPLEMENTED. The throw happens while the flow is
         * being created, so the client's flow fails with a StatusException carrying that status.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method usonia.ipc.StateManager.ReceiveStateUpdates is unimplemented"))

    /**
     * Final, so the routing cannot drift from the descriptor. The function reference dispatches
     * virtually, so a subclass only needs to override receiveStateUpdates, and every call runs in
     * the coroutine context passed to the constructor.
     */
    final override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(StateManagerGrpc.getServiceDescriptor())
      .addMethod(ServerCalls.serverStreamingServerMethodDefinition(
      context = this.context,
      descriptor = StateManagerGrpc.getReceiveStateUpdatesMethod(),
      implementation = ::receiveStateUpdates
    ))
      .build()
  }
}
