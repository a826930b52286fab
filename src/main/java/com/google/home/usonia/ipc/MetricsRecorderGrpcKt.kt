/*
 * Exposes the usonia.ipc.MetricsRecorder service to Kotlin coroutines, with a client stub and a
 * server base that both take their descriptors from MetricsRecorderGrpc, so they describe the same
 * service as the Java API. On the client, recordMetrics hands a request Flow to
 * ClientCalls.bidiStreamingRpc and returns a cold response Flow, so each collection starts a new
 * call. On the server, bindService wires the overridable recordMetrics into a bidirectional
 * streaming definition. A server subclasses the base, overrides recordMetrics and registers what
 * bindService returns.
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
 * Holder for Kotlin coroutine-based client and server APIs for usonia.ipc.MetricsRecorder.
 */
object MetricsRecorderGrpcKt {
  /**
   * Fully qualified proto service name, the prefix of usonia.ipc.MetricsRecorder.RecordMetrics
   * used in the UNIMPLEMENTED error message below.
   */
  const val SERVICE_NAME: String = "usonia.ipc.MetricsRecorder"

  /**
   * Read on every access rather than stored, so it always reflects
   * MetricsRecorderGrpc.getServiceDescriptor(), the same source bindService uses.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = MetricsRecorderGrpc.getServiceDescriptor()

  val recordMetricsMethod: MethodDescriptor<RecordMetricsRequest, RecordMetricsResponse>
    @JvmStatic
    get() = MetricsRecorderGrpc.getRecordMetricsMethod()

  /**
   * A stub for issuing RPCs to a(n) usonia.ipc.MetricsRecorder service.
   */
  @StubFor(MetricsRecorderGrpc::class)
  class MetricsRecorderCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT,
  ) : AbstractCoroutineStub<MetricsRecorderCoroutineStub>(channel, callOptions) {
    // Called by the stub's with-methods, such as withDeadline, to produce a copy bound to new call
    // options while the receiver keeps its own options.
    override fun build(channel: Channel, callOptions: CallOptions): MetricsRecorderCoroutineStub =
        MetricsRecorderCoroutineStub(channel, callOptions)

    /**
     * Returns a [Flow] that, when collected, executes this bidirectional streaming RPC and
     * emits the responses from the server.
     *
     * @param requests A [Flow] of request messages.
     * @param headers Metadata sent with the call.
     * @return A flow that, when collected, emits the responses from the server.
     */
    fun recordMetrics(requests: Flow<RecordMetricsRequest>, headers: Metadata = Metadata()):
        Flow<RecordMetricsResponse> = ClientCalls.bidiStreamingRpc(
      channel,
      MetricsRecorderGrpc.getRecordMetricsMethod(),
      requests,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the usonia.ipc.MetricsRecorder service based on Kotlin coroutines.
   */
  abstract class MetricsRecorderCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns a [Flow] of responses to an RPC for usonia.ipc.MetricsRecorder.RecordMetrics.
     * Unless overridden, fails with `Status.UNIMPLEMENTED`.
     *
     * @param requests A [Flow] of requests from the client.
     */
    open fun recordMetrics(requests: Flow<RecordMetricsRequest>): Flow<RecordMetricsResponse> =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method usonia.ipc.MetricsRecorder.RecordMetrics is unimplemented"))

    /**
     * Final so subclasses cannot change the registration. Through the method reference, the server
     * calls the overriding recordMetrics once per incoming call, with handlers running in the
     * context passed to the constructor. If recordMetrics is not overridden, the call ends with
     * UNIMPLEMENTED.
     */
    final override fun bindService(): ServerServiceDefinition =
        ServerServiceDefinition.builder(MetricsRecorderGrpc.getServiceDescriptor())
      .addMethod(ServerCalls.bidiStreamingServerMethodDefinition(
      context,
      MetricsRecorderGrpc.getRecordMetricsMethod(),
      ::recordMetrics
    )).build()
  }
}
