/*
 * Adapts the TimeSynchronizer gRPC service to Kotlin coroutines. On the client, a stub turns the
 * server-streaming ObserveCommonTime call into a Flow. On the server, a base class turns an
 * overridden Flow-returning method into a service definition. Both sides take their descriptors
 * from TimeSynchronizerGrpc, so client and server agree on the method's identity and encoding.
 */
package com.google.home.usonia.ipc

import io.grpc.kotlin.StubFor
import kotlin.jvm.JvmStatic

object TimeSynchronizerGrpcKt {
  /**
   * Fully qualified service name; it matches the prefix used in the UNIMPLEMENTED message below.
   */
  const val SERVICE_NAME: String = "usonia.ipc.TimeSynchronizer"

  @JvmStatic
  val serviceDescriptor: io.grpc.ServiceDescriptor
    get() = TimeSynchronizerGrpc.getServiceDescriptor()

  val observeCommonTimeMethod:
    io.grpc.MethodDescriptor<com.google.home.usonia.ipc.CommonTimeRequest,
      com.google.home.usonia.ipc.CommonTimeUpdate>
    @JvmStatic
    get() = TimeSynchronizerGrpc.getObserveCommonTimeMethod()

  @StubFor(TimeSynchronizerGrpc::class)
  class TimeSynchronizerCoroutineStub
  /**
   * JvmOverloads gives Java callers a constructor that takes only a channel and uses
   * CallOptions.DEFAULT.
   */
  @JvmOverloads
  constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT
  ) : io.grpc.kotlin.AbstractCoroutineStub<TimeSynchronizerCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this whenever call options change, for example through
    // withDeadline, so each derived stub keeps this concrete type and carries the new options.
    override fun build(
      channel: io.grpc.Channel,
      callOptions: io.grpc.CallOptions
    ): TimeSynchronizerCoroutineStub = TimeSynchronizerCoroutineStub(channel, callOptions)

    // Returns a cold Flow: no request is sent until the Flow is collected, and each collection
    // starts a separate call with these headers.
    fun observeCommonTime(
      request: com.google.home.usonia.ipc.CommonTimeRequest,
      headers: io.grpc.Metadata = io.grpc.Metadata()
    ): kotlinx.coroutines.flow.Flow<com.google.home.usonia.ipc.CommonTimeUpdate> =
      io.grpc.kotlin.ClientCalls.serverStreamingRpc(
        channel = channel,
        method = TimeSynchronizerGrpc.getObserveCommonTimeMethod(),
        request = request,
        callOptions = callOptions,
        headers = headers
      )
  }

  abstract class TimeSynchronizerCoroutineImplBase(
    coroutineContext: kotlin.coroutines.CoroutineContext =
      kotlin.coroutines.EmptyCoroutineContext
  ) : io.grpc.kotlin.AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Subclasses override this to serve the stream; without an override, callers receive
     * UNIMPLEMENTED instead of any updates.
     */
    open fun observeCommonTime(
      request: com.google.home.usonia.ipc.CommonTimeRequest
    ): kotlinx.coroutines.flow.Flow<com.google.home.usonia.ipc.CommonTimeUpdate> =
      throw io.grpc.StatusException(
        io.grpc.Status.UNIMPLEMENTED.withDescription(
          "Method usonia.ipc.TimeSynchronizer.ObserveCommonTime is unimplemented"
        )
      )

    /**
     * Final, so every subclass registers exactly this one method. The method reference dispatches
     * to the subclass override, and each call runs in the coroutine context given to the
     * constructor.
     */
    final override fun bindService(): io.grpc.ServerServiceDefinition =
      io.grpc.ServerServiceDefinition.builder(TimeSynchronizerGrpc.getServiceDescriptor())
        .addMethod(
          io.grpc.kotlin.ServerCalls.serverStreamingServerMethodDefinition(
            context = this.context,
            descriptor = TimeSynchronizerGrpc.getObserveCommonTimeMethod(),
            implementation = ::observeCommonTime
          )
        )
        .build()
  }
}
