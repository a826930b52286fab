/*
 * Exposes the usonia.ipc.Auth service to Kotlin coroutines on both ends of a gRPC channel. The
 * top-level properties return the service and method descriptors kept by AuthGrpc, so client and
 * server name the same RPCs. AuthCoroutineStub turns each call into a suspending unary RPC or a
 * server-streaming Flow, and carries its channel and call options into every copy it builds.
 * AuthCoroutineImplBase is meant to be subclassed on the server. Each handler fails with
 * UNIMPLEMENTED until it is overridden, and bindService registers all four handlers under the one
 * coroutine context given to the constructor.
 */
package com.google.home.usonia.ipc

import io.grpc.StatusException
import io.grpc.kotlin.StubFor
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.flow.Flow

/**
 * Holder for Kotlin coroutine-based client and server APIs for usonia.ipc.Auth.
 */
public object AuthGrpcKt {
  /**
   * This is a literal and is not read from serviceDescriptor. Renaming the service means changing
   * this string and the descriptor together. gRPC full method names use it as the prefix, as in
   * usonia.ipc.Auth/Sign.
   */
  public const val SERVICE_NAME: String = "usonia.ipc.Auth"

  @JvmStatic
  public val serviceDescriptor: io.grpc.ServiceDescriptor
    get() = com.google.home.usonia.ipc.AuthGrpc.getServiceDescriptor()

  /**
   * This is the unary descriptor for AuthReady. The stub and bindService call AuthGrpc directly
   * and do not read this property, so it serves callers that need the descriptor object itself.
   */
  public val authReadyMethod: io.grpc.MethodDescriptor<com.google.home.usonia.ipc.AuthReadyRequest,
      com.google.home.usonia.ipc.AuthReadyResponse>
    @JvmStatic
    get() = com.google.home.usonia.ipc.AuthGrpc.getAuthReadyMethod()

  /**
   * The request and response types are the same as authReadyMethod, so only the descriptor tells
   * the unary and streaming calls apart. Passing the wrong one still type-checks but invokes the
   * other RPC.
   */
  public val authReadyStreamingMethod: io.grpc.MethodDescriptor<com.google.home.usonia.ipc.AuthReadyRequest,
      com.google.home.usonia.ipc.AuthReadyResponse>
    @JvmStatic
    get() = com.google.home.usonia.ipc.AuthGrpc.getAuthReadyStreamingMethod()

  /**
   * This is the unary descriptor that pairs SignRequest with SignResponse. Both the stub's sign
   * and the server registration of sign fetch it from AuthGrpc.
   */
  public val signMethod: io.grpc.MethodDescriptor<com.google.home.usonia.ipc.SignRequest,
      com.google.home.usonia.ipc.SignResponse>
    @JvmStatic
    get() = com.google.home.usonia.ipc.AuthGrpc.getSignMethod()

  /**
   * This is the unary descriptor for Verify. Like the other descriptor properties, it is looked up
   * on every access and never stored.
   */
  public val verifyMethod: io.grpc.MethodDescriptor<com.google.home.usonia.ipc.VerifyRequest,
      com.google.home.usonia.ipc.VerifyResponse>
    @JvmStatic
    get() = com.google.home.usonia.ipc.AuthGrpc.getVerifyMethod()

  /**
   * A stub for issuing RPCs to a(n) usonia.ipc.Auth service as suspending coroutines.
   */
  @StubFor(com.google.home.usonia.ipc.AuthGrpc::class)
  public class AuthCoroutineStub @JvmOverloads constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT,
  ) : io.grpc.kotlin.AbstractCoroutineStub<AuthCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls build whenever a changed copy is needed, for example from
    // withDeadline or withCallCredentials. Returning a new AuthCoroutineStub keeps the concrete
    // type, so the RPC methods stay available on the copy and the original stub's options are left
    // unchanged.
    override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions):
        AuthCoroutineStub = AuthCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun authReady(request: com.google.home.usonia.ipc.AuthReadyRequest, headers:
        io.grpc.Metadata = io.grpc.Metadata()): com.google.home.usonia.ipc.AuthReadyResponse =
        io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      com.google.home.usonia.ipc.AuthGrpc.getAuthReadyMethod(),
      request,
      callOptions,
      headers
    )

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
    public fun authReadyStreaming(request: com.google.home.usonia.ipc.AuthReadyRequest, headers:
        io.grpc.Metadata = io.grpc.Metadata()): kotlinx.coroutines.flow.Flow<com.google.home.usonia.ipc.AuthReadyResponse>
        = io.grpc.kotlin.ClientCalls.serverStreamingRpc(
      channel,
      com.google.home.usonia.ipc.AuthGrpc.getAuthReadyStreamingMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun sign(request: com.google.home.usonia.ipc.SignRequest, headers:
        io.grpc.Metadata = io.grpc.Metadata()): com.google.home.usonia.ipc.SignResponse =
        io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      com.google.home.usonia.ipc.AuthGrpc.getSignMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun verify(request: com.google.home.usonia.ipc.VerifyRequest, headers:
        io.grpc.Metadata = io.grpc.Metadata()): com.google.home.usonia.ipc.VerifyResponse =
        io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      com.google.home.usonia.ipc.AuthGrpc.getVerifyMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the usonia.ipc.Auth service based on Kotlin coroutines.
   */
  public abstract class AuthCoroutineImplBase(
    coroutineContext: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext,
  ) : io.grpc.kotlin.AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for usonia.ipc.Auth.AuthReady.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun authReady(request: com.google.home.usonia.ipc.AuthReadyRequest):
        com.google.home.usonia.ipc.AuthReadyResponse = throw
        /**
         * The default throws instead of returning, so a subclass that never overrides authReady
         * still has the method bound in bindService. A client then gets UNIMPLEMENTED with this
         * description naming the method.
         */
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method usonia.ipc.Auth.AuthReady is unimplemented"))

    /**
     * Returns a [Flow] of responses to an RPC for usonia.ipc.Auth.AuthReadyStreaming.
     *
     * If creating or collecting the returned flow fails with a [StatusException], the RPC
     * will fail with the corresponding [io.grpc.Status].  If it fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail with status `Status.CANCELLED`.
     * If creating
     * or collecting the returned flow fails for any other reason, the RPC will fail with
     * `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open fun authReadyStreaming(request: com.google.home.usonia.ipc.AuthReadyRequest):
        kotlinx.coroutines.flow.Flow<com.google.home.usonia.ipc.AuthReadyResponse> = throw
        /**
         * The throw happens when authReadyStreaming is called, before any Flow exists. As the
         * comment above describes, a failure while creating the flow ends the RPC with the
         * exception's UNIMPLEMENTED status, and no responses are emitted.
         */
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method usonia.ipc.Auth.AuthReadyStreaming is unimplemented"))

    /**
     * Returns the response to an RPC for usonia.ipc.Auth.Sign.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun sign(request: com.google.home.usonia.ipc.SignRequest):
        com.google.home.usonia.ipc.SignResponse = throw
        /**
         * A subclass must override sign for Sign RPCs to succeed. Until then, every call gets
         * UNIMPLEMENTED with the full method name in the status description.
         */
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method usonia.ipc.Auth.Sign is unimplemented"))

    /**
     * Returns the response to an RPC for usonia.ipc.Auth.Verify.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun verify(request: com.google.home.usonia.ipc.VerifyRequest):
        com.google.home.usonia.ipc.VerifyResponse = throw
        /**
         * Verify behaves the same as the other defaults. Without an override, each Verify call
         * ends with UNIMPLEMENTED, and the server stays up and keeps serving the other methods.
         */
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method usonia.ipc.Auth.Verify is unimplemented"))

    /**
     * This method is final, so a subclass cannot drop a registration: all four methods are always
     * bound. Each one is paired with its descriptor and the matching factory, unary or
     * server-streaming. The method references such as ::authReady dispatch virtually, so a
     * subclass's overrides are what actually run. Every handler runs in this.context, the
     * CoroutineContext passed to the constructor, which defaults to EmptyCoroutineContext. In
     * grpc-java, ServerServiceDefinition.Builder.build rejects a definition whose methods do not
     * match the descriptor's set, so a new RPC on the service needs another addMethod here.
     */
    final override fun bindService(): io.grpc.ServerServiceDefinition =
        io.grpc.ServerServiceDefinition.builder(com.google.home.usonia.ipc.AuthGrpc.getServiceDescriptor())
      .addMethod(io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = com.google.home.usonia.ipc.AuthGrpc.getAuthReadyMethod(),
      implementation = ::authReady
    ))
      .addMethod(io.grpc.kotlin.ServerCalls.serverStreamingServerMethodDefinition(
      context = this.context,
      descriptor = com.google.home.usonia.ipc.AuthGrpc.getAuthReadyStreamingMethod(),
      implementation = ::authReadyStreaming
    ))
      .addMethod(io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = com.google.home.usonia.ipc.AuthGrpc.getSignMethod(),
      implementation = ::sign
    ))
      .addMethod(io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = com.google.home.usonia.ipc.AuthGrpc.getVerifyMethod(),
      implementation = ::verify
    )).build()
  }
}
