/*
 * Defines the client and server plumbing for a remote sound-player service with seven calls, built
 * on gRPC with protobuf-lite messages. Each call has a lazily built, cached method descriptor. The
 * three client stubs (async, blocking and future) and the server base class all read these
 * descriptors, so client and server agree on each call's name, call type and message format. On
 * the server side, bindService pairs each descriptor with a MethodHandlers instance that carries
 * an integer id, and that id picks the matching method of the service implementation.
 * getServiceDescriptor collects all seven descriptors under the one service name.
 */
package com.google.home.usonia.ipc;

import static io.grpc.MethodDescriptor.generateFullMethodName;

public final class SynchronousSoundPlayerGrpc {

  private SynchronousSoundPlayerGrpc() {}

  /**
   * Forms the prefix of every full method name; generateFullMethodName joins it to a method name
   * with a slash, giving e.g. "usonia.ipc.SynchronousSoundPlayer/PlaySound", which is what travels
   * on the wire, so changing it breaks compatibility with existing peers.
   */
  public static final String SERVICE_NAME = "usonia.ipc.SynchronousSoundPlayer";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<UpdateSoundRequest,
      UpdateSoundResponse> getUpdateSoundMethod;

  /**
   * Builds the descriptor on first use and returns the same instance afterwards, using
   * double-checked locking on the class object; the backing field is volatile so a thread that
   * sees it non-null also sees a fully built descriptor.
   */
  public static io.grpc.MethodDescriptor<UpdateSoundRequest,
      UpdateSoundResponse> getUpdateSoundMethod() {
    // The volatile field is copied into this local so that on the fast path it is read only once,
    // and the value checked is the value returned.
    io.grpc.MethodDescriptor<UpdateSoundRequest, UpdateSoundResponse> getUpdateSoundMethod;
    // First check without the lock; once the descriptor exists, callers never synchronize.
    if ((getUpdateSoundMethod = SynchronousSoundPlayerGrpc.getUpdateSoundMethod) == null) {
      synchronized (SynchronousSoundPlayerGrpc.class) {
        // Checked again under the lock because another thread may have built and stored the
        // descriptor between the first check and acquiring the lock; without this, two different
        // instances could be published.
        if ((getUpdateSoundMethod = SynchronousSoundPlayerGrpc.getUpdateSoundMethod) == null) {
          // BIDI_STREAMING means both client and server send streams of messages, so on the server
          // this call goes through the MethodHandlers invoke overload that returns a request
          // observer, not the unary one.
          SynchronousSoundPlayerGrpc.getUpdateSoundMethod = getUpdateSoundMethod =
              io.grpc.MethodDescriptor.<UpdateSoundRequest, UpdateSoundResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UpdateSound"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UpdateSoundRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UpdateSoundResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateSoundMethod;
  }

  /**
   * Cached descriptor for PlaySound; null until getPlaySoundMethod first runs, then never changed.
   */
  private static volatile io.grpc.MethodDescriptor<PlaySoundRequest,
      PlaySoundResponse> getPlaySoundMethod;

  /**
   * Same lazy, lock-guarded construction as getUpdateSoundMethod, but the call type is UNARY:
   * exactly one request and one response.
   */
  public static io.grpc.MethodDescriptor<PlaySoundRequest,
      PlaySoundResponse> getPlaySoundMethod() {
    io.grpc.MethodDescriptor<PlaySoundRequest, PlaySoundResponse> getPlaySoundMethod;
    if ((getPlaySoundMethod = SynchronousSoundPlayerGrpc.getPlaySoundMethod) == null) {
      synchronized (SynchronousSoundPlayerGrpc.class) {
        if ((getPlaySoundMethod = SynchronousSoundPlayerGrpc.getPlaySoundMethod) == null) {
          // The marshallers take each message's default instance as a prototype, which
          // ProtoLiteUtils uses to parse incoming bytes into that message type.
          SynchronousSoundPlayerGrpc.getPlaySoundMethod = getPlaySoundMethod =
              io.grpc.MethodDescriptor.<PlaySoundRequest, PlaySoundResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "PlaySound"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PlaySoundRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PlaySoundResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPlaySoundMethod;
  }

  /**
   * Cached descriptor for StopSound, filled in lazily by the getter below.
   */
  private static volatile io.grpc.MethodDescriptor<StopSoundRequest,
      StopSoundResponse> getStopSoundMethod;

  /**
   * Returns the unary StopSound descriptor, building it once under the class lock if it is still
   * null.
   */
  public static io.grpc.MethodDescriptor<StopSoundRequest,
      StopSoundResponse> getStopSoundMethod() {
    io.grpc.MethodDescriptor<StopSoundRequest, StopSoundResponse> getStopSoundMethod;
    if ((getStopSoundMethod = SynchronousSoundPlayerGrpc.getStopSoundMethod) == null) {
      synchronized (SynchronousSoundPlayerGrpc.class) {
        if ((getStopSoundMethod = SynchronousSoundPlayerGrpc.getStopSoundMethod) == null) {
          SynchronousSoundPlayerGrpc.getStopSoundMethod = getStopSoundMethod =
              io.grpc.MethodDescriptor.<StopSoundRequest, StopSoundResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StopSound"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  StopSoundRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  StopSoundResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getStopSoundMethod;
  }

  /**
   * Cached descriptor for SetPlayStartCallback; it shares the class-object lock with every other
   * lazily built descriptor here.
   */
  private static volatile io.grpc.MethodDescriptor<SetPlayStartCallbackRequest,
      SetPlayStartCallbackResponse> getSetPlayStartCallbackMethod;

  /**
   * Returns the unary SetPlayStartCallback descriptor; repeated calls return the identical
   * instance.
   */
  public static io.grpc.MethodDescriptor<SetPlayStartCallbackRequest,
      SetPlayStartCallbackResponse> getSetPlayStartCallbackMethod() {
    io.grpc.MethodDescriptor<SetPlayStartCallbackRequest, SetPlayStartCallbackResponse> getSetPlayStartCallbackMethod;
    if ((getSetPlayStartCallbackMethod = SynchronousSoundPlayerGrpc.getSetPlayStartCallbackMethod) == null) {
      synchronized (SynchronousSoundPlayerGrpc.class) {
        if ((getSetPlayStartCallbackMethod = SynchronousSoundPlayerGrpc.getSetPlayStartCallbackMethod) == null) {
          SynchronousSoundPlayerGrpc.getSetPlayStartCallbackMethod = getSetPlayStartCallbackMethod =
              io.grpc.MethodDescriptor.<SetPlayStartCallbackRequest, SetPlayStartCallbackResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SetPlayStartCallback"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SetPlayStartCallbackRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SetPlayStartCallbackResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetPlayStartCallbackMethod;
  }

  /**
   * Cached descriptor for SetPlayResultCallback.
   */
  private static volatile io.grpc.MethodDescriptor<SetPlayResultCallbackRequest,
      SetPlayResultCallbackResponse> getSetPlayResultCallbackMethod;

  /**
   * Returns the unary SetPlayResultCallback descriptor, built with the same double-checked pattern
   * as the others.
   */
  public static io.grpc.MethodDescriptor<SetPlayResultCallbackRequest,
      SetPlayResultCallbackResponse> getSetPlayResultCallbackMethod() {
    io.grpc.MethodDescriptor<SetPlayResultCallbackRequest, SetPlayResultCallbackResponse> getSetPlayResultCallbackMethod;
    if ((getSetPlayResultCallbackMethod = SynchronousSoundPlayerGrpc.getSetPlayResultCallbackMethod) == null) {
      synchronized (SynchronousSoundPlayerGrpc.class) {
        if ((getSetPlayResultCallbackMethod = SynchronousSoundPlayerGrpc.getSetPlayResultCallbackMethod) == null) {
          SynchronousSoundPlayerGrpc.getSetPlayResultCallbackMethod = getSetPlayResultCallbackMethod =
              io.grpc.MethodDescriptor.<SetPlayResultCallbackRequest, SetPlayResultCallbackResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SetPlayResultCallback"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SetPlayResultCallbackRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SetPlayResultCallbackResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetPlayResultCallbackMethod;
  }

  /**
   * Cached descriptor for GetEarliestTimestamp; the doubled "Get" comes from prefixing the method
   * name with "get".
   */
  private static volatile io.grpc.MethodDescriptor<GetEarliestTimestampRequest,
      GetEarliestTimestampResponse> getGetEarliestTimestampMethod;

  /**
   * Returns the unary GetEarliestTimestamp descriptor, building it on first call.
   */
  public static io.grpc.MethodDescriptor<GetEarliestTimestampRequest,
      GetEarliestTimestampResponse> getGetEarliestTimestampMethod() {
    io.grpc.MethodDescriptor<GetEarliestTimestampRequest, GetEarliestTimestampResponse> getGetEarliestTimestampMethod;
    if ((getGetEarliestTimestampMethod = SynchronousSoundPlayerGrpc.getGetEarliestTimestampMethod) == null) {
      synchronized (SynchronousSoundPlayerGrpc.class) {
        if ((getGetEarliestTimestampMethod = SynchronousSoundPlayerGrpc.getGetEarliestTimestampMethod) == null) {
          SynchronousSoundPlayerGrpc.getGetEarliestTimestampMethod = getGetEarliestTimestampMethod =
              io.grpc.MethodDescriptor.<GetEarliestTimestampRequest, GetEarliestTimestampResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetEarliestTimestamp"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetEarliestTimestampRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetEarliestTimestampResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetEarliestTimestampMethod;
  }

  /**
   * Cached descriptor for CheckSoundAvailability.
   */
  private static volatile io.grpc.MethodDescriptor<CheckSoundAvailabilityRequest,
      CheckSoundAvailabilityResponse> getCheckSoundAvailabilityMethod;

  /**
   * Returns the unary CheckSoundAvailability descriptor, building it on first call.
   */
  public static io.grpc.MethodDescriptor<CheckSoundAvailabilityRequest,
      CheckSoundAvailabilityResponse> getCheckSoundAvailabilityMethod() {
    io.grpc.MethodDescriptor<CheckSoundAvailabilityRequest, CheckSoundAvailabilityResponse> getCheckSoundAvailabilityMethod;
    if ((getCheckSoundAvailabilityMethod = SynchronousSoundPlayerGrpc.getCheckSoundAvailabilityMethod) == null) {
      synchronized (SynchronousSoundPlayerGrpc.class) {
        if ((getCheckSoundAvailabilityMethod = SynchronousSoundPlayerGrpc.getCheckSoundAvailabilityMethod) == null) {
          SynchronousSoundPlayerGrpc.getCheckSoundAvailabilityMethod = getCheckSoundAvailabilityMethod =
              io.grpc.MethodDescriptor.<CheckSoundAvailabilityRequest, CheckSoundAvailabilityResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CheckSoundAvailability"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  CheckSoundAvailabilityRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  CheckSoundAvailabilityResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCheckSoundAvailabilityMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SynchronousSoundPlayerStub newStub(io.grpc.Channel channel) {
    // The factory lets the AbstractStub machinery create the first stub instance without calling
    // the private constructor directly.
    io.grpc.stub.AbstractStub.StubFactory<SynchronousSoundPlayerStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SynchronousSoundPlayerStub>() {
        @java.lang.Override
        public SynchronousSoundPlayerStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SynchronousSoundPlayerStub(channel, callOptions);
        }
      };
    // The new stub starts with default call options; deadlines and other options are added later
    // by the library's with-methods, which produce copies through build.
    return SynchronousSoundPlayerStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SynchronousSoundPlayerBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The blocking stub has no updateSound method, because a bidirectional stream cannot be
    // expressed as a single blocking call.
    io.grpc.stub.AbstractStub.StubFactory<SynchronousSoundPlayerBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SynchronousSoundPlayerBlockingStub>() {
        @java.lang.Override
        public SynchronousSoundPlayerBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SynchronousSoundPlayerBlockingStub(channel, callOptions);
        }
      };
    // Returns a blocking stub on the channel with default call options.
    return SynchronousSoundPlayerBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SynchronousSoundPlayerFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The future stub covers only the six unary calls, since a future yields one value and cannot
    // stand for a stream.
    io.grpc.stub.AbstractStub.StubFactory<SynchronousSoundPlayerFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SynchronousSoundPlayerFutureStub>() {
        @java.lang.Override
        public SynchronousSoundPlayerFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SynchronousSoundPlayerFutureStub(channel, callOptions);
        }
      };
    // Returns a future stub on the channel with default call options.
    return SynchronousSoundPlayerFutureStub.newStub(factory, channel);
  }

  /**
   * Server implementations extend this class and override the calls they support; any call left
   * alone replies to the client with an UNIMPLEMENTED status rather than failing locally.
   */
  public static abstract class SynchronousSoundPlayerImplBase implements io.grpc.BindableService {

    public io.grpc.stub.StreamObserver<UpdateSoundRequest> updateSound(
        io.grpc.stub.StreamObserver<UpdateSoundResponse> responseObserver) {
      // Sends UNIMPLEMENTED to the client and returns a request observer that ignores what the
      // client streams in, so the server side still has something to feed incoming messages to.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getUpdateSoundMethod(), responseObserver);
    }

    public void playSound(PlaySoundRequest request,
        io.grpc.stub.StreamObserver<PlaySoundResponse> responseObserver) {
      // Closes the call with UNIMPLEMENTED; an override must instead call onNext once and then
      // onCompleted, or call onError.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPlaySoundMethod(), responseObserver);
    }

    public void stopSound(StopSoundRequest request,
        io.grpc.stub.StreamObserver<StopSoundResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStopSoundMethod(), responseObserver);
    }

    public void setPlayStartCallback(SetPlayStartCallbackRequest request,
        io.grpc.stub.StreamObserver<SetPlayStartCallbackResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetPlayStartCallbackMethod(), responseObserver);
    }

    public void setPlayResultCallback(SetPlayResultCallbackRequest request,
        io.grpc.stub.StreamObserver<SetPlayResultCallbackResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetPlayResultCallbackMethod(), responseObserver);
    }

    public void getEarliestTimestamp(GetEarliestTimestampRequest request,
        io.grpc.stub.StreamObserver<GetEarliestTimestampResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetEarliestTimestampMethod(), responseObserver);
    }

    public void checkSoundAvailability(CheckSoundAvailabilityRequest request,
        io.grpc.stub.StreamObserver<CheckSoundAvailabilityResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCheckSoundAvailabilityMethod(), responseObserver);
    }

    /**
     * Marked final so subclasses cannot alter the routing. Each descriptor is paired with a
     * MethodHandlers whose id must match the corresponding case in MethodHandlers.invoke; a
     * mismatch would call the wrong implementation method or hit the AssertionError.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Uses the shared service descriptor, so the set of methods added here must match exactly
      // the methods listed in getServiceDescriptor.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getUpdateSoundMethod(),
            io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
              new MethodHandlers<
                UpdateSoundRequest,
                UpdateSoundResponse>(
                  this, METHODID_UPDATE_SOUND)))
          .addMethod(
            getPlaySoundMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                PlaySoundRequest,
                PlaySoundResponse>(
                  this, METHODID_PLAY_SOUND)))
          .addMethod(
            getStopSoundMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StopSoundRequest,
                StopSoundResponse>(
                  this, METHODID_STOP_SOUND)))
          .addMethod(
            getSetPlayStartCallbackMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                SetPlayStartCallbackRequest,
                SetPlayStartCallbackResponse>(
                  this, METHODID_SET_PLAY_START_CALLBACK)))
          .addMethod(
            getSetPlayResultCallbackMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                SetPlayResultCallbackRequest,
                SetPlayResultCallbackResponse>(
                  this, METHODID_SET_PLAY_RESULT_CALLBACK)))
          .addMethod(
            getGetEarliestTimestampMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GetEarliestTimestampRequest,
                GetEarliestTimestampResponse>(
                  this, METHODID_GET_EARLIEST_TIMESTAMP)))
          .addMethod(
            getCheckSoundAvailabilityMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                CheckSoundAvailabilityRequest,
                CheckSoundAvailabilityResponse>(
                  this, METHODID_CHECK_SOUND_AVAILABILITY)))
          .build();
    }
  }

  /**
   * Asynchronous client stub: every method returns at once, and results arrive later through the
   * supplied response observer.
   */
  public static final class SynchronousSoundPlayerStub extends io.grpc.stub.AbstractAsyncStub<SynchronousSoundPlayerStub> {
    private SynchronousSoundPlayerStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Channel and call options are kept by the base class and read back through getChannel and
      // getCallOptions in each call.
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SynchronousSoundPlayerStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Called by the base class when a with-method (such as a deadline setter) needs a copy of
      // this stub with altered options; the original stub stays unchanged.
      return new SynchronousSoundPlayerStub(channel, callOptions);
    }

    public io.grpc.stub.StreamObserver<UpdateSoundRequest> updateSound(
        io.grpc.stub.StreamObserver<UpdateSoundResponse> responseObserver) {
      // Starts the stream and returns the observer the caller writes requests into; the caller
      // ends its side with onCompleted, and server messages arrive at responseObserver.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getUpdateSoundMethod(), getCallOptions()), responseObserver);
    }

    public void playSound(PlaySoundRequest request,
        io.grpc.stub.StreamObserver<PlaySoundResponse> responseObserver) {
      // Each invocation creates a fresh call on the channel; the response or error is delivered to
      // responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPlaySoundMethod(), getCallOptions()), request, responseObserver);
    }

    public void stopSound(StopSoundRequest request,
        io.grpc.stub.StreamObserver<StopSoundResponse> responseObserver) {
      // Sends one StopSound request; the outcome is reported only through responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getStopSoundMethod(), getCallOptions()), request, responseObserver);
    }

    public void setPlayStartCallback(SetPlayStartCallbackRequest request,
        io.grpc.stub.StreamObserver<SetPlayStartCallbackResponse> responseObserver) {
      // Sends one SetPlayStartCallback request asynchronously.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetPlayStartCallbackMethod(), getCallOptions()), request, responseObserver);
    }

    public void setPlayResultCallback(SetPlayResultCallbackRequest request,
        io.grpc.stub.StreamObserver<SetPlayResultCallbackResponse> responseObserver) {
      // Sends one SetPlayResultCallback request asynchronously.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetPlayResultCallbackMethod(), getCallOptions()), request, responseObserver);
    }

    public void getEarliestTimestamp(GetEarliestTimestampRequest request,
        io.grpc.stub.StreamObserver<GetEarliestTimestampResponse> responseObserver) {
      // Sends one GetEarliestTimestamp request asynchronously.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetEarliestTimestampMethod(), getCallOptions()), request, responseObserver);
    }

    public void checkSoundAvailability(CheckSoundAvailabilityRequest request,
        io.grpc.stub.StreamObserver<CheckSoundAvailabilityResponse> responseObserver) {
      // Sends one CheckSoundAvailability request asynchronously.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCheckSoundAvailabilityMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub: each method holds the calling thread until the server answers.
   */
  public static final class SynchronousSoundPlayerBlockingStub extends io.grpc.stub.AbstractBlockingStub<SynchronousSoundPlayerBlockingStub> {
    private SynchronousSoundPlayerBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SynchronousSoundPlayerBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Produces a copy with new call options, as in the async stub.
      return new SynchronousSoundPlayerBlockingStub(channel, callOptions);
    }

    public PlaySoundResponse playSound(PlaySoundRequest request) {
      // Waits for the single response; a non-OK status is thrown as a StatusRuntimeException
      // instead of being returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPlaySoundMethod(), getCallOptions(), request);
    }

    public StopSoundResponse stopSound(StopSoundRequest request) {
      // Blocks until the StopSound response arrives or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getStopSoundMethod(), getCallOptions(), request);
    }

    public SetPlayStartCallbackResponse setPlayStartCallback(SetPlayStartCallbackRequest request) {
      // Blocks until the SetPlayStartCallback response arrives or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetPlayStartCallbackMethod(), getCallOptions(), request);
    }

    public SetPlayResultCallbackResponse setPlayResultCallback(SetPlayResultCallbackRequest request) {
      // Blocks until the SetPlayResultCallback response arrives or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetPlayResultCallbackMethod(), getCallOptions(), request);
    }

    public GetEarliestTimestampResponse getEarliestTimestamp(GetEarliestTimestampRequest request) {
      // Blocks until the GetEarliestTimestamp response arrives or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetEarliestTimestampMethod(), getCallOptions(), request);
    }

    public CheckSoundAvailabilityResponse checkSoundAvailability(CheckSoundAvailabilityRequest request) {
      // Blocks until the CheckSoundAvailability response arrives or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCheckSoundAvailabilityMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-based client stub: each method starts the call and returns a ListenableFuture that
   * completes with the response or fails with the call's status.
   */
  public static final class SynchronousSoundPlayerFutureStub extends io.grpc.stub.AbstractFutureStub<SynchronousSoundPlayerFutureStub> {
    private SynchronousSoundPlayerFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SynchronousSoundPlayerFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Produces a copy with new call options.
      return new SynchronousSoundPlayerFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<PlaySoundResponse> playSound(
        PlaySoundRequest request) {
      // Cancelling the returned future also cancels the underlying call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPlaySoundMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<StopSoundResponse> stopSound(
        StopSoundRequest request) {
      // Starts StopSound and returns its pending result.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getStopSoundMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SetPlayStartCallbackResponse> setPlayStartCallback(
        SetPlayStartCallbackRequest request) {
      // Starts SetPlayStartCallback and returns its pending result.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetPlayStartCallbackMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SetPlayResultCallbackResponse> setPlayResultCallback(
        SetPlayResultCallbackRequest request) {
      // Starts SetPlayResultCallback and returns its pending result.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetPlayResultCallbackMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<GetEarliestTimestampResponse> getEarliestTimestamp(
        GetEarliestTimestampRequest request) {
      // Starts GetEarliestTimestamp and returns its pending result.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetEarliestTimestampMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<CheckSoundAvailabilityResponse> checkSoundAvailability(
        CheckSoundAvailabilityRequest request) {
      // Starts CheckSoundAvailability and returns its pending result.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCheckSoundAvailabilityMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids 0 through 5 are the unary calls and are handled by the request-taking invoke; the ids must
   * stay distinct, because each is a switch case label.
   */
  private static final int METHODID_PLAY_SOUND = 0;
  private static final int METHODID_STOP_SOUND = 1;
  private static final int METHODID_SET_PLAY_START_CALLBACK = 2;
  private static final int METHODID_SET_PLAY_RESULT_CALLBACK = 3;
  private static final int METHODID_GET_EARLIEST_TIMESTAMP = 4;
  private static final int METHODID_CHECK_SOUND_AVAILABILITY = 5;
  /**
   * The only streaming id; it is recognised only by the invoke overload that returns a request
   * observer.
   */
  private static final int METHODID_UPDATE_SOUND = 6;

  /**
   * One adapter class serves every call type: bindService wraps each instance in the helper that
   * matches its descriptor's type, and that helper calls the matching invoke overload.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that all calls on this binding are forwarded to.
     */
    private final SynchronousSoundPlayerImplBase serviceImpl;
    /**
     * Selects which implementation method invoke calls; fixed when bindService creates the
     * handler.
     */
    private final int methodId;

    MethodHandlers(SynchronousSoundPlayerImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Casts the generic request and observer back to the concrete types of the chosen call; the
      // casts hold because bindService pairs each id with the descriptor of the same messages.
      switch (methodId) {
        case METHODID_PLAY_SOUND:
          serviceImpl.playSound((PlaySoundRequest) request,
              (io.grpc.stub.StreamObserver<PlaySoundResponse>) responseObserver);
          break;
        case METHODID_STOP_SOUND:
          serviceImpl.stopSound((StopSoundRequest) request,
              (io.grpc.stub.StreamObserver<StopSoundResponse>) responseObserver);
          break;
        case METHODID_SET_PLAY_START_CALLBACK:
          serviceImpl.setPlayStartCallback((SetPlayStartCallbackRequest) request,
              (io.grpc.stub.StreamObserver<SetPlayStartCallbackResponse>) responseObserver);
          break;
        case METHODID_SET_PLAY_RESULT_CALLBACK:
          serviceImpl.setPlayResultCallback((SetPlayResultCallbackRequest) request,
              (io.grpc.stub.StreamObserver<SetPlayResultCallbackResponse>) responseObserver);
          break;
        case METHODID_GET_EARLIEST_TIMESTAMP:
          serviceImpl.getEarliestTimestamp((GetEarliestTimestampRequest) request,
              (io.grpc.stub.StreamObserver<GetEarliestTimestampResponse>) responseObserver);
          break;
        case METHODID_CHECK_SOUND_AVAILABILITY:
          serviceImpl.checkSoundAvailability((CheckSoundAvailabilityRequest) request,
              (io.grpc.stub.StreamObserver<CheckSoundAvailabilityResponse>) responseObserver);
          break;
        // Reached only if a handler's id does not belong to a unary call, e.g.
        // METHODID_UPDATE_SOUND (6) routed here, which means the binding and this switch have
        // drifted apart.
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Only UpdateSound takes this streaming path; the observer returned by the implementation
      // receives the client's incoming messages.
      switch (methodId) {
        case METHODID_UPDATE_SOUND:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.updateSound(
              (io.grpc.stub.StreamObserver<UpdateSoundResponse>) responseObserver);
        // Any unary id arriving here means it was bound with a streaming helper by mistake.
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Cached descriptor listing every method of the service; null until getServiceDescriptor first
   * runs.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Built once with the same double-checked locking as the method getters; it calls those getters,
   * so the instances it lists are the cached ones used elsewhere. The lock is reentrant, so the
   * nested getters can take the class lock again while it is already held.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // The volatile field is read once into a local, so the common path does no further volatile
    // reads.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (SynchronousSoundPlayerGrpc.class) {
        // Read again under the lock in case another thread finished building the descriptor
        // meanwhile.
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getUpdateSoundMethod())
              .addMethod(getPlaySoundMethod())
              .addMethod(getStopSoundMethod())
              .addMethod(getSetPlayStartCallbackMethod())
              .addMethod(getSetPlayResultCallbackMethod())
              .addMethod(getGetEarliestTimestampMethod())
              .addMethod(getCheckSoundAvailabilityMethod())
              .build();
        }
      }
    }
    return result;
  }
}
