/*
 * Exposes the usonia.ipc.LeaderElector gRPC service to Kotlin coroutines through one bidirectional
 * streaming method. In it, the client streams LeaderQualityRequest values and the server streams
 * back LeaderElectionUpdate values. The service and method descriptors come from
 * LeaderElectorGrpc, so this object only adapts them. Clients build a LeaderElectorCoroutineStub
 * over a Channel and collect the flow it returns. Servers subclass LeaderElectorCoroutineImplBase,
 * override leaderElection, and register what bindService returns with a gRPC server.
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
import io.grpc.kotlin.ServerCalls.bidiStreamingServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.flow.Flow

/**
 * ```
 * service LeaderElector {
 * ```
 *
 * Protobuf service `usonia.ipc.LeaderElector`
 */
public object LeaderElectorGrpcKt {
  public const val SERVICE_NAME: String = "usonia.ipc.LeaderElector"

  /**
   * JvmStatic lets Java code read the descriptor as a static member of LeaderElectorGrpcKt.
   */
  @JvmStatic
  public val serviceDescriptor: ServiceDescriptor
    get() = LeaderElectorGrpc.getServiceDescriptor()

  /**
   * The getter asks LeaderElectorGrpc on every access instead of holding its own descriptor, so
   * both objects always hand out the same one.
   */
  public val leaderElectionMethod: MethodDescriptor<LeaderQualityRequest, LeaderElectionUpdate>
    @JvmStatic
    get() = LeaderElectorGrpc.getLeaderElectionMethod()

  /**
   * A stub for issuing RPCs to a(n) usonia.ipc.LeaderElector service as suspending coroutines.
   */
  @StubFor(LeaderElectorGrpc::class)
  public class LeaderElectorCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<LeaderElectorCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this whenever a derived stub is made with changed options, such
    // as a deadline, so every derived stub keeps this concrete type and its leaderElection method.
    override fun build(channel: Channel, callOptions: CallOptions): LeaderElectorCoroutineStub =
        LeaderElectorCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns a flow of responses. The [requests] are not
     * necessarily consumed until the returned [kotlinx.coroutines.flow.Flow] is collected.
     *
     * ```
     * rpc LeaderElection(stream LeaderQualityRequest) returns (stream LeaderElectionUpdate);
     * ```
     *
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     * @return A flow that, when collected, emits the responses from the server.
     */
    public fun leaderElection(requests: kotlinx.coroutines.flow.Flow<LeaderQualityRequest>,
        headers: Metadata = Metadata()): kotlinx.coroutines.flow.Flow<LeaderElectionUpdate> = bidiStreamingRpc(
      channel,
      LeaderElectorGrpc.getLeaderElectionMethod(),
      requests,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the usonia.ipc.LeaderElector service based on Kotlin coroutines.
   */
  public abstract class LeaderElectorCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for usonia.ipc.LeaderElector.LeaderElection.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param requests A flow of requests from the remote client
     * @return A flow that, when collected, will send the responses to the RPC to the client.
     */
    public open fun leaderElection(requests: Flow<LeaderQualityRequest>): Flow<LeaderElectionUpdate> = throw
        /**
         * The default throws as soon as it is called, before any flow exists, so a server that
         * never overrides leaderElection answers every call with UNIMPLEMENTED.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method usonia.ipc.LeaderElector.LeaderElection is unimplemented"))

    /**
     * The method is final so the one registered method always routes to the overridable
     * leaderElection, running it in the context passed to the constructor. A subclass only has to
     * override leaderElection to serve the RPC.
     */
    final override fun bindService(): ServerServiceDefinition = builder(LeaderElectorGrpc.getServiceDescriptor())
      .addMethod(bidiStreamingServerMethodDefinition(
      context = this.context,
      descriptor = LeaderElectorGrpc.getLeaderElectionMethod(),
      implementation = ::leaderElection
    ))
      .build()
  }
}
