/*
 * Defines the gRPC contract for the usonia.ipc.DistributedServiceDiscovery service: nine lazily
 * built method descriptors, three client stub flavours, a server base class, and a dispatcher that
 * routes incoming calls to that base class. Clients get a stub from newStub, newBlockingStub or
 * newFutureStub by passing a Channel, and each stub method opens a call on that channel with one
 * of the shared descriptors. Servers subclass DistributedServiceDiscoveryImplBase, and bindService
 * pairs every descriptor with a MethodHandlers instance whose integer id selects the overridden
 * method to run. All descriptors and the service descriptor are static, built once under the class
 * monitor, and reused by both clients and servers.
 */
package com.google.home.usonia.ipc;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Holds only static members and nested types. The class object itself is the single lock for every
 * lazy descriptor initialisation below.
 */
public final class DistributedServiceDiscoveryGrpc {

  /**
   * Private and empty, so the holder is never instantiated and everything is reached through
   * static methods.
   */
  private DistributedServiceDiscoveryGrpc() {}

  /**
   * Used both as the prefix of every full method name and as the service descriptor's name. A
   * client and a server built with different values would not find each other's methods.
   */
  public static final String SERVICE_NAME = "usonia.ipc.DistributedServiceDiscovery";

  // Method descriptors, created lazily on first use.
  private static volatile io.grpc.MethodDescriptor<UpdateServiceObserversRequest,
      UpdateServiceObserversResponse> getUpdateObserversMethod;

  /**
   * Returns the bidirectional-streaming descriptor for UpdateObservers. Its full name comes out as
   * usonia.ipc.DistributedServiceDiscovery/UpdateObservers, because generateFullMethodName joins
   * the service and method names with a slash. Clients open calls with it and bindService
   * registers the server handler under it, so both sides rely on this cached instance.
   */
  public static io.grpc.MethodDescriptor<UpdateServiceObserversRequest,
      UpdateServiceObserversResponse> getUpdateObserversMethod() {
    // A local copy lets the common path read the volatile field only once and return that value
    // without taking the lock.
    io.grpc.MethodDescriptor<UpdateServiceObserversRequest, UpdateServiceObserversResponse> getUpdateObserversMethod;
    // First check, done without locking. Once the descriptor exists, every later call ends here
    // and goes straight to the return.
    if ((getUpdateObserversMethod = DistributedServiceDiscoveryGrpc.getUpdateObserversMethod) == null) {
      // All descriptor getters and getServiceDescriptor synchronize on the same class object, so
      // only one of them builds at a time.
      synchronized (DistributedServiceDiscoveryGrpc.class) {
        // Checked again under the lock because another thread may have built and stored the
        // descriptor between the unlocked check and acquiring the monitor. Skipping this recheck
        // would build a second, different instance.
        if ((getUpdateObserversMethod = DistributedServiceDiscoveryGrpc.getUpdateObserversMethod) == null) {
          // The descriptor is fully built before the volatile write stores it, so a thread that
          // later sees a non-null field also sees a finished object. The marshallers use each
          // message's default instance as the prototype for parsing bytes off the wire, and local
          // tracing sampling is switched on for this method.
          DistributedServiceDiscoveryGrpc.getUpdateObserversMethod = getUpdateObserversMethod =
              io.grpc.MethodDescriptor.<UpdateServiceObserversRequest, UpdateServiceObserversResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UpdateObservers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UpdateServiceObserversRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UpdateServiceObserversResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // After the first call this is always the same instance.
    return getUpdateObserversMethod;
  }

  private static volatile io.grpc.MethodDescriptor<FetchAllPeerAddressListRequest,
      FetchAllPeerAddressListResponse> getFetchAllPeerAddressListMethod;

  /**
   * Unary descriptor for FetchAllPeerAddressList, built with the same check, lock, recheck and
   * publish steps as getUpdateObserversMethod. One request yields exactly one response.
   */
  public static io.grpc.MethodDescriptor<FetchAllPeerAddressListRequest,
      FetchAllPeerAddressListResponse> getFetchAllPeerAddressListMethod() {
    io.grpc.MethodDescriptor<FetchAllPeerAddressListRequest, FetchAllPeerAddressListResponse> getFetchAllPeerAddressListMethod;
    if ((getFetchAllPeerAddressListMethod = DistributedServiceDiscoveryGrpc.getFetchAllPeerAddressListMethod) == null) {
      synchronized (DistributedServiceDiscoveryGrpc.class) {
        if ((getFetchAllPeerAddressListMethod = DistributedServiceDiscoveryGrpc.getFetchAllPeerAddressListMethod) == null) {
          DistributedServiceDiscoveryGrpc.getFetchAllPeerAddressListMethod = getFetchAllPeerAddressListMethod =
              io.grpc.MethodDescriptor.<FetchAllPeerAddressListRequest, FetchAllPeerAddressListResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "FetchAllPeerAddressList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  FetchAllPeerAddressListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  FetchAllPeerAddressListResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getFetchAllPeerAddressListMethod;
  }

  private static volatile io.grpc.MethodDescriptor<ResolvePeerAddressRequest,
      ResolvePeerAddressResponse> getResolvePeerAddressMethod;

  /**
   * Unary descriptor for ResolvePeerAddress, lazily built and cached like the others. The
   * blocking, future and async stubs all call through it.
   */
  public static io.grpc.MethodDescriptor<ResolvePeerAddressRequest,
      ResolvePeerAddressResponse> getResolvePeerAddressMethod() {
    io.grpc.MethodDescriptor<ResolvePeerAddressRequest, ResolvePeerAddressResponse> getResolvePeerAddressMethod;
    if ((getResolvePeerAddressMethod = DistributedServiceDiscoveryGrpc.getResolvePeerAddressMethod) == null) {
      synchronized (DistributedServiceDiscoveryGrpc.class) {
        if ((getResolvePeerAddressMethod = DistributedServiceDiscoveryGrpc.getResolvePeerAddressMethod) == null) {
          DistributedServiceDiscoveryGrpc.getResolvePeerAddressMethod = getResolvePeerAddressMethod =
              io.grpc.MethodDescriptor.<ResolvePeerAddressRequest, ResolvePeerAddressResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ResolvePeerAddress"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ResolvePeerAddressRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ResolvePeerAddressResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getResolvePeerAddressMethod;
  }

  private static volatile io.grpc.MethodDescriptor<AddServiceRequest,
      AddServiceResponse> getAddServiceMethod;

  /**
   * Bidirectional-streaming descriptor for AddService. Its type must stay BIDI_STREAMING because
   * bindService wraps it with asyncBidiStreamingCall and the async client stub opens it with
   * asyncBidiStreamingCall.
   */
  public static io.grpc.MethodDescriptor<AddServiceRequest,
      AddServiceResponse> getAddServiceMethod() {
    io.grpc.MethodDescriptor<AddServiceRequest, AddServiceResponse> getAddServiceMethod;
    if ((getAddServiceMethod = DistributedServiceDiscoveryGrpc.getAddServiceMethod) == null) {
      synchronized (DistributedServiceDiscoveryGrpc.class) {
        if ((getAddServiceMethod = DistributedServiceDiscoveryGrpc.getAddServiceMethod) == null) {
          DistributedServiceDiscoveryGrpc.getAddServiceMethod = getAddServiceMethod =
              io.grpc.MethodDescriptor.<AddServiceRequest, AddServiceResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AddService"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AddServiceRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AddServiceResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAddServiceMethod;
  }

  private static volatile io.grpc.MethodDescriptor<IsServiceAllowedRequest,
      IsServiceAllowedResponse> getIsServiceAllowedMethod;

  /**
   * Unary descriptor for IsServiceAllowed, cached in its own volatile field under the shared class
   * lock.
   */
  public static io.grpc.MethodDescriptor<IsServiceAllowedRequest,
      IsServiceAllowedResponse> getIsServiceAllowedMethod() {
    io.grpc.MethodDescriptor<IsServiceAllowedRequest, IsServiceAllowedResponse> getIsServiceAllowedMethod;
    if ((getIsServiceAllowedMethod = DistributedServiceDiscoveryGrpc.getIsServiceAllowedMethod) == null) {
      synchronized (DistributedServiceDiscoveryGrpc.class) {
        if ((getIsServiceAllowedMethod = DistributedServiceDiscoveryGrpc.getIsServiceAllowedMethod) == null) {
          DistributedServiceDiscoveryGrpc.getIsServiceAllowedMethod = getIsServiceAllowedMethod =
              io.grpc.MethodDescriptor.<IsServiceAllowedRequest, IsServiceAllowedResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "IsServiceAllowed"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  IsServiceAllowedRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  IsServiceAllowedResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getIsServiceAllowedMethod;
  }

  private static volatile io.grpc.MethodDescriptor<IsAuthTierMatchedRequest,
      IsAuthTierMatchedResponse> getIsAuthTierMatchedMethod;

  /**
   * Unary descriptor for IsAuthTierMatched. The pattern matches the other getters line for line,
   * so a change to one builder setting usually belongs in all nine.
   */
  public static io.grpc.MethodDescriptor<IsAuthTierMatchedRequest,
      IsAuthTierMatchedResponse> getIsAuthTierMatchedMethod() {
    io.grpc.MethodDescriptor<IsAuthTierMatchedRequest, IsAuthTierMatchedResponse> getIsAuthTierMatchedMethod;
    if ((getIsAuthTierMatchedMethod = DistributedServiceDiscoveryGrpc.getIsAuthTierMatchedMethod) == null) {
      synchronized (DistributedServiceDiscoveryGrpc.class) {
        if ((getIsAuthTierMatchedMethod = DistributedServiceDiscoveryGrpc.getIsAuthTierMatchedMethod) == null) {
          DistributedServiceDiscoveryGrpc.getIsAuthTierMatchedMethod = getIsAuthTierMatchedMethod =
              io.grpc.MethodDescriptor.<IsAuthTierMatchedRequest, IsAuthTierMatchedResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "IsAuthTierMatched"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  IsAuthTierMatchedRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  IsAuthTierMatchedResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getIsAuthTierMatchedMethod;
  }

  private static volatile io.grpc.MethodDescriptor<IsPermissionAllowedForSourceRequest,
      IsPermissionAllowedForSourceResponse> getIsPermissionAllowedForSourceMethod;

  /**
   * Unary descriptor for IsPermissionAllowedForSource, lazily built once and then reused.
   */
  public static io.grpc.MethodDescriptor<IsPermissionAllowedForSourceRequest,
      IsPermissionAllowedForSourceResponse> getIsPermissionAllowedForSourceMethod() {
    io.grpc.MethodDescriptor<IsPermissionAllowedForSourceRequest, IsPermissionAllowedForSourceResponse> getIsPermissionAllowedForSourceMethod;
    if ((getIsPermissionAllowedForSourceMethod = DistributedServiceDiscoveryGrpc.getIsPermissionAllowedForSourceMethod) == null) {
      synchronized (DistributedServiceDiscoveryGrpc.class) {
        if ((getIsPermissionAllowedForSourceMethod = DistributedServiceDiscoveryGrpc.getIsPermissionAllowedForSourceMethod) == null) {
          DistributedServiceDiscoveryGrpc.getIsPermissionAllowedForSourceMethod = getIsPermissionAllowedForSourceMethod =
              io.grpc.MethodDescriptor.<IsPermissionAllowedForSourceRequest, IsPermissionAllowedForSourceResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "IsPermissionAllowedForSource"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  IsPermissionAllowedForSourceRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  IsPermissionAllowedForSourceResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getIsPermissionAllowedForSourceMethod;
  }

  private static volatile io.grpc.MethodDescriptor<IsPermissionAllowedForTargetRequest,
      IsPermissionAllowedForTargetResponse> getIsPermissionAllowedForTargetMethod;

  /**
   * Unary descriptor for IsPermissionAllowedForTarget, lazily built once and then reused.
   */
  public static io.grpc.MethodDescriptor<IsPermissionAllowedForTargetRequest,
      IsPermissionAllowedForTargetResponse> getIsPermissionAllowedForTargetMethod() {
    io.grpc.MethodDescriptor<IsPermissionAllowedForTargetRequest, IsPermissionAllowedForTargetResponse> getIsPermissionAllowedForTargetMethod;
    if ((getIsPermissionAllowedForTargetMethod = DistributedServiceDiscoveryGrpc.getIsPermissionAllowedForTargetMethod) == null) {
      synchronized (DistributedServiceDiscoveryGrpc.class) {
        if ((getIsPermissionAllowedForTargetMethod = DistributedServiceDiscoveryGrpc.getIsPermissionAllowedForTargetMethod) == null) {
          DistributedServiceDiscoveryGrpc.getIsPermissionAllowedForTargetMethod = getIsPermissionAllowedForTargetMethod =
              io.grpc.MethodDescriptor.<IsPermissionAllowedForTargetRequest, IsPermissionAllowedForTargetResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "IsPermissionAllowedForTarget"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  IsPermissionAllowedForTargetRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  IsPermissionAllowedForTargetResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getIsPermissionAllowedForTargetMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GetIamModeRequest,
      GetIamModeResponse> getGetIamModeMethod;

  /**
   * Server-streaming descriptor for GetIamMode: the client sends one request and may receive any
   * number of responses. That is why the blocking stub returns an Iterator for it and the future
   * stub leaves it out.
   */
  public static io.grpc.MethodDescriptor<GetIamModeRequest,
      GetIamModeResponse> getGetIamModeMethod() {
    io.grpc.MethodDescriptor<GetIamModeRequest, GetIamModeResponse> getGetIamModeMethod;
    if ((getGetIamModeMethod = DistributedServiceDiscoveryGrpc.getGetIamModeMethod) == null) {
      synchronized (DistributedServiceDiscoveryGrpc.class) {
        if ((getGetIamModeMethod = DistributedServiceDiscoveryGrpc.getGetIamModeMethod) == null) {
          DistributedServiceDiscoveryGrpc.getGetIamModeMethod = getGetIamModeMethod =
              io.grpc.MethodDescriptor.<GetIamModeRequest, GetIamModeResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetIamMode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetIamModeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetIamModeResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetIamModeMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static DistributedServiceDiscoveryStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub create the async stub through its private
    // constructor, which only this enclosing class can reach.
    io.grpc.stub.AbstractStub.StubFactory<DistributedServiceDiscoveryStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DistributedServiceDiscoveryStub>() {
        @java.lang.Override
        public DistributedServiceDiscoveryStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DistributedServiceDiscoveryStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub calls the factory with the channel and default call options. Deadlines
    // or other options are added afterwards with the stub's with* methods.
    return DistributedServiceDiscoveryStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static DistributedServiceDiscoveryBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, producing a stub whose methods block the calling thread
    // until the call completes.
    io.grpc.stub.AbstractStub.StubFactory<DistributedServiceDiscoveryBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DistributedServiceDiscoveryBlockingStub>() {
        @java.lang.Override
        public DistributedServiceDiscoveryBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DistributedServiceDiscoveryBlockingStub(channel, callOptions);
        }
      };
    return DistributedServiceDiscoveryBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static DistributedServiceDiscoveryFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern again, producing a stub whose unary methods return ListenableFuture
    // results.
    io.grpc.stub.AbstractStub.StubFactory<DistributedServiceDiscoveryFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DistributedServiceDiscoveryFutureStub>() {
        @java.lang.Override
        public DistributedServiceDiscoveryFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DistributedServiceDiscoveryFutureStub(channel, callOptions);
        }
      };
    return DistributedServiceDiscoveryFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side base class. A subclass overrides the methods it serves, and bindService then
   * routes incoming calls to those overrides through MethodHandlers. Any method left unoverridden
   * answers its caller with an UNIMPLEMENTED status.
   */
  public static abstract class DistributedServiceDiscoveryImplBase implements io.grpc.BindableService {

    public io.grpc.stub.StreamObserver<UpdateServiceObserversRequest> updateObservers(
        io.grpc.stub.StreamObserver<UpdateServiceObserversResponse> responseObserver) {
      // Default for a streaming-input method: the response observer is closed with UNIMPLEMENTED,
      // and the returned request observer discards whatever the client sends.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getUpdateObserversMethod(), responseObserver);
    }

    public void fetchAllPeerAddressList(FetchAllPeerAddressListRequest request,
        io.grpc.stub.StreamObserver<FetchAllPeerAddressListResponse> responseObserver) {
      // Default for a unary method: closes the response observer with UNIMPLEMENTED without
      // looking at the request.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFetchAllPeerAddressListMethod(), responseObserver);
    }

    public void resolvePeerAddress(ResolvePeerAddressRequest request,
        io.grpc.stub.StreamObserver<ResolvePeerAddressResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getResolvePeerAddressMethod(), responseObserver);
    }

    public io.grpc.stub.StreamObserver<AddServiceRequest> addService(
        io.grpc.stub.StreamObserver<AddServiceResponse> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getAddServiceMethod(), responseObserver);
    }

    public void isServiceAllowed(IsServiceAllowedRequest request,
        io.grpc.stub.StreamObserver<IsServiceAllowedResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getIsServiceAllowedMethod(), responseObserver);
    }

    public void isAuthTierMatched(IsAuthTierMatchedRequest request,
        io.grpc.stub.StreamObserver<IsAuthTierMatchedResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getIsAuthTierMatchedMethod(), responseObserver);
    }

    public void isPermissionAllowedForSource(IsPermissionAllowedForSourceRequest request,
        io.grpc.stub.StreamObserver<IsPermissionAllowedForSourceResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getIsPermissionAllowedForSourceMethod(), responseObserver);
    }

    public void isPermissionAllowedForTarget(IsPermissionAllowedForTargetRequest request,
        io.grpc.stub.StreamObserver<IsPermissionAllowedForTargetResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getIsPermissionAllowedForTargetMethod(), responseObserver);
    }

    public void getIamMode(GetIamModeRequest request,
        io.grpc.stub.StreamObserver<GetIamModeResponse> responseObserver) {
      // GetIamMode streams its responses but takes a single request, so the same unimplemented
      // helper as the unary methods applies here.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetIamModeMethod(), responseObserver);
    }

    /**
     * Final, so subclasses cannot change the routing. Each descriptor is paired with a wrapper
     * that matches its call type: asyncBidiStreamingCall for the two bidi methods,
     * asyncServerStreamingCall for GetIamMode, and asyncUnaryCall for the rest. A METHODID given
     * to the wrong kind of wrapper would reach an invoke overload whose switch throws
     * AssertionError.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Building from getServiceDescriptor ties this definition to the same descriptor set the
      // service advertises. Every method in that descriptor must be added here or build() rejects
      // the definition.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getUpdateObserversMethod(),
            io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
              new MethodHandlers<
                UpdateServiceObserversRequest,
                UpdateServiceObserversResponse>(
                  this, METHODID_UPDATE_OBSERVERS)))
          .addMethod(
            getFetchAllPeerAddressListMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                FetchAllPeerAddressListRequest,
                FetchAllPeerAddressListResponse>(
                  this, METHODID_FETCH_ALL_PEER_ADDRESS_LIST)))
          .addMethod(
            getResolvePeerAddressMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                ResolvePeerAddressRequest,
                ResolvePeerAddressResponse>(
                  this, METHODID_RESOLVE_PEER_ADDRESS)))
          .addMethod(
            getAddServiceMethod(),
            io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
              new MethodHandlers<
                AddServiceRequest,
                AddServiceResponse>(
                  this, METHODID_ADD_SERVICE)))
          .addMethod(
            getIsServiceAllowedMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                IsServiceAllowedRequest,
                IsServiceAllowedResponse>(
                  this, METHODID_IS_SERVICE_ALLOWED)))
          .addMethod(
            getIsAuthTierMatchedMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                IsAuthTierMatchedRequest,
                IsAuthTierMatchedResponse>(
                  this, METHODID_IS_AUTH_TIER_MATCHED)))
          .addMethod(
            getIsPermissionAllowedForSourceMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                IsPermissionAllowedForSourceRequest,
                IsPermissionAllowedForSourceResponse>(
                  this, METHODID_IS_PERMISSION_ALLOWED_FOR_SOURCE)))
          .addMethod(
            getIsPermissionAllowedForTargetMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                IsPermissionAllowedForTargetRequest,
                IsPermissionAllowedForTargetResponse>(
                  this, METHODID_IS_PERMISSION_ALLOWED_FOR_TARGET)))
          .addMethod(
            getGetIamModeMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                GetIamModeRequest,
                GetIamModeResponse>(
                  this, METHODID_GET_IAM_MODE)))
          .build();
    }
  }

  /**
   * Async client stub: every method returns immediately and delivers results to a StreamObserver.
   * Each instance is immutable and carries a channel and its CallOptions.
   */
  public static final class DistributedServiceDiscoveryStub extends io.grpc.stub.AbstractAsyncStub<DistributedServiceDiscoveryStub> {
    private DistributedServiceDiscoveryStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub's with* methods to produce a copy with new call options, leaving the
     * original stub unchanged.
     */
    @java.lang.Override
    protected DistributedServiceDiscoveryStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DistributedServiceDiscoveryStub(channel, callOptions);
    }

    /**
     * Opens a bidirectional call and returns the observer the caller writes requests to with
     * onNext, ending with onCompleted. Responses and the final status arrive on responseObserver.
     */
    public io.grpc.stub.StreamObserver<UpdateServiceObserversRequest> updateObservers(
        io.grpc.stub.StreamObserver<UpdateServiceObserversResponse> responseObserver) {
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getUpdateObserversMethod(), getCallOptions()), responseObserver);
    }

    public void fetchAllPeerAddressList(FetchAllPeerAddressListRequest request,
        io.grpc.stub.StreamObserver<FetchAllPeerAddressListResponse> responseObserver) {
      // Sends the single request and half-closes at once. responseObserver then gets one onNext
      // followed by onCompleted, or onError on failure.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFetchAllPeerAddressListMethod(), getCallOptions()), request, responseObserver);
    }

    public void resolvePeerAddress(ResolvePeerAddressRequest request,
        io.grpc.stub.StreamObserver<ResolvePeerAddressResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getResolvePeerAddressMethod(), getCallOptions()), request, responseObserver);
    }

    public io.grpc.stub.StreamObserver<AddServiceRequest> addService(
        io.grpc.stub.StreamObserver<AddServiceResponse> responseObserver) {
      // A new ClientCall is created for every invocation, so concurrent AddService streams on one
      // stub do not share call state.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getAddServiceMethod(), getCallOptions()), responseObserver);
    }

    public void isServiceAllowed(IsServiceAllowedRequest request,
        io.grpc.stub.StreamObserver<IsServiceAllowedResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getIsServiceAllowedMethod(), getCallOptions()), request, responseObserver);
    }

    public void isAuthTierMatched(IsAuthTierMatchedRequest request,
        io.grpc.stub.StreamObserver<IsAuthTierMatchedResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getIsAuthTierMatchedMethod(), getCallOptions()), request, responseObserver);
    }

    public void isPermissionAllowedForSource(IsPermissionAllowedForSourceRequest request,
        io.grpc.stub.StreamObserver<IsPermissionAllowedForSourceResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getIsPermissionAllowedForSourceMethod(), getCallOptions()), request, responseObserver);
    }

    public void isPermissionAllowedForTarget(IsPermissionAllowedForTargetRequest request,
        io.grpc.stub.StreamObserver<IsPermissionAllowedForTargetResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getIsPermissionAllowedForTargetMethod(), getCallOptions()), request, responseObserver);
    }

    public void getIamMode(GetIamModeRequest request,
        io.grpc.stub.StreamObserver<GetIamModeResponse> responseObserver) {
      // The request is sent once. responseObserver may then receive zero or more onNext calls
      // before onCompleted or onError.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetIamModeMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub. It offers the six unary methods and GetIamMode only, because the two
   * bidirectional methods need an observer to send requests and cannot be expressed as a blocking
   * call.
   */
  public static final class DistributedServiceDiscoveryBlockingStub extends io.grpc.stub.AbstractBlockingStub<DistributedServiceDiscoveryBlockingStub> {
    private DistributedServiceDiscoveryBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected DistributedServiceDiscoveryBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DistributedServiceDiscoveryBlockingStub(channel, callOptions);
    }

    public FetchAllPeerAddressListResponse fetchAllPeerAddressList(FetchAllPeerAddressListRequest request) {
      // Waits on the calling thread for the single response. A non-OK status surfaces as a
      // StatusRuntimeException rather than as a return value.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFetchAllPeerAddressListMethod(), getCallOptions(), request);
    }

    public ResolvePeerAddressResponse resolvePeerAddress(ResolvePeerAddressRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getResolvePeerAddressMethod(), getCallOptions(), request);
    }

    public IsServiceAllowedResponse isServiceAllowed(IsServiceAllowedRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getIsServiceAllowedMethod(), getCallOptions(), request);
    }

    public IsAuthTierMatchedResponse isAuthTierMatched(IsAuthTierMatchedRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getIsAuthTierMatchedMethod(), getCallOptions(), request);
    }

    public IsPermissionAllowedForSourceResponse isPermissionAllowedForSource(IsPermissionAllowedForSourceRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getIsPermissionAllowedForSourceMethod(), getCallOptions(), request);
    }

    public IsPermissionAllowedForTargetResponse isPermissionAllowedForTarget(IsPermissionAllowedForTargetRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getIsPermissionAllowedForTargetMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<GetIamModeResponse> getIamMode(
        GetIamModeRequest request) {
      // Returns an Iterator whose hasNext and next block until the next response arrives or the
      // stream ends. Call failures are thrown from the iterator.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetIamModeMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client stub. Only the six unary methods appear, because a single ListenableFuture can
   * hold just one response.
   */
  public static final class DistributedServiceDiscoveryFutureStub extends io.grpc.stub.AbstractFutureStub<DistributedServiceDiscoveryFutureStub> {
    private DistributedServiceDiscoveryFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected DistributedServiceDiscoveryFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DistributedServiceDiscoveryFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<FetchAllPeerAddressListResponse> fetchAllPeerAddressList(
        FetchAllPeerAddressListRequest request) {
      // The future completes with the response or fails with the call's status error. Cancelling
      // the future cancels the RPC.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFetchAllPeerAddressListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ResolvePeerAddressResponse> resolvePeerAddress(
        ResolvePeerAddressRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getResolvePeerAddressMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<IsServiceAllowedResponse> isServiceAllowed(
        IsServiceAllowedRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getIsServiceAllowedMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<IsAuthTierMatchedResponse> isAuthTierMatched(
        IsAuthTierMatchedRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getIsAuthTierMatchedMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<IsPermissionAllowedForSourceResponse> isPermissionAllowedForSource(
        IsPermissionAllowedForSourceRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getIsPermissionAllowedForSourceMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<IsPermissionAllowedForTargetResponse> isPermissionAllowedForTarget(
        IsPermissionAllowedForTargetRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getIsPermissionAllowedForTargetMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids shared by bindService and MethodHandlers. Ids 0 through 6 take a single request
   * and go through the first invoke overload, while 7 and 8 are the bidirectional methods handled
   * by the second. Each value must be unique and appear in exactly one switch.
   */
  private static final int METHODID_FETCH_ALL_PEER_ADDRESS_LIST = 0;
  private static final int METHODID_RESOLVE_PEER_ADDRESS = 1;
  private static final int METHODID_IS_SERVICE_ALLOWED = 2;
  private static final int METHODID_IS_AUTH_TIER_MATCHED = 3;
  private static final int METHODID_IS_PERMISSION_ALLOWED_FOR_SOURCE = 4;
  private static final int METHODID_IS_PERMISSION_ALLOWED_FOR_TARGET = 5;
  private static final int METHODID_GET_IAM_MODE = 6;
  /**
   * The two bidi ids follow all request-taking ids. Any new id must be unused and needs a case in
   * the switch of the matching overload.
   */
  private static final int METHODID_UPDATE_OBSERVERS = 7;
  private static final int METHODID_ADD_SERVICE = 8;

  /**
   * One handler class implements all four ServerCalls interfaces, so bindService can hand the same
   * type to any call wrapper. The wrapper chooses which invoke overload runs, and methodId chooses
   * which ImplBase method it reaches.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service instance whose overridden methods receive calls. bindService passes itself here,
     * so each registration holds its own set of handlers.
     */
    private final DistributedServiceDiscoveryImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(DistributedServiceDiscoveryImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Entry point for unary and server-streaming calls, where the wrapper has already parsed one
     * request. The request is cast to the message type of the chosen method. The unchecked casts
     * hold only while each id is registered with the descriptor whose types match.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // For example, a handler built with id 1 routes to resolvePeerAddress with a
      // ResolvePeerAddressRequest and a matching response observer.
      switch (methodId) {
        case METHODID_FETCH_ALL_PEER_ADDRESS_LIST:
          serviceImpl.fetchAllPeerAddressList((FetchAllPeerAddressListRequest) request,
              (io.grpc.stub.StreamObserver<FetchAllPeerAddressListResponse>) responseObserver);
          break;
        case METHODID_RESOLVE_PEER_ADDRESS:
          serviceImpl.resolvePeerAddress((ResolvePeerAddressRequest) request,
              (io.grpc.stub.StreamObserver<ResolvePeerAddressResponse>) responseObserver);
          break;
        case METHODID_IS_SERVICE_ALLOWED:
          serviceImpl.isServiceAllowed((IsServiceAllowedRequest) request,
              (io.grpc.stub.StreamObserver<IsServiceAllowedResponse>) responseObserver);
          break;
        case METHODID_IS_AUTH_TIER_MATCHED:
          serviceImpl.isAuthTierMatched((IsAuthTierMatchedRequest) request,
              (io.grpc.stub.StreamObserver<IsAuthTierMatchedResponse>) responseObserver);
          break;
        case METHODID_IS_PERMISSION_ALLOWED_FOR_SOURCE:
          serviceImpl.isPermissionAllowedForSource((IsPermissionAllowedForSourceRequest) request,
              (io.grpc.stub.StreamObserver<IsPermissionAllowedForSourceResponse>) responseObserver);
          break;
        case METHODID_IS_PERMISSION_ALLOWED_FOR_TARGET:
          serviceImpl.isPermissionAllowedForTarget((IsPermissionAllowedForTargetRequest) request,
              (io.grpc.stub.StreamObserver<IsPermissionAllowedForTargetResponse>) responseObserver);
          break;
        case METHODID_GET_IAM_MODE:
          serviceImpl.getIamMode((GetIamModeRequest) request,
              (io.grpc.stub.StreamObserver<GetIamModeResponse>) responseObserver);
          break;
        default:
          // Reached when an id arrives at the wrong overload, such as 7 or 8 here. That happens
          // only if bindService pairs a bidi id with a unary or server-streaming wrapper.
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional calls. No request exists yet, so the
     * service method receives the response observer and returns the observer that will consume the
     * incoming request stream.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        // For id 7, the service's updateObservers runs, and its returned observer receives every
        // UpdateServiceObserversRequest the client sends.
        case METHODID_UPDATE_OBSERVERS:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.updateObservers(
              (io.grpc.stub.StreamObserver<UpdateServiceObserversResponse>) responseObserver);
        case METHODID_ADD_SERVICE:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.addService(
              (io.grpc.stub.StreamObserver<AddServiceResponse>) responseObserver);
        default:
          // Any request-taking id, 0 through 6, ends here, since this overload handles only
          // streaming input.
          throw new AssertionError();
      }
    }
  }

  /**
   * Cached descriptor listing all nine methods, shared by bindService and any caller that needs
   * the service's method set.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Lazily builds the service descriptor with the same double-checked locking as the method
   * getters and stores it in a volatile field.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single volatile read on the fast path.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (DistributedServiceDiscoveryGrpc.class) {
        // Re-read under the lock in case another thread published the descriptor first.
        result = serviceDescriptor;
        if (result == null) {
          // The method getters are called while this thread already holds the class monitor. Java
          // monitors are reentrant, so their own synchronized blocks enter without deadlock.
          // ServiceDescriptor requires every method's service part to equal SERVICE_NAME, which
          // holds because all getters build their names from it.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getUpdateObserversMethod())
              .addMethod(getFetchAllPeerAddressListMethod())
              .addMethod(getResolvePeerAddressMethod())
              .addMethod(getAddServiceMethod())
              .addMethod(getIsServiceAllowedMethod())
              .addMethod(getIsAuthTierMatchedMethod())
              .addMethod(getIsPermissionAllowedForSourceMethod())
              .addMethod(getIsPermissionAllowedForTargetMethod())
              .addMethod(getGetIamModeMethod())
              .build();
        }
      }
    }
    // The same instance is returned on every call after the first.
    return result;
  }
}
