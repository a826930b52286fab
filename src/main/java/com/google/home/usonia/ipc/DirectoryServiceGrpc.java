/*
 * Declares the gRPC contract for the usonia.ipc.DirectoryService service: six method descriptors,
 * three kinds of client stub, a server base class and the service descriptor that ties them
 * together. Each descriptor is built on first request and cached in a volatile static, so the
 * stubs, the server binding and getServiceDescriptor all share the same instances. A client gets a
 * stub from newStub, newBlockingStub or newFutureStub, and each call opens a new ClientCall on
 * that stub's channel with its call options. On the server, bindService pairs each descriptor with
 * a MethodHandlers object keyed by a METHODID constant, and that object routes incoming calls back
 * to the overridden method on DirectoryServiceImplBase.
 */
package com.google.home.usonia.ipc;

import static io.grpc.MethodDescriptor.generateFullMethodName;

public final class DirectoryServiceGrpc {

  private DirectoryServiceGrpc() {}

  /**
   * generateFullMethodName joins this name and a method name with a slash, so LocalDeviceInfo is
   * addressed as usonia.ipc.DirectoryService/LocalDeviceInfo; both peers must use exactly the same
   * string or calls will not route.
   */
  public static final String SERVICE_NAME = "usonia.ipc.DirectoryService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.google.home.usonia.ipc.LocalDeviceInfoRequest,
      com.google.home.usonia.ipc.LocalDeviceInfoResponse> getLocalDeviceInfoMethod;

  /**
   * Returns the unary LocalDeviceInfo descriptor, building it at most once with double-checked
   * locking. The unlocked read serves every call after the first, and the second read inside the
   * class lock stops two racing threads from each building and publishing a different descriptor.
   */
  public static io.grpc.MethodDescriptor<com.google.home.usonia.ipc.LocalDeviceInfoRequest,
      com.google.home.usonia.ipc.LocalDeviceInfoResponse> getLocalDeviceInfoMethod() {
    // A local copy means the volatile field is read once on the fast path, and the value returned
    // is the one that passed the null check even if another thread writes the field meanwhile.
    io.grpc.MethodDescriptor<com.google.home.usonia.ipc.LocalDeviceInfoRequest, com.google.home.usonia.ipc.LocalDeviceInfoResponse> getLocalDeviceInfoMethod;
    if ((getLocalDeviceInfoMethod = DirectoryServiceGrpc.getLocalDeviceInfoMethod) == null) {
      synchronized (DirectoryServiceGrpc.class) {
        // Re-read under the lock, because another thread may have finished building between the
        // first check and acquiring the lock.
        if ((getLocalDeviceInfoMethod = DirectoryServiceGrpc.getLocalDeviceInfoMethod) == null) {
          // The chained assignment stores the finished descriptor in the volatile field and the
          // local at once, so other threads only ever see a null or a fully built descriptor. The
          // marshallers use each message's default instance as the prototype to parse incoming
          // bytes.
          DirectoryServiceGrpc.getLocalDeviceInfoMethod = getLocalDeviceInfoMethod =
              io.grpc.MethodDescriptor.<com.google.home.usonia.ipc.LocalDeviceInfoRequest, com.google.home.usonia.ipc.LocalDeviceInfoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "LocalDeviceInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.home.usonia.ipc.LocalDeviceInfoRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.home.usonia.ipc.LocalDeviceInfoResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Always non-null here: either the cached descriptor or the one just built.
    return getLocalDeviceInfoMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.google.home.usonia.ipc.ObserveCommonTimeRequest,
      com.google.home.usonia.ipc.ObserveCommonTimeUpdate> getObserveCommonTimeMethod;

  /**
   * Same lazy, locked build as above, but typed SERVER_STREAMING: one ObserveCommonTimeRequest in,
   * any number of ObserveCommonTimeUpdate messages out.
   */
  public static io.grpc.MethodDescriptor<com.google.home.usonia.ipc.ObserveCommonTimeRequest,
      com.google.home.usonia.ipc.ObserveCommonTimeUpdate> getObserveCommonTimeMethod() {
    io.grpc.MethodDescriptor<com.google.home.usonia.ipc.ObserveCommonTimeRequest, com.google.home.usonia.ipc.ObserveCommonTimeUpdate> getObserveCommonTimeMethod;
    if ((getObserveCommonTimeMethod = DirectoryServiceGrpc.getObserveCommonTimeMethod) == null) {
      synchronized (DirectoryServiceGrpc.class) {
        if ((getObserveCommonTimeMethod = DirectoryServiceGrpc.getObserveCommonTimeMethod) == null) {
          // The method type set here must agree with the ServerCalls adapter chosen in bindService
          // and with the ClientCalls helper used by each stub, or the call shape will not match.
          DirectoryServiceGrpc.getObserveCommonTimeMethod = getObserveCommonTimeMethod =
              io.grpc.MethodDescriptor.<com.google.home.usonia.ipc.ObserveCommonTimeRequest, com.google.home.usonia.ipc.ObserveCommonTimeUpdate>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ObserveCommonTime"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.home.usonia.ipc.ObserveCommonTimeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.home.usonia.ipc.ObserveCommonTimeUpdate.getDefaultInstance()))
              .build();
        }
      }
    }
    return getObserveCommonTimeMethod;
  }

  /**
   * BIDI_STREAMING descriptor: client and server each send a stream of messages, so neither the
   * blocking nor the future stub offers this method.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.home.usonia.ipc.UpdateStateObserversRequest,
      com.google.home.usonia.ipc.UpdateStateObserversResponse> getUpdateStateObserversMethod;

  public static io.grpc.MethodDescriptor<com.google.home.usonia.ipc.UpdateStateObserversRequest,
      com.google.home.usonia.ipc.UpdateStateObserversResponse> getUpdateStateObserversMethod() {
    io.grpc.MethodDescriptor<com.google.home.usonia.ipc.UpdateStateObserversRequest, com.google.home.usonia.ipc.UpdateStateObserversResponse> getUpdateStateObserversMethod;
    if ((getUpdateStateObserversMethod = DirectoryServiceGrpc.getUpdateStateObserversMethod) == null) {
      synchronized (DirectoryServiceGrpc.class) {
        if ((getUpdateStateObserversMethod = DirectoryServiceGrpc.getUpdateStateObserversMethod) == null) {
          DirectoryServiceGrpc.getUpdateStateObserversMethod = getUpdateStateObserversMethod =
              io.grpc.MethodDescriptor.<com.google.home.usonia.ipc.UpdateStateObserversRequest, com.google.home.usonia.ipc.UpdateStateObserversResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UpdateStateObservers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.home.usonia.ipc.UpdateStateObserversRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.home.usonia.ipc.UpdateStateObserversResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateStateObserversMethod;
  }

  /**
   * Unary SetState descriptor, built and cached the same way; the async, blocking and future stubs
   * all offer it.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.home.usonia.ipc.SetStateRequest,
      com.google.home.usonia.ipc.SetStateResponse> getSetStateMethod;

  public static io.grpc.MethodDescriptor<com.google.home.usonia.ipc.SetStateRequest,
      com.google.home.usonia.ipc.SetStateResponse> getSetStateMethod() {
    io.grpc.MethodDescriptor<com.google.home.usonia.ipc.SetStateRequest, com.google.home.usonia.ipc.SetStateResponse> getSetStateMethod;
    if ((getSetStateMethod = DirectoryServiceGrpc.getSetStateMethod) == null) {
      synchronized (DirectoryServiceGrpc.class) {
        if ((getSetStateMethod = DirectoryServiceGrpc.getSetStateMethod) == null) {
          DirectoryServiceGrpc.getSetStateMethod = getSetStateMethod =
              io.grpc.MethodDescriptor.<com.google.home.usonia.ipc.SetStateRequest, com.google.home.usonia.ipc.SetStateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SetState"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.home.usonia.ipc.SetStateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.home.usonia.ipc.SetStateResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetStateMethod;
  }

  /**
   * Second bidi descriptor, for UpdateMessageObservers; like UpdateStateObservers it is reachable
   * only through the async stub.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.home.usonia.ipc.UpdateMessageObserversRequest,
      com.google.home.usonia.ipc.UpdateMessageObserversResponse> getUpdateMessageObserversMethod;

  public static io.grpc.MethodDescriptor<com.google.home.usonia.ipc.UpdateMessageObserversRequest,
      com.google.home.usonia.ipc.UpdateMessageObserversResponse> getUpdateMessageObserversMethod() {
    io.grpc.MethodDescriptor<com.google.home.usonia.ipc.UpdateMessageObserversRequest, com.google.home.usonia.ipc.UpdateMessageObserversResponse> getUpdateMessageObserversMethod;
    if ((getUpdateMessageObserversMethod = DirectoryServiceGrpc.getUpdateMessageObserversMethod) == null) {
      synchronized (DirectoryServiceGrpc.class) {
        if ((getUpdateMessageObserversMethod = DirectoryServiceGrpc.getUpdateMessageObserversMethod) == null) {
          DirectoryServiceGrpc.getUpdateMessageObserversMethod = getUpdateMessageObserversMethod =
              io.grpc.MethodDescriptor.<com.google.home.usonia.ipc.UpdateMessageObserversRequest, com.google.home.usonia.ipc.UpdateMessageObserversResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UpdateMessageObservers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.home.usonia.ipc.UpdateMessageObserversRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.home.usonia.ipc.UpdateMessageObserversResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateMessageObserversMethod;
  }

  /**
   * Unary SendMessage descriptor, cached in its own volatile field like the others.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.home.usonia.ipc.SendMessageRequest,
      com.google.home.usonia.ipc.SendMessageResponse> getSendMessageMethod;

  public static io.grpc.MethodDescriptor<com.google.home.usonia.ipc.SendMessageRequest,
      com.google.home.usonia.ipc.SendMessageResponse> getSendMessageMethod() {
    io.grpc.MethodDescriptor<com.google.home.usonia.ipc.SendMessageRequest, com.google.home.usonia.ipc.SendMessageResponse> getSendMessageMethod;
    if ((getSendMessageMethod = DirectoryServiceGrpc.getSendMessageMethod) == null) {
      synchronized (DirectoryServiceGrpc.class) {
        if ((getSendMessageMethod = DirectoryServiceGrpc.getSendMessageMethod) == null) {
          DirectoryServiceGrpc.getSendMessageMethod = getSendMessageMethod =
              io.grpc.MethodDescriptor.<com.google.home.usonia.ipc.SendMessageRequest, com.google.home.usonia.ipc.SendMessageResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SendMessage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.home.usonia.ipc.SendMessageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.home.usonia.ipc.SendMessageResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSendMessageMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static DirectoryServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub create the stub without reaching the private constructor from
    // outside the nested class.
    io.grpc.stub.AbstractStub.StubFactory<DirectoryServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DirectoryServiceStub>() {
        @java.lang.Override
        public DirectoryServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DirectoryServiceStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub starts the stub from default call options; per-call settings such as
    // deadlines are added later through the stub's with methods, which return new copies.
    return DirectoryServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static DirectoryServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The blocking stub exposes only the unary and server-streaming methods, since a blocking call
    // cannot send and receive streams at the same time.
    io.grpc.stub.AbstractStub.StubFactory<DirectoryServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DirectoryServiceBlockingStub>() {
        @java.lang.Override
        public DirectoryServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DirectoryServiceBlockingStub(channel, callOptions);
        }
      };
    return DirectoryServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static DirectoryServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The future stub offers only the three unary methods, because a single ListenableFuture can
    // hold only one response.
    io.grpc.stub.AbstractStub.StubFactory<DirectoryServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DirectoryServiceFutureStub>() {
        @java.lang.Override
        public DirectoryServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DirectoryServiceFutureStub(channel, callOptions);
        }
      };
    return DirectoryServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side base: subclass it and override the methods you serve. Any method left as is
   * answers its call with status UNIMPLEMENTED, so a partial implementation still binds and runs.
   */
  public static abstract class DirectoryServiceImplBase implements io.grpc.BindableService {

    public void localDeviceInfo(com.google.home.usonia.ipc.LocalDeviceInfoRequest request,
        io.grpc.stub.StreamObserver<com.google.home.usonia.ipc.LocalDeviceInfoResponse> responseObserver) {
      // Every default method passes its own descriptor so the UNIMPLEMENTED status names the right
      // method.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLocalDeviceInfoMethod(), responseObserver);
    }

    public void observeCommonTime(com.google.home.usonia.ipc.ObserveCommonTimeRequest request,
        io.grpc.stub.StreamObserver<com.google.home.usonia.ipc.ObserveCommonTimeUpdate> responseObserver) {
      // Server streaming uses the unary unimplemented helper too, because both take one request
      // and a response observer.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getObserveCommonTimeMethod(), responseObserver);
    }

    public io.grpc.stub.StreamObserver<com.google.home.usonia.ipc.UpdateStateObserversRequest> updateStateObservers(
        io.grpc.stub.StreamObserver<com.google.home.usonia.ipc.UpdateStateObserversResponse> responseObserver) {
      // For bidi calls the default sends UNIMPLEMENTED and returns a request observer that ignores
      // whatever the client keeps sending.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getUpdateStateObserversMethod(), responseObserver);
    }

    public void setState(com.google.home.usonia.ipc.SetStateRequest request,
        io.grpc.stub.StreamObserver<com.google.home.usonia.ipc.SetStateResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetStateMethod(), responseObserver);
    }

    public io.grpc.stub.StreamObserver<com.google.home.usonia.ipc.UpdateMessageObserversRequest> updateMessageObservers(
        io.grpc.stub.StreamObserver<com.google.home.usonia.ipc.UpdateMessageObserversResponse> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getUpdateMessageObserversMethod(), responseObserver);
    }

    public void sendMessage(com.google.home.usonia.ipc.SendMessageRequest request,
        io.grpc.stub.StreamObserver<com.google.home.usonia.ipc.SendMessageResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendMessageMethod(), responseObserver);
    }

    /**
     * Final, so subclasses cannot change the routing. Each addMethod pairs a descriptor with the
     * ServerCalls adapter for its call type and a MethodHandlers carrying its METHODID. The
     * builder checks the bound methods against getServiceDescriptor's list, so a new RPC must be
     * added in both places. A wrong adapter and id pairing would end in the AssertionError inside
     * invoke.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getLocalDeviceInfoMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.google.home.usonia.ipc.LocalDeviceInfoRequest,
                com.google.home.usonia.ipc.LocalDeviceInfoResponse>(
                  this, METHODID_LOCAL_DEVICE_INFO)))
          .addMethod(
            getObserveCommonTimeMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                com.google.home.usonia.ipc.ObserveCommonTimeRequest,
                com.google.home.usonia.ipc.ObserveCommonTimeUpdate>(
                  this, METHODID_OBSERVE_COMMON_TIME)))
          .addMethod(
            getUpdateStateObserversMethod(),
            io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
              new MethodHandlers<
                com.google.home.usonia.ipc.UpdateStateObserversRequest,
                com.google.home.usonia.ipc.UpdateStateObserversResponse>(
                  this, METHODID_UPDATE_STATE_OBSERVERS)))
          .addMethod(
            getSetStateMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.google.home.usonia.ipc.SetStateRequest,
                com.google.home.usonia.ipc.SetStateResponse>(
                  this, METHODID_SET_STATE)))
          .addMethod(
            getUpdateMessageObserversMethod(),
            io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
              new MethodHandlers<
                com.google.home.usonia.ipc.UpdateMessageObserversRequest,
                com.google.home.usonia.ipc.UpdateMessageObserversResponse>(
                  this, METHODID_UPDATE_MESSAGE_OBSERVERS)))
          .addMethod(
            getSendMessageMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.google.home.usonia.ipc.SendMessageRequest,
                com.google.home.usonia.ipc.SendMessageResponse>(
                  this, METHODID_SEND_MESSAGE)))
          .build();
    }
  }

  /**
   * Async stub: each method returns at once, and results, errors and completion arrive on the
   * StreamObserver passed in.
   */
  public static final class DirectoryServiceStub extends io.grpc.stub.AbstractAsyncStub<DirectoryServiceStub> {
    private DirectoryServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a with method (for example withDeadline) needs a copy with
     * new call options, so that copies keep this subclass type.
     */
    @java.lang.Override
    protected DirectoryServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DirectoryServiceStub(channel, callOptions);
    }

    public void localDeviceInfo(com.google.home.usonia.ipc.LocalDeviceInfoRequest request,
        io.grpc.stub.StreamObserver<com.google.home.usonia.ipc.LocalDeviceInfoResponse> responseObserver) {
      // Each invocation opens its own ClientCall with the stub's current call options; a stub can
      // be reused for many calls.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLocalDeviceInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void observeCommonTime(com.google.home.usonia.ipc.ObserveCommonTimeRequest request,
        io.grpc.stub.StreamObserver<com.google.home.usonia.ipc.ObserveCommonTimeUpdate> responseObserver) {
      // Server streaming: the request is sent once and the observer's onNext fires for every
      // update until onCompleted or onError.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getObserveCommonTimeMethod(), getCallOptions()), request, responseObserver);
    }

    public io.grpc.stub.StreamObserver<com.google.home.usonia.ipc.UpdateStateObserversRequest> updateStateObservers(
        io.grpc.stub.StreamObserver<com.google.home.usonia.ipc.UpdateStateObserversResponse> responseObserver) {
      // Returns the observer the caller uses to send requests; the caller must call onCompleted on
      // it to half-close, or the call stays open.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getUpdateStateObserversMethod(), getCallOptions()), responseObserver);
    }

    public void setState(com.google.home.usonia.ipc.SetStateRequest request,
        io.grpc.stub.StreamObserver<com.google.home.usonia.ipc.SetStateResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetStateMethod(), getCallOptions()), request, responseObserver);
    }

    public io.grpc.stub.StreamObserver<com.google.home.usonia.ipc.UpdateMessageObserversRequest> updateMessageObservers(
        io.grpc.stub.StreamObserver<com.google.home.usonia.ipc.UpdateMessageObserversResponse> responseObserver) {
      // Same shape as updateStateObservers: responses arrive on the passed observer while requests
      // are written to the returned one.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getUpdateMessageObserversMethod(), getCallOptions()), responseObserver);
    }

    public void sendMessage(com.google.home.usonia.ipc.SendMessageRequest request,
        io.grpc.stub.StreamObserver<com.google.home.usonia.ipc.SendMessageResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendMessageMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub: each method holds the calling thread until the call finishes, and failures are
   * thrown as StatusRuntimeException.
   */
  public static final class DirectoryServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<DirectoryServiceBlockingStub> {
    private DirectoryServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected DirectoryServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DirectoryServiceBlockingStub(channel, callOptions);
    }

    public com.google.home.usonia.ipc.LocalDeviceInfoResponse localDeviceInfo(com.google.home.usonia.ipc.LocalDeviceInfoRequest request) {
      // Returns the single response, or throws if the call ends with a non-OK status or the
      // deadline in the call options passes.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLocalDeviceInfoMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<com.google.home.usonia.ipc.ObserveCommonTimeUpdate> observeCommonTime(
        com.google.home.usonia.ipc.ObserveCommonTimeRequest request) {
      // The returned iterator blocks in hasNext and next until the next update or the end of the
      // stream arrives; stream errors are thrown from the iterator.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getObserveCommonTimeMethod(), getCallOptions(), request);
    }

    public com.google.home.usonia.ipc.SetStateResponse setState(com.google.home.usonia.ipc.SetStateRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetStateMethod(), getCallOptions(), request);
    }

    public com.google.home.usonia.ipc.SendMessageResponse sendMessage(com.google.home.usonia.ipc.SendMessageRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendMessageMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future stub: each unary method returns a ListenableFuture that completes with the response or
   * fails with the call's status.
   */
  public static final class DirectoryServiceFutureStub extends io.grpc.stub.AbstractFutureStub<DirectoryServiceFutureStub> {
    private DirectoryServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected DirectoryServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DirectoryServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.home.usonia.ipc.LocalDeviceInfoResponse> localDeviceInfo(
        com.google.home.usonia.ipc.LocalDeviceInfoRequest request) {
      // The call starts right away; cancelling the returned future cancels the underlying call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLocalDeviceInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.home.usonia.ipc.SetStateResponse> setState(
        com.google.home.usonia.ipc.SetStateRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetStateMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.home.usonia.ipc.SendMessageResponse> sendMessage(
        com.google.home.usonia.ipc.SendMessageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendMessageMethod(), getCallOptions()), request);
    }
  }

  /**
   * The ids only have to be distinct switch keys for MethodHandlers. Unary and server-streaming
   * methods take 0 to 3 and are dispatched by the request-taking invoke; the bidi ids 4 and 5 are
   * dispatched by the observer-only invoke.
   */
  private static final int METHODID_LOCAL_DEVICE_INFO = 0;
  private static final int METHODID_OBSERVE_COMMON_TIME = 1;
  private static final int METHODID_SET_STATE = 2;
  private static final int METHODID_SEND_MESSAGE = 3;
  private static final int METHODID_UPDATE_STATE_OBSERVERS = 4;
  private static final int METHODID_UPDATE_MESSAGE_OBSERVERS = 5;

  /**
   * One handler class serves every call type. The client-streaming and bidi interfaces share the
   * same invoke(StreamObserver) signature, so one method implements both, and methodId chooses
   * which service method runs.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final DirectoryServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(DirectoryServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Handles unary and server-streaming calls. Example: a handler built with METHODID_SET_STATE,
     * which is 2, casts the request to SetStateRequest and calls serviceImpl.setState.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts are sound only because bindService builds each handler with type
      // arguments that match its id.
      switch (methodId) {
        case METHODID_LOCAL_DEVICE_INFO:
          serviceImpl.localDeviceInfo((com.google.home.usonia.ipc.LocalDeviceInfoRequest) request,
              (io.grpc.stub.StreamObserver<com.google.home.usonia.ipc.LocalDeviceInfoResponse>) responseObserver);
          break;
        case METHODID_OBSERVE_COMMON_TIME:
          serviceImpl.observeCommonTime((com.google.home.usonia.ipc.ObserveCommonTimeRequest) request,
              (io.grpc.stub.StreamObserver<com.google.home.usonia.ipc.ObserveCommonTimeUpdate>) responseObserver);
          break;
        case METHODID_SET_STATE:
          serviceImpl.setState((com.google.home.usonia.ipc.SetStateRequest) request,
              (io.grpc.stub.StreamObserver<com.google.home.usonia.ipc.SetStateResponse>) responseObserver);
          break;
        case METHODID_SEND_MESSAGE:
          serviceImpl.sendMessage((com.google.home.usonia.ipc.SendMessageRequest) request,
              (io.grpc.stub.StreamObserver<com.google.home.usonia.ipc.SendMessageResponse>) responseObserver);
          break;
        default:
          // Reached only if a bidi id, 4 or 5, is sent to this overload, which bindService never
          // does.
          throw new AssertionError();
      }
    }

    /**
     * Handles the two bidi methods by returning the request observer that the service
     * implementation provides.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_UPDATE_STATE_OBSERVERS:
          // The cast to StreamObserver<Req> is unchecked but holds, because for this id Req is
          // UpdateStateObserversRequest.
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.updateStateObservers(
              (io.grpc.stub.StreamObserver<com.google.home.usonia.ipc.UpdateStateObserversResponse>) responseObserver);
        case METHODID_UPDATE_MESSAGE_OBSERVERS:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.updateMessageObservers(
              (io.grpc.stub.StreamObserver<com.google.home.usonia.ipc.UpdateMessageObserversResponse>) responseObserver);
        default:
          // Reached only if a unary or server-streaming id, 0 to 3, is sent to this overload.
          throw new AssertionError();
      }
    }
  }

  /**
   * Cached service descriptor, published through volatile in the same way as the method
   * descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Built lazily with double-checked locking. Each addMethod calls a descriptor getter that may
   * lock the same class monitor again; Java monitors are reentrant, so this nesting cannot
   * deadlock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (DirectoryServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists all six methods; the order here is the order the descriptor reports, and leaving
          // one out would make bindService fail when it builds.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getLocalDeviceInfoMethod())
              .addMethod(getObserveCommonTimeMethod())
              .addMethod(getUpdateStateObserversMethod())
              .addMethod(getSetStateMethod())
              .addMethod(getUpdateMessageObserversMethod())
              .addMethod(getSendMessageMethod())
              .build();
        }
      }
    }
    return result;
  }
}
