/*
 * Connects the RemoteControlService interface to mojo message pipes in both directions. On the
 * calling side, Proxy packs each method's arguments into a params struct and serializes it under a
 * MessageHeader whose type is that method's ordinal, then hands it to a message receiver. For the
 * two methods that reply, Proxy also passes a ForwardToCallback receiver, which decodes the reply
 * struct and calls the caller's callback. On the serving side, Stub reads the header type, decodes
 * the matching params struct and calls the implementation; reply-bearing methods also get a
 * ProxyToResponder, which serializes the answer back with the same request id. Both sides share
 * the ordinal constants and the fixed byte offsets in each struct.
 */
package org.chromium.chromecast.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceControlMessagesHelper;
import org.chromium.mojo.bindings.InterfaceRequest;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.bindings.SideEffectFreeCloseable;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo.system.Core;

class RemoteControlService_Internal {
    /**
     * Factory and metadata for the interface. It builds the serving Stub around an implementation
     * and the calling Proxy around a message receiver, and it reports the interface's name and
     * version. Stub passes this same object to both interface-control-message handlers.
     */
    public static final Interface.Manager<RemoteControlService, RemoteControlService.Proxy> MANAGER =
            new Interface.Manager<RemoteControlService, RemoteControlService.Proxy>() {
                @Override
                public Interface.Stub<RemoteControlService> buildStub(
                        Core core, RemoteControlService impl) {
                    return new Stub(core, impl);
                }

                @Override
                public RemoteControlService.Proxy buildProxy(
                        Core core, MessageReceiverWithResponder messageReceiver) {
                    return new Proxy(core, messageReceiver);
                }

                // Lets code that only holds the Manager allocate a correctly typed array of the
                // interface.
                @Override
                public RemoteControlService[] buildArray(int size) {
                    return new RemoteControlService[size];
                }

                @Override
                public int getVersion() {
                    // Interface version 0; each params and reply struct below likewise lists only
                    // a version-0 header in its VERSION_ARRAY.
                    return 0;
                }

                @Override
                public String getName() {
                    // Fully qualified mojom name of the interface, in dotted form.
                    return "chromecast.mojom.RemoteControlService";
                }
            };

    /**
     * Each ordinal is the MessageHeader type number for one method. Proxy stamps it on outgoing
     * messages and Stub switches on it, so every value must match the one the peer uses for the
     * same method.
     */
    private static final int STOP_MEDIA_APP_ORDINAL = 4;

    private static final int SET_CONTROL_OVERLAY_DELEGATE_ORDINAL = 6;

    private static final int LOAD_CONTROL_OVERLAY_ORDINAL = 7;

    /**
     * Together the eight ordinals cover 0 through 7 with no gaps or repeats. Only the values
     * matter, not the order in which they are declared here.
     */
    private static final int CONNECT_TO_SESSION_ORDINAL = 0;

    private static final int FIND_REMOTE_APP_SESSION_INFO_ORDINAL = 3;

    private static final int ADD_REMOTE_MEDIA_SESSION_OBSERVER_ORDINAL = 2;

    private static final int ON_MESSAGE_FROM_REMOTE_CONTROL_APP_ORDINAL = 5;

    private static final int LOAD_REMOTE_CONTROL_APP_ORDINAL = 1;

    /**
     * Serving endpoint: takes raw messages for one implementation and dispatches them by header
     * type. One-way methods must arrive through accept and reply-bearing methods through
     * acceptWithResponder. A method sent to the wrong entry point falls to the default branch and
     * is rejected.
     */
    static final class Stub extends Interface.Stub<RemoteControlService> {
        Stub(Core core, RemoteControlService impl) {
            super(core, impl);
        }

        @Override
        public boolean accept(org.chromium.mojo.bindings.Message message) {
            try {
                // Reinterprets the raw message as one carrying a MessageHeader, so the type, flags
                // and request id can be read before the payload is touched.
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Flags must be 0 here, the no-response form. A message flagged as expecting a
                // response is refused before any payload is decoded.
                if (!header.validateHeader(0)) {
                    return false;
                }
                switch (header.getType()) {
                    // Interface control message: run or close pipe.
                    case -2: {
                        return InterfaceControlMessagesHelper.handleRunOrClosePipe(
                            MANAGER, messageWithHeader);
                    }
                    // The whole params struct is decoded before the implementation is called. A
                    // malformed payload therefore throws out of deserialize, and the
                    // implementation never sees a partly decoded call.
                    case CONNECT_TO_SESSION_ORDINAL: {
                        RemoteControlServiceConnectToSessionParams data =
                                 RemoteControlServiceConnectToSessionParams.deserialize(
                                        messageWithHeader.getPayload());
                        // The arguments pass in declaration order: the session parameters, the
                        // observer decoded as an interface, and the request for the session's
                        // other end.
                        getImpl().connectToSession(data.params, data.observer, data.session);
                        return true;
                    }
                    case ADD_REMOTE_MEDIA_SESSION_OBSERVER_ORDINAL: {
                        RemoteControlServiceAddRemoteMediaSessionObserverParams data =
                                 RemoteControlServiceAddRemoteMediaSessionObserverParams.deserialize(
                                        messageWithHeader.getPayload());
                        // The observer arrives as an interface object decoded with
                        // RemoteMediaSessionObserver.MANAGER and goes straight to the
                        // implementation.
                        getImpl().addRemoteMediaSessionObserver(data.observer);
                        return true;
                    }
                    case STOP_MEDIA_APP_ORDINAL: {
                        RemoteControlServiceStopMediaAppParams data =
                                 RemoteControlServiceStopMediaAppParams.deserialize(
                                        messageWithHeader.getPayload());
                        // One-way call: true is returned as soon as the implementation method
                        // returns, and nothing is sent back.
                        getImpl().stopMediaApp(data.remoteControlSessionId);
                        return true;
                    }
                    case ON_MESSAGE_FROM_REMOTE_CONTROL_APP_ORDINAL: {
                        RemoteControlServiceOnMessageFromRemoteControlAppParams data =
                                 RemoteControlServiceOnMessageFromRemoteControlAppParams.deserialize(
                                        messageWithHeader.getPayload());
                        // The three strings keep their wire order (from, ns, message), which is
                        // also the order of the implementation's parameters.
                        getImpl().onMessageFromRemoteControlApp(data.from, data.ns, data.message);
                        return true;
                    }
                    case SET_CONTROL_OVERLAY_DELEGATE_ORDINAL: {
                        RemoteControlServiceSetControlOverlayDelegateParams data =
                                 RemoteControlServiceSetControlOverlayDelegateParams.deserialize(
                                        messageWithHeader.getPayload());
                        // The delegate was decoded with ControlOverlayDelegate.MANAGER, so the
                        // implementation receives an object of the delegate's interface type.
                        getImpl().setControlOverlayDelegate(data.delegate);
                        return true;
                    }
                    case LOAD_CONTROL_OVERLAY_ORDINAL: {
                        RemoteControlServiceLoadControlOverlayParams data =
                                 RemoteControlServiceLoadControlOverlayParams.deserialize(
                                        messageWithHeader.getPayload());
                        getImpl().loadControlOverlay(data.params);
                        return true;
                    }
                    // Any other type returns false without calling the implementation. This
                    // includes the ordinals of the two reply-bearing methods when they arrive
                    // without the response flag.
                    default:
                        return false;
                }
            } catch (DeserializationException e) {
                // Decoding failures are printed to standard error and reported as false. Only
                // DeserializationException is caught, so exceptions thrown by the implementation
                // itself propagate to the caller.
                System.err.println(e.toString());
                return false;
            }
        }

        @Override
        public boolean acceptWithResponder(
                org.chromium.mojo.bindings.Message message, MessageReceiver receiver) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Flags must be 1: the sender expects a response, and the header's request id is
                // later echoed in the reply.
                if (!header.validateHeader(1)) {
                    return false;
                }
                switch (header.getType()) {
                    // Interface control message: run.
                    case -1: {
                        return InterfaceControlMessagesHelper.handleRun(
                            getCore(), MANAGER, messageWithHeader, receiver);
                    }
                    // Only the two reply-bearing ordinals and the run control message are accepted
                    // on this path. Everything else falls to default and returns false.
                    case LOAD_REMOTE_CONTROL_APP_ORDINAL: {
                        RemoteControlServiceLoadRemoteControlAppParams data =
                                 RemoteControlServiceLoadRemoteControlAppParams.deserialize(
                                        messageWithHeader.getPayload());
                        // The responder captures the core, the reply receiver and this request's
                        // id. The implementation can therefore answer after this method has
                        // already returned true.
                        getImpl().loadRemoteControlApp(data.params, new RemoteControlServiceLoadRemoteControlAppResponseParamsProxyToResponder(getCore(), receiver, header.getRequestId()));
                        return true;
                    }
                    case FIND_REMOTE_APP_SESSION_INFO_ORDINAL: {
                        RemoteControlServiceFindRemoteAppSessionInfoParams data =
                                 RemoteControlServiceFindRemoteAppSessionInfoParams.deserialize(
                                        messageWithHeader.getPayload());
                        // Same pattern as above: the id read from the incoming header goes into
                        // the responder, so the reply carries it back unchanged.
                        getImpl().findRemoteAppSessionInfo(data.remoteControlSessionId, new RemoteControlServiceFindRemoteAppSessionInfoResponseParamsProxyToResponder(getCore(), receiver, header.getRequestId()));
                        return true;
                    }
                    default:
                        return false;
                }
            } catch (DeserializationException e) {
                System.err.println(e.toString());
                // As in accept, a decoding failure returns false, and no response is sent for that
                // request.
                return false;
            }
        }
    }

    /**
     * Calling endpoint. Each method builds its params struct, serializes it with the right header
     * and returns once the message has been handed to the receiver. Replies, for the two methods
     * that have them, come back later through ForwardToCallback objects, never as return values.
     */
    static final class Proxy extends Interface.AbstractProxy implements RemoteControlService.Proxy {
        Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }

        @Override
        public void connectToSession(SessionParams params, RemoteControlSessionObserver observer, InterfaceRequest<RemoteControlSession> session) {

            // A new struct is built per call, and its fields are assigned from the arguments
            // without checks here. Nullability is applied only when each field is encoded, with
            // false for every field of this struct.
            RemoteControlServiceConnectToSessionParams _message = new RemoteControlServiceConnectToSessionParams();

            _message.params = params;

            _message.observer = observer;

            _message.session = session;

            // A header built from the type alone carries flags 0, the form Stub.accept requires.
            // Sending this message through acceptWithResponder instead would be refused by the
            // serving side.
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(CONNECT_TO_SESSION_ORDINAL)));
        }

        @Override
        public void loadRemoteControlApp(SessionParams params, RemoteControlService.LoadRemoteControlAppResponse callback) {

            // The callback is not part of the struct. It travels separately, wrapped in the
            // ForwardToCallback receiver passed beside the message.
            RemoteControlServiceLoadRemoteControlAppParams _message = new RemoteControlServiceLoadRemoteControlAppParams();

            // MessageHeader takes type, flags and request id in that order. The id given here is
            // 0, while ProxyToResponder later fills the same third argument with the id it
            // captured.
            _message.params = params;

            // Flags 1: the message expects a response.
            getProxyHandler().getMessageReceiver().acceptWithResponder(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(
                                    LOAD_REMOTE_CONTROL_APP_ORDINAL, 1, 0)),
                    new RemoteControlServiceLoadRemoteControlAppResponseParamsForwardToCallback(callback));
        }

        @Override
        public void addRemoteMediaSessionObserver(RemoteMediaSessionObserver observer) {

            // The observer is encoded as an interface using RemoteMediaSessionObserver.MANAGER,
            // inside the struct's encode method.
            RemoteControlServiceAddRemoteMediaSessionObserverParams _message = new RemoteControlServiceAddRemoteMediaSessionObserverParams();

            _message.observer = observer;

            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(ADD_REMOTE_MEDIA_SESSION_OBSERVER_ORDINAL)));
        }

        @Override
        public void findRemoteAppSessionInfo(String remoteControlSessionId, RemoteControlService.FindRemoteAppSessionInfoResponse callback) {

            // The session id goes out as a non-nullable string at offset 8 of the params struct.
            RemoteControlServiceFindRemoteAppSessionInfoParams _message = new RemoteControlServiceFindRemoteAppSessionInfoParams();

            _message.remoteControlSessionId = remoteControlSessionId;

            // Flags 1: the message expects a response.
            getProxyHandler().getMessageReceiver().acceptWithResponder(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(
                                    FIND_REMOTE_APP_SESSION_INFO_ORDINAL, 1, 0)),
                    new RemoteControlServiceFindRemoteAppSessionInfoResponseParamsForwardToCallback(callback));
        }

        @Override
        public void stopMediaApp(String remoteControlSessionId) {

            // Fire-and-forget: no callback is taken, and the header carries flags 0.
            RemoteControlServiceStopMediaAppParams _message = new RemoteControlServiceStopMediaAppParams();

            _message.remoteControlSessionId = remoteControlSessionId;

            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(STOP_MEDIA_APP_ORDINAL)));
        }

        @Override
        public void onMessageFromRemoteControlApp(String from, String ns, String message) {

            // The three strings are copied in argument order. The struct writes them at offsets 8,
            // 16 and 24 respectively.
            RemoteControlServiceOnMessageFromRemoteControlAppParams _message = new RemoteControlServiceOnMessageFromRemoteControlAppParams();

            _message.from = from;

            _message.ns = ns;

            _message.message = message;

            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(ON_MESSAGE_FROM_REMOTE_CONTROL_APP_ORDINAL)));
        }

        @Override
        public void setControlOverlayDelegate(ControlOverlayDelegate delegate) {

            // The delegate object is encoded with ControlOverlayDelegate.MANAGER when the struct
            // is serialized below.
            RemoteControlServiceSetControlOverlayDelegateParams _message = new RemoteControlServiceSetControlOverlayDelegateParams();

            _message.delegate = delegate;

            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(SET_CONTROL_OVERLAY_DELEGATE_ORDINAL)));
        }

        @Override
        public void loadControlOverlay(SessionParams params) {

            // Same body layout as loadRemoteControlApp's params, but sent with flags 0 and no
            // callback, so nothing comes back.
            RemoteControlServiceLoadControlOverlayParams _message = new RemoteControlServiceLoadControlOverlayParams();

            _message.params = params;

            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(LOAD_CONTROL_OVERLAY_ORDINAL)));
        }
    }

    /**
     * Body of loadControlOverlay: an 8-byte data header followed by one 8-byte pointer slot, hence
     * 8 + 8 = 16 bytes.
     */
    static final class RemoteControlServiceLoadControlOverlayParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        /**
         * The only header decode accepts: size 16, version 0. readAndValidateDataHeader checks an
         * incoming header against this array.
         */
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public SessionParams params;

        /**
         * The private constructor records the version read from the wire. The public no-argument
         * constructor fixes it at 0 for outgoing messages.
         */
        private RemoteControlServiceLoadControlOverlayParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public RemoteControlServiceLoadControlOverlayParams() {
            this(0);
        }

        /**
         * Both deserialize overloads funnel into decode. The ByteBuffer form wraps the bytes in a
         * Message with an empty handle list.
         */
        public static RemoteControlServiceLoadControlOverlayParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static RemoteControlServiceLoadControlOverlayParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static RemoteControlServiceLoadControlOverlayParams decode(Decoder decoder) {
            // A null decoder yields null rather than an exception.
            if (decoder == null) {
                return null;
            }
            // Depth is raised before the nested struct is read and lowered in finally, so the
            // counter stays balanced even when reading throws.
            decoder.increaseStackDepth();
            RemoteControlServiceLoadControlOverlayParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);

                // The header's elementsOrVersion value becomes this struct's version.
                result = new RemoteControlServiceLoadControlOverlayParams(mainDataHeader.elementsOrVersion);
                
                
                // readPointer follows the non-nullable pointer at offset 8, and
                // SessionParams.decode reads the nested struct it points to.
                result.params = SessionParams.decode(decoder.readPointer(8, false));
                
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            // Offsets given to encoder0 count from the struct's start, so 8 is the first slot
            // after the data header. This matches the read in decode.
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            
            encoder0.encode(params, 8, false);
        }
    }

    /**
     * Body of setControlOverlayDelegate: one interface slot after the header, 8 + 8 = 16 bytes.
     */
    static final class RemoteControlServiceSetControlOverlayDelegateParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public ControlOverlayDelegate delegate;

        private RemoteControlServiceSetControlOverlayDelegateParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public RemoteControlServiceSetControlOverlayDelegateParams() {
            this(0);
        }

        public static RemoteControlServiceSetControlOverlayDelegateParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static RemoteControlServiceSetControlOverlayDelegateParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static RemoteControlServiceSetControlOverlayDelegateParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            RemoteControlServiceSetControlOverlayDelegateParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);

                result = new RemoteControlServiceSetControlOverlayDelegateParams(mainDataHeader.elementsOrVersion);
                
                
                
				// Reads the non-nullable interface at offset 8, using
				// ControlOverlayDelegate.MANAGER to produce an object of that interface type.
				result.delegate = decoder.readServiceInterface(8, false, ControlOverlayDelegate.MANAGER);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            
            // Must pass the same MANAGER and offset that decode uses, or the two sides would
            // disagree about the field.
            encoder0.encode(delegate, 8, false, ControlOverlayDelegate.MANAGER);
        }
    }

    /**
     * Body of onMessageFromRemoteControlApp: three string pointers after the header, 8 + 3 × 8 =
     * 32 bytes.
     */
    static final class RemoteControlServiceOnMessageFromRemoteControlAppParams extends Struct {

        private static final int STRUCT_SIZE = 32;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(32, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public String from;
        public String ns;
        public String message;

        private RemoteControlServiceOnMessageFromRemoteControlAppParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public RemoteControlServiceOnMessageFromRemoteControlAppParams() {
            this(0);
        }

        public static RemoteControlServiceOnMessageFromRemoteControlAppParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static RemoteControlServiceOnMessageFromRemoteControlAppParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static RemoteControlServiceOnMessageFromRemoteControlAppParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            RemoteControlServiceOnMessageFromRemoteControlAppParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);

                result = new RemoteControlServiceOnMessageFromRemoteControlAppParams(mainDataHeader.elementsOrVersion);
                
                
                // Each string is read as non-nullable (false), at offsets 8, 16 and 24, in the
                // same order encode writes them.
                result.from = decoder.readString(8, false);
                
                
                result.ns = decoder.readString(16, false);
                
                
                result.message = decoder.readString(24, false);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            
            // The offset and nullability of each write must mirror the matching readString in
            // decode.
            encoder0.encode(from, 8, false);
            
            encoder0.encode(ns, 16, false);
            
            encoder0.encode(message, 24, false);
        }
    }

    /**
     * Body of stopMediaApp: one non-nullable string pointer, 8 + 8 = 16 bytes. The layout is
     * identical to the findRemoteAppSessionInfo params.
     */
    static final class RemoteControlServiceStopMediaAppParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public String remoteControlSessionId;

        private RemoteControlServiceStopMediaAppParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public RemoteControlServiceStopMediaAppParams() {
            this(0);
        }

        public static RemoteControlServiceStopMediaAppParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static RemoteControlServiceStopMediaAppParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static RemoteControlServiceStopMediaAppParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            RemoteControlServiceStopMediaAppParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);

                result = new RemoteControlServiceStopMediaAppParams(mainDataHeader.elementsOrVersion);
                
                
                // A single string read from offset 8; false marks it non-nullable.
                result.remoteControlSessionId = decoder.readString(8, false);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            
            encoder0.encode(remoteControlSessionId, 8, false);
        }
    }

    /**
     * Reply body of findRemoteAppSessionInfo: boolean slot at 8, string at 16, pointer at 24, for
     * 8 + 3 × 8 = 32 bytes. errorCode is the only nullable field in this file's structs.
     */
    static final class RemoteControlServiceFindRemoteAppSessionInfoResponseParams extends Struct {

        private static final int STRUCT_SIZE = 32;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(32, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public boolean success;
        public String errorCode;
        public SessionParams params;

        private RemoteControlServiceFindRemoteAppSessionInfoResponseParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public RemoteControlServiceFindRemoteAppSessionInfoResponseParams() {
            this(0);
        }

        public static RemoteControlServiceFindRemoteAppSessionInfoResponseParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static RemoteControlServiceFindRemoteAppSessionInfoResponseParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static RemoteControlServiceFindRemoteAppSessionInfoResponseParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            RemoteControlServiceFindRemoteAppSessionInfoResponseParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);

                result = new RemoteControlServiceFindRemoteAppSessionInfoResponseParams(mainDataHeader.elementsOrVersion);
                
                
                // readBoolean(8, 0) takes bit 0 of the byte at offset 8. No other field is stored
                // before offset 16.
                result.success = decoder.readBoolean(8, 0);
                
                
                // true marks errorCode as nullable, so a missing string is allowed here, unlike
                // every other string in this file.
                result.errorCode = decoder.readString(16, true);
                
                
                // params is non-nullable even in the reply, so a reply must always carry a
                // SessionParams.
                result.params = SessionParams.decode(decoder.readPointer(24, false));
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            
            // The boolean is written to bit 0 at offset 8, the same position readBoolean reads.
            encoder0.encode(success, 8, 0);
            
            encoder0.encode(errorCode, 16, true);
            
            encoder0.encode(params, 24, false);
        }
    }

    /**
     * Body of findRemoteAppSessionInfo: one non-nullable string at offset 8, 16 bytes in all.
     */
    static final class RemoteControlServiceFindRemoteAppSessionInfoParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public String remoteControlSessionId;

        private RemoteControlServiceFindRemoteAppSessionInfoParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public RemoteControlServiceFindRemoteAppSessionInfoParams() {
            this(0);
        }

        public static RemoteControlServiceFindRemoteAppSessionInfoParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static RemoteControlServiceFindRemoteAppSessionInfoParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static RemoteControlServiceFindRemoteAppSessionInfoParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            RemoteControlServiceFindRemoteAppSessionInfoParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);

                result = new RemoteControlServiceFindRemoteAppSessionInfoParams(mainDataHeader.elementsOrVersion);
                
                
                result.remoteControlSessionId = decoder.readString(8, false);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            
            encoder0.encode(remoteControlSessionId, 8, false);
        }
    }

    /**
     * Body of addRemoteMediaSessionObserver: one interface slot after the header, 16 bytes.
     */
    static final class RemoteControlServiceAddRemoteMediaSessionObserverParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public RemoteMediaSessionObserver observer;

        private RemoteControlServiceAddRemoteMediaSessionObserverParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public RemoteControlServiceAddRemoteMediaSessionObserverParams() {
            this(0);
        }

        public static RemoteControlServiceAddRemoteMediaSessionObserverParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static RemoteControlServiceAddRemoteMediaSessionObserverParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static RemoteControlServiceAddRemoteMediaSessionObserverParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            RemoteControlServiceAddRemoteMediaSessionObserverParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);

                result = new RemoteControlServiceAddRemoteMediaSessionObserverParams(mainDataHeader.elementsOrVersion);
                
                
                
				// Reads the non-nullable observer at offset 8 with
				// RemoteMediaSessionObserver.MANAGER.
				result.observer = decoder.readServiceInterface(8, false, RemoteMediaSessionObserver.MANAGER);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            
            encoder0.encode(observer, 8, false, RemoteMediaSessionObserver.MANAGER);
        }
    }

    /**
     * Reply receiver for loadRemoteControlApp. It checks the header, decodes the reply struct and
     * hands the result to the stored callback.
     */
    static class RemoteControlServiceLoadRemoteControlAppResponseParamsForwardToCallback extends SideEffectFreeCloseable implements MessageReceiver {

        private final RemoteControlService.LoadRemoteControlAppResponse mCallback;

        RemoteControlServiceLoadRemoteControlAppResponseParamsForwardToCallback(
                RemoteControlService.LoadRemoteControlAppResponse callback) {
            mCallback = callback;
        }

        @Override
        public boolean accept(org.chromium.mojo.bindings.Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                // The two-argument validateHeader checks both the type and the flags. A reply
                // tagged with the other method's ordinal is therefore refused.
                MessageHeader header = messageWithHeader.getHeader();
                // Flags 2: the message is a response.
                if (!header.validateHeader(LOAD_REMOTE_CONTROL_APP_ORDINAL, 2)) {
                    return false;
                }
                RemoteControlServiceLoadRemoteControlAppResponseParams response = RemoteControlServiceLoadRemoteControlAppResponseParams.deserialize(messageWithHeader.getPayload());
                // The callback runs only after the whole reply has decoded. The int result is
                // boxed into the callback's Integer parameter.
                mCallback.call(response.result);
            } catch (DeserializationException e) {
                // Unlike Stub, a decoding failure here is not printed, and the callback is never
                // called for that reply.
                return false;
            }
            return true;
        }
    }

    /**
     * Reply callback given to the implementation for loadRemoteControlApp. Each call serializes
     * one reply with flags 2 and the captured request id, and sends it to the receiver from
     * acceptWithResponder.
     */
    static class RemoteControlServiceLoadRemoteControlAppResponseParamsProxyToResponder implements RemoteControlService.LoadRemoteControlAppResponse {

        private final Core mCore;
        private final MessageReceiver mMessageReceiver;
        private final long mRequestId;

        RemoteControlServiceLoadRemoteControlAppResponseParamsProxyToResponder(
                Core core,
                MessageReceiver messageReceiver,
                long requestId) {
            mCore = core;
            mMessageReceiver = messageReceiver;
            mRequestId = requestId;
        }

        @Override
        public void call(Integer result) {
            RemoteControlServiceLoadRemoteControlAppResponseParams _response = new RemoteControlServiceLoadRemoteControlAppResponseParams();
            _response.result = result;
            // The reply reuses the request's ordinal, which is exactly what
            // ForwardToCallback.accept validates on the calling side.
            ServiceMessage _messageWithHeader = _response.serializeWithHeader(
                    mCore,
                    new MessageHeader(LOAD_REMOTE_CONTROL_APP_ORDINAL,
                            2, mRequestId));
            mMessageReceiver.accept(_messageWithHeader);
        }
    }

    /**
     * Reply body of loadRemoteControlApp: one 32-bit int at offset 8 in a 16-byte struct, using 4
     * of the 8 bytes after the header.
     */
    static final class RemoteControlServiceLoadRemoteControlAppResponseParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public int result;

        private RemoteControlServiceLoadRemoteControlAppResponseParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public RemoteControlServiceLoadRemoteControlAppResponseParams() {
            this(0);
        }

        public static RemoteControlServiceLoadRemoteControlAppResponseParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static RemoteControlServiceLoadRemoteControlAppResponseParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static RemoteControlServiceLoadRemoteControlAppResponseParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            RemoteControlServiceLoadRemoteControlAppResponseParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);

                result = new RemoteControlServiceLoadRemoteControlAppResponseParams(mainDataHeader.elementsOrVersion);
                
                
                result.result = decoder.readInt(8);
                // The decoded integer is passed to LaunchAppResult.validate before the struct is
                // returned. The field itself stays a plain int.
                org.chromium.chromecast.mojom.RemoteControlService.LaunchAppResult.validate(result.result);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            
            encoder0.encode(result, 8);
        }
    }

    /**
     * Body of loadRemoteControlApp: one non-nullable SessionParams pointer at offset 8, 16 bytes
     * in all.
     */
    static final class RemoteControlServiceLoadRemoteControlAppParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public SessionParams params;

        private RemoteControlServiceLoadRemoteControlAppParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public RemoteControlServiceLoadRemoteControlAppParams() {
            this(0);
        }

        public static RemoteControlServiceLoadRemoteControlAppParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static RemoteControlServiceLoadRemoteControlAppParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static RemoteControlServiceLoadRemoteControlAppParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            RemoteControlServiceLoadRemoteControlAppParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);

                result = new RemoteControlServiceLoadRemoteControlAppParams(mainDataHeader.elementsOrVersion);
                
                
                result.params = SessionParams.decode(decoder.readPointer(8, false));
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            
            encoder0.encode(params, 8, false);
        }
    }

    /**
     * Body of connectToSession: struct pointer at 8, interface at 16 and interface request at 24,
     * for 8 + 3 × 8 = 32 bytes.
     */
    static final class RemoteControlServiceConnectToSessionParams extends Struct {

        private static final int STRUCT_SIZE = 32;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(32, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public SessionParams params;
        public RemoteControlSessionObserver observer;
        public InterfaceRequest<RemoteControlSession> session;

        private RemoteControlServiceConnectToSessionParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public RemoteControlServiceConnectToSessionParams() {
            this(0);
        }

        public static RemoteControlServiceConnectToSessionParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static RemoteControlServiceConnectToSessionParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static RemoteControlServiceConnectToSessionParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            RemoteControlServiceConnectToSessionParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);

                result = new RemoteControlServiceConnectToSessionParams(mainDataHeader.elementsOrVersion);
                
                
                result.params = SessionParams.decode(decoder.readPointer(8, false));
                
                
                
				// The observer is decoded with RemoteControlSessionObserver.MANAGER, and false
				// marks it non-nullable.
				result.observer = decoder.readServiceInterface(16, false, RemoteControlSessionObserver.MANAGER);
                
                
                // readInterfaceRequest yields the pending request for the session's other end; it
                // is non-nullable.
                result.session = decoder.readInterfaceRequest(24, false);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            
            // The three writes use the same offsets, nullability and manager as the reads in
            // decode; if either side changes, both must change together.
            encoder0.encode(params, 8, false);
            
            encoder0.encode(observer, 16, false, RemoteControlSessionObserver.MANAGER);
            
            encoder0.encode(session, 24, false);
        }
    }

    /**
     * Reply callback given to the implementation for findRemoteAppSessionInfo. It works like the
     * loadRemoteControlApp responder, but fills a three-field reply.
     */
    static class RemoteControlServiceFindRemoteAppSessionInfoResponseParamsProxyToResponder implements RemoteControlService.FindRemoteAppSessionInfoResponse {

        private final Core mCore;
        private final MessageReceiver mMessageReceiver;
        private final long mRequestId;

        RemoteControlServiceFindRemoteAppSessionInfoResponseParamsProxyToResponder(
                Core core,
                MessageReceiver messageReceiver,
                long requestId) {
            mCore = core;
            mMessageReceiver = messageReceiver;
            mRequestId = requestId;
        }

        @Override
        public void call(Boolean success, String errorCode, SessionParams params) {
            RemoteControlServiceFindRemoteAppSessionInfoResponseParams _response = new RemoteControlServiceFindRemoteAppSessionInfoResponseParams();
            // success must not be null, since it is unboxed into a boolean field. errorCode may be
            // null because it is encoded as nullable, but params is encoded as non-nullable.
            _response.success = success;
            _response.errorCode = errorCode;
            _response.params = params;
            ServiceMessage _messageWithHeader = _response.serializeWithHeader(
                    mCore,
                    new MessageHeader(FIND_REMOTE_APP_SESSION_INFO_ORDINAL,
                            2, mRequestId));
            // Each call sends one message tagged with the captured request id and flags 2.
            mMessageReceiver.accept(_messageWithHeader);
        }
    }

    /**
     * Reply receiver for findRemoteAppSessionInfo, validated and decoded the same way as the
     * loadRemoteControlApp one.
     */
    static class RemoteControlServiceFindRemoteAppSessionInfoResponseParamsForwardToCallback extends SideEffectFreeCloseable implements MessageReceiver {

        private final RemoteControlService.FindRemoteAppSessionInfoResponse mCallback;

        RemoteControlServiceFindRemoteAppSessionInfoResponseParamsForwardToCallback(
                RemoteControlService.FindRemoteAppSessionInfoResponse callback) {
            mCallback = callback;
        }

        @Override
        public boolean accept(org.chromium.mojo.bindings.Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Flags 2: the message is a response.
                if (!header.validateHeader(FIND_REMOTE_APP_SESSION_INFO_ORDINAL, 2)) {
                    return false;
                }
                RemoteControlServiceFindRemoteAppSessionInfoResponseParams response = RemoteControlServiceFindRemoteAppSessionInfoResponseParams.deserialize(messageWithHeader.getPayload());
                // The three decoded fields are passed in the order the callback declares them;
                // errorCode may be null.
                mCallback.call(response.success, response.errorCode, response.params);
            } catch (DeserializationException e) {
                // A decoding failure returns false without calling the callback or printing
                // anything.
                return false;
            }
            return true;
        }
    }
}
