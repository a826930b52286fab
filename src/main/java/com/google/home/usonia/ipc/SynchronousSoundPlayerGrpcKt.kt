/*
 * Exposes the usonia.ipc.SynchronousSoundPlayer gRPC service to Kotlin coroutines, with a client
 * side and a server side that share the same method descriptors. On the client, each stub method
 * passes its channel, the matching descriptor from SynchronousSoundPlayerGrpc, the stub's call
 * options and the caller's headers to the library's unaryRpc or bidiStreamingRpc helpers.
 * UpdateSound is a bidirectional stream, and the other six calls are unary suspend calls. On the
 * server, a subclass overrides the handlers it supports, and bindService maps each descriptor to
 * its handler. Because both sides fetch their descriptors from SynchronousSoundPlayerGrpc, they
 * agree on method names and message marshalling.
 */
package com.google.home.usonia.ipc

import com.google.home.usonia.ipc.SynchronousSoundPlayerGrpc.getServiceDescriptor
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
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.bidiStreamingServerMethodDefinition
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow

/**
 * Holder for Kotlin coroutine-based client and server APIs for usonia.ipc.SynchronousSoundPlayer.
 */
object SynchronousSoundPlayerGrpcKt {
  /**
   * Holds the same full service name that appears as the prefix of every UNIMPLEMENTED description
   * in the server base class below.
   */
  const val SERVICE_NAME: String = "usonia.ipc.SynchronousSoundPlayer"

  /**
   * Read on every access from SynchronousSoundPlayerGrpc rather than stored here. With JvmStatic,
   * Java callers reach it as a static getter on this object.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = SynchronousSoundPlayerGrpc.getServiceDescriptor()

  /**
   * Descriptor for the bidirectional streaming UpdateSound call. Both the stub's updateSound and
   * the server binding in bindService look it up through SynchronousSoundPlayerGrpc, not through
   * this property.
   */
  val updateSoundMethod: MethodDescriptor<UpdateSoundRequest, UpdateSoundResponse>
    /**
     * Only the getter carries JvmStatic, so Java sees a static getUpdateSoundMethod() while Kotlin
     * keeps property syntax. The same pattern repeats for every descriptor below.
     */
    @JvmStatic
    get() = SynchronousSoundPlayerGrpc.getUpdateSoundMethod()

  /**
   * Descriptor for the unary PlaySound call, used by the stub's playSound and its server binding.
   */
  val playSoundMethod: MethodDescriptor<PlaySoundRequest, PlaySoundResponse>
    @JvmStatic
    get() = SynchronousSoundPlayerGrpc.getPlaySoundMethod()

  /**
   * Descriptor for the unary StopSound call. Each descriptor pairs one request type with one
   * response type, so a mismatched message is a compile error rather than a wire failure.
   */
  val stopSoundMethod: MethodDescriptor<StopSoundRequest, StopSoundResponse>
    @JvmStatic
    get() = SynchronousSoundPlayerGrpc.getStopSoundMethod()

  /**
   * Descriptor for the unary SetPlayStartCallback call.
   */
  val setPlayStartCallbackMethod:
      MethodDescriptor<SetPlayStartCallbackRequest, SetPlayStartCallbackResponse>
    @JvmStatic
    get() = SynchronousSoundPlayerGrpc.getSetPlayStartCallbackMethod()

  /**
   * Descriptor for the unary SetPlayResultCallback call.
   */
  val setPlayResultCallbackMethod:
      MethodDescriptor<SetPlayResultCallbackRequest, SetPlayResultCallbackResponse>
    @JvmStatic
    get() = SynchronousSoundPlayerGrpc.getSetPlayResultCallbackMethod()

  /**
   * Descriptor for the unary GetEarliestTimestamp call. The doubled "Get" in the Java getter comes
   * from prefixing "get" to the method name.
   */
  val getEarliestTimestampMethod:
      MethodDescriptor<GetEarliestTimestampRequest, GetEarliestTimestampResponse>
    @JvmStatic
    get() = SynchronousSoundPlayerGrpc.getGetEarliestTimestampMethod()

  /**
   * Descriptor for the unary CheckSoundAvailability call, the last of the seven methods bound by
   * bindService.
   */
  val checkSoundAvailabilityMethod:
      MethodDescriptor<CheckSoundAvailabilityRequest, CheckSoundAvailabilityResponse>
    @JvmStatic
    get() = SynchronousSoundPlayerGrpc.getCheckSoundAvailabilityMethod()

  /**
   * A stub for issuing RPCs to a(n) usonia.ipc.SynchronousSoundPlayer service as suspending coroutines.
   */
  @StubFor(SynchronousSoundPlayerGrpc::class)
  class SynchronousSoundPlayerCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<SynchronousSoundPlayerCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this factory whenever a derived stub is made with changed
    // options, such as a deadline. The new stub shares the channel and carries the new
    // CallOptions, which every RPC method below reads through callOptions.
    override fun build(channel: Channel, callOptions: CallOptions): SynchronousSoundPlayerCoroutineStub = SynchronousSoundPlayerCoroutineStub(channel, callOptions)

    /**
     * Returns a [Flow] that, when collected, executes this bidirectional streaming RPC and
     * emits responses from the server.
     *
     * @param requests The [Flow] of request messages to send to the server.
     *
     * @param headers Metadata to attach to the request.
     */
    fun updateSound(requests: Flow<UpdateSoundRequest>, headers: Metadata = Metadata()): Flow<UpdateSoundResponse> = bidiStreamingRpc(
      channel,
      SynchronousSoundPlayerGrpc.getUpdateSoundMethod(),
      requests,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun playSound(request: PlaySoundRequest, headers: Metadata = Metadata()): PlaySoundResponse = unaryRpc(
      channel,
      SynchronousSoundPlayerGrpc.getPlaySoundMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun stopSound(request: StopSoundRequest, headers: Metadata = Metadata()): StopSoundResponse = unaryRpc(
      channel,
      SynchronousSoundPlayerGrpc.getStopSoundMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun setPlayStartCallback(request: SetPlayStartCallbackRequest, headers: Metadata =
        Metadata()): SetPlayStartCallbackResponse = unaryRpc(
      channel,
      SynchronousSoundPlayerGrpc.getSetPlayStartCallbackMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun setPlayResultCallback(request: SetPlayResultCallbackRequest, headers: Metadata =
        Metadata()): SetPlayResultCallbackResponse = unaryRpc(
      channel,
      SynchronousSoundPlayerGrpc.getSetPlayResultCallbackMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun getEarliestTimestamp(request: GetEarliestTimestampRequest, headers: Metadata =
        Metadata()): GetEarliestTimestampResponse = unaryRpc(
      channel,
      SynchronousSoundPlayerGrpc.getGetEarliestTimestampMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun checkSoundAvailability(request: CheckSoundAvailabilityRequest, headers: Metadata =
        Metadata()): CheckSoundAvailabilityResponse = unaryRpc(
      channel,
      SynchronousSoundPlayerGrpc.getCheckSoundAvailabilityMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the usonia.ipc.SynchronousSoundPlayer service based on Kotlin coroutines.
   */
  abstract class SynchronousSoundPlayerCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns a `Flow` of responses to an RPC for usonia.ipc.SynchronousSoundPlayer.UpdateSound.
     * The default implementation fails with `Status.UNIMPLEMENTED`.
     *
     * @param requests A [Flow] of requests from the client.
     */
    open fun updateSound(requests: Flow<UpdateSoundRequest>): Flow<UpdateSoundResponse> = throw
        /**
         * The throw happens as soon as updateSound is called, before any Flow exists, so the
         * stream fails at setup instead of during collection. An override must return a Flow, and
         * that Flow may consume requests lazily as it is collected.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method usonia.ipc.SynchronousSoundPlayer.UpdateSound is unimplemented"))

    /**
     * Returns the response to an RPC for usonia.ipc.SynchronousSoundPlayer.PlaySound.
     * The default implementation fails with `Status.UNIMPLEMENTED`.
     *
     * @param request The request from the client.
     */
    open suspend fun playSound(request: PlaySoundRequest): PlaySoundResponse = throw
        /**
         * Throwing StatusException ends the call with exactly this status and description on the
         * client. A subclass that overrides playSound replaces this default, and bindService still
         * reaches it through the method reference.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method usonia.ipc.SynchronousSoundPlayer.PlaySound is unimplemented"))

    /**
     * Returns the response to an RPC for usonia.ipc.SynchronousSoundPlayer.StopSound.
     * The default implementation fails with `Status.UNIMPLEMENTED`.
     *
     * @param request The request from the client.
     */
    open suspend fun stopSound(request: StopSoundRequest): StopSoundResponse = throw
        /**
         * As with the other unary defaults, the client's suspend stopSound call resumes with a
         * StatusException carrying UNIMPLEMENTED. It does not receive a response.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method usonia.ipc.SynchronousSoundPlayer.StopSound is unimplemented"))

    /**
     * Returns the response to an RPC for usonia.ipc.SynchronousSoundPlayer.SetPlayStartCallback.
     * The default implementation fails with `Status.UNIMPLEMENTED`.
     *
     * @param request The request from the client.
     */
    open suspend fun setPlayStartCallback(request: SetPlayStartCallbackRequest):
        SetPlayStartCallbackResponse = throw
        /**
         * Default for SetPlayStartCallback, which fails the call with UNIMPLEMENTED until a
         * subclass overrides it.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method usonia.ipc.SynchronousSoundPlayer.SetPlayStartCallback is unimplemented"))

    /**
     * Returns the response to an RPC for usonia.ipc.SynchronousSoundPlayer.SetPlayResultCallback.
     * The default implementation fails with `Status.UNIMPLEMENTED`.
     *
     * @param request The request from the client.
     */
    open suspend fun setPlayResultCallback(request: SetPlayResultCallbackRequest):
        SetPlayResultCallbackResponse = throw
        /**
         * Default for SetPlayResultCallback. The description names the full method so that a
         * client can tell which call is missing.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method usonia.ipc.SynchronousSoundPlayer.SetPlayResultCallback is unimplemented"))

    /**
     * Returns the response to an RPC for usonia.ipc.SynchronousSoundPlayer.GetEarliestTimestamp.
     * The default implementation fails with `Status.UNIMPLEMENTED`.
     *
     * @param request The request from the client.
     */
    open suspend fun getEarliestTimestamp(request: GetEarliestTimestampRequest):
        GetEarliestTimestampResponse = throw
        /**
         * Default for GetEarliestTimestamp, which fails with UNIMPLEMENTED unless it is
         * overridden.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method usonia.ipc.SynchronousSoundPlayer.GetEarliestTimestamp is unimplemented"))

    /**
     * Returns the response to an RPC for usonia.ipc.SynchronousSoundPlayer.CheckSoundAvailability.
     * The default implementation fails with `Status.UNIMPLEMENTED`.
     *
     * @param request The request from the client.
     */
    open suspend fun checkSoundAvailability(request: CheckSoundAvailabilityRequest):
        CheckSoundAvailabilityResponse = throw
        /**
         * Default for CheckSoundAvailability, the last handler, which also fails with
         * UNIMPLEMENTED unless it is overridden.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method usonia.ipc.SynchronousSoundPlayer.CheckSoundAvailability is unimplemented"))

    /**
     * Builds the server definition once per registration. It adds one entry per descriptor and
     * pairs each with a bound method reference, so overrides in subclasses are dispatched
     * virtually. Marking it final keeps subclasses from dropping or rebinding methods. Every
     * handler runs in this.context, which is the coroutineContext passed to the constructor and
     * EmptyCoroutineContext by default. The gRPC builder checks the added methods against the
     * service descriptor at build(), so leaving out any addMethod entry makes build() throw
     * instead of silently serving fewer methods.
     */
    final override fun bindService(): ServerServiceDefinition = builder(getServiceDescriptor())
      .addMethod(bidiStreamingServerMethodDefinition(
      context = this.context,
      descriptor = SynchronousSoundPlayerGrpc.getUpdateSoundMethod(),
      implementation = ::updateSound
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SynchronousSoundPlayerGrpc.getPlaySoundMethod(),
      implementation = ::playSound
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SynchronousSoundPlayerGrpc.getStopSoundMethod(),
      implementation = ::stopSound
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SynchronousSoundPlayerGrpc.getSetPlayStartCallbackMethod(),
      implementation = ::setPlayStartCallback
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SynchronousSoundPlayerGrpc.getSetPlayResultCallbackMethod(),
      implementation = ::setPlayResultCallback
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SynchronousSoundPlayerGrpc.getGetEarliestTimestampMethod(),
      implementation = ::getEarliestTimestamp
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SynchronousSoundPlayerGrpc.getCheckSoundAvailabilityMethod(),
      implementation = ::checkSoundAvailability
    ))
      .build()
  }
}
