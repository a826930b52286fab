/*
 * Client and server bindings for the gRPC service usonia.ipc.TimeSynchronizer. Its single
 * server-streaming method, ObserveCommonTime, takes one CommonTimeRequest and answers with a
 * stream of CommonTimeUpdate messages. The method and service descriptors are built lazily, once,
 * under the class lock, and every stub and server binding shares them. Clients get an async,
 * blocking or future stub from the factory methods. Servers subclass TimeSynchronizerImplBase,
 * whose bindService routes incoming calls through MethodHandlers by numeric id to
 * observeCommonTime.
 */
package com.google.home.usonia.ipc;

public final class TimeSynchronizerGrpc {

  private TimeSynchronizerGrpc() {}

  /**
   * Must match the service-name literal inside the method descriptor below, because the service
   * descriptor build rejects methods whose service name differs.
   */
  public static final String SERVICE_NAME = "usonia.ipc.TimeSynchronizer";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.google.home.usonia.ipc.CommonTimeRequest,
      com.google.home.usonia.ipc.CommonTimeUpdate> getObserveCommonTimeMethod;

  public static io.grpc.MethodDescriptor<com.google.home.usonia.ipc.CommonTimeRequest,
      com.google.home.usonia.ipc.CommonTimeUpdate> getObserveCommonTimeMethod() {
    io.grpc.MethodDescriptor<com.google.home.usonia.ipc.CommonTimeRequest, com.google.home.usonia.ipc.CommonTimeUpdate> getObserveCommonTimeMethod;
    // The volatile field is read once into the local. Only when it is null is the lock taken and
    // the check repeated, so concurrent first callers build exactly one descriptor.
    if ((getObserveCommonTimeMethod = TimeSynchronizerGrpc.getObserveCommonTimeMethod) == null) {
      synchronized (TimeSynchronizerGrpc.class) {
        if ((getObserveCommonTimeMethod = TimeSynchronizerGrpc.getObserveCommonTimeMethod) == null) {
          // The full method name comes out as usonia.ipc.TimeSynchronizer/ObserveCommonTime. The
          // marshallers encode and decode through the lite default instances of the request and
          // response types.
          TimeSynchronizerGrpc.getObserveCommonTimeMethod = getObserveCommonTimeMethod =
              io.grpc.MethodDescriptor.<com.google.home.usonia.ipc.CommonTimeRequest, com.google.home.usonia.ipc.CommonTimeUpdate>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "usonia.ipc.TimeSynchronizer", "ObserveCommonTime"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.home.usonia.ipc.CommonTimeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.home.usonia.ipc.CommonTimeUpdate.getDefaultInstance()))
              .build();
        }
      }
    }
    return getObserveCommonTimeMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static TimeSynchronizerStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub construct the concrete stub with default call
    // options. The blocking and future factories below follow the same pattern.
    io.grpc.stub.AbstractStub.StubFactory<TimeSynchronizerStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TimeSynchronizerStub>() {
        @java.lang.Override
        public TimeSynchronizerStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new TimeSynchronizerStub(channel, callOptions);
        }
      };
    return TimeSynchronizerStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static TimeSynchronizerBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<TimeSynchronizerBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TimeSynchronizerBlockingStub>() {
        @java.lang.Override
        public TimeSynchronizerBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new TimeSynchronizerBlockingStub(channel, callOptions);
        }
      };
    return TimeSynchronizerBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static TimeSynchronizerFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<TimeSynchronizerFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TimeSynchronizerFutureStub>() {
        @java.lang.Override
        public TimeSynchronizerFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new TimeSynchronizerFutureStub(channel, callOptions);
        }
      };
    return TimeSynchronizerFutureStub.newStub(factory, channel);
  }

  public static abstract class TimeSynchronizerImplBase implements io.grpc.BindableService {

    public void observeCommonTime(com.google.home.usonia.ipc.CommonTimeRequest request,
        io.grpc.stub.StreamObserver<com.google.home.usonia.ipc.CommonTimeUpdate> responseObserver) {
      // The default body answers every call with an UNIMPLEMENTED status. An override sends
      // updates through responseObserver and ends with onCompleted or onError.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getObserveCommonTimeMethod(), responseObserver);
    }

    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Pairs the method descriptor with a server-streaming handler whose id selects
      // observeCommonTime. Because the method is final, subclasses cannot change this routing.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getObserveCommonTimeMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                com.google.home.usonia.ipc.CommonTimeRequest,
                com.google.home.usonia.ipc.CommonTimeUpdate>(
                  this, METHODID_OBSERVE_COMMON_TIME)))
          .build();
    }
  }

  public static final class TimeSynchronizerStub extends io.grpc.stub.AbstractAsyncStub<TimeSynchronizerStub> {
    private TimeSynchronizerStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a with... method returns a copy with changed CallOptions, so
     * each copy keeps this stub type.
     */
    @java.lang.Override
    protected TimeSynchronizerStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TimeSynchronizerStub(channel, callOptions);
    }

    public void observeCommonTime(com.google.home.usonia.ipc.CommonTimeRequest request,
        io.grpc.stub.StreamObserver<com.google.home.usonia.ipc.CommonTimeUpdate> responseObserver) {
      // Returns at once; updates, completion and errors arrive later on responseObserver.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getObserveCommonTimeMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class TimeSynchronizerBlockingStub extends io.grpc.stub.AbstractBlockingStub<TimeSynchronizerBlockingStub> {
    private TimeSynchronizerBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected TimeSynchronizerBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TimeSynchronizerBlockingStub(channel, callOptions);
    }

    public java.util.Iterator<com.google.home.usonia.ipc.CommonTimeUpdate> observeCommonTime(
        com.google.home.usonia.ipc.CommonTimeRequest request) {
      // Each hasNext or next on the returned iterator blocks until the next update or the end of
      // the stream. A failed call surfaces as a StatusRuntimeException from the iterator.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getObserveCommonTimeMethod(), getCallOptions(), request);
    }
  }

  /**
   * Exposes no call methods: a future carries one response, and the service's only method streams
   * many.
   */
  public static final class TimeSynchronizerFutureStub extends io.grpc.stub.AbstractFutureStub<TimeSynchronizerFutureStub> {
    private TimeSynchronizerFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected TimeSynchronizerFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TimeSynchronizerFutureStub(channel, callOptions);
    }
  }

  /**
   * Ties the handler built in bindService to the matching switch case in MethodHandlers. Any
   * further method would need its own id and case.
   */
  private static final int METHODID_OBSERVE_COMMON_TIME = 0;

  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final TimeSynchronizerImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(TimeSynchronizerImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Serves both unary and server-streaming dispatch. The unchecked casts hold because
      // bindService uses this id only with the CommonTimeRequest/CommonTimeUpdate descriptor.
      switch (methodId) {
        case METHODID_OBSERVE_COMMON_TIME:
          serviceImpl.observeCommonTime((com.google.home.usonia.ipc.CommonTimeRequest) request,
              (io.grpc.stub.StreamObserver<com.google.home.usonia.ipc.CommonTimeUpdate>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The service has no client-streaming or bidi-streaming methods, so no id is valid for this
      // overload.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Built once, the same way as the method descriptor. Calling getObserveCommonTimeMethod while
   * holding the class lock works because Java monitors are reentrant.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (TimeSynchronizerGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getObserveCommonTimeMethod())
              .build();
        }
      }
    }
    return result;
  }
}
