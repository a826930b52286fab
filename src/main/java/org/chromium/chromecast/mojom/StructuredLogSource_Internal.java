/*
 * Implements the message side of a three-method log-collection interface over Mojo pipes. Proxy
 * methods copy their arguments into a params Struct and send it with a MessageHeader whose type is
 * the method's ordinal. On the receiving end, Stub.accept or Stub.acceptWithResponder checks the
 * header flags, switches on that ordinal, decodes the same params Struct and calls the
 * implementation. Only startCollectingExtraLogs has a reply: the caller's callback is wrapped in a
 * ForwardToCallback receiver, and the implementation answers through a ProxyToResponder that sends
 * back the incoming request id. MANAGER joins the interface name, version and the Proxy and Stub
 * factories.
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
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.bindings.SideEffectFreeCloseable;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo.system.Core;

/**
 * Holds the per-method params structs, the reply helpers, the ordinals and MANAGER; everything
 * except MANAGER is reachable only inside the package.
 */
class StructuredLogSource_Internal {
    /**
     * Params for startCollectingLogs, 40 bytes in all: an 8-byte header, the string pointer at 8,
     * four ints at 16, 20, 24 and 28, and the pattern-array pointer at 32 (8 + 8 + 16 + 8 = 40).
     */
    static final class StructuredLogSourceStartCollectingLogsParams extends Struct {

        private static final int STRUCT_SIZE = 40;
        /**
         * Version 0 is the only known layout, and readAndValidateDataHeader checks each incoming
         * header against this array.
         */
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public String actionScriptId;

        public int lookbackTimeSec;

        public int extraTimeSec;

        public int timeoutSec;

        public int minimumSeverity;

        public String[] matchPatterns;

        /**
         * The version comes from the decoded header; the public constructor always builds version
         * 0.
         */
        private StructuredLogSourceStartCollectingLogsParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public StructuredLogSourceStartCollectingLogsParams() {
            this(0);
        }

        public static StructuredLogSourceStartCollectingLogsParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static StructuredLogSourceStartCollectingLogsParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        /**
         * Returns null for a null decoder. The stack depth is raised before reading and lowered in
         * finally, so nested decodes stay balanced even when a read throws
         * DeserializationException.
         */
        public static StructuredLogSourceStartCollectingLogsParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            StructuredLogSourceStartCollectingLogsParams result;
            try {
                result = new StructuredLogSourceStartCollectingLogsParams(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                
                // The false argument marks the string as not nullable, and offsets here must match
                // those used in encode.
                result.actionScriptId = decoder0.readString(8, false);
                
                result.lookbackTimeSec = decoder0.readInt(16);
                
                result.extraTimeSec = decoder0.readInt(20);
                
                result.timeoutSec = decoder0.readInt(24);
                
                result.minimumSeverity = decoder0.readInt(28);
                
                {
                    
                    // The pointer at 32 leads to a separate array block, and decoder1 reads
                    // relative to that block rather than to the struct.
                    Decoder decoder1 = decoder0.readPointer(32, false);
                    
                    // -1 means no fixed array length is expected, so the element count comes from
                    // the array's own header.
                    DataHeader si1 = decoder1.readDataHeaderForPointerArray(-1);
                    
                    result.matchPatterns = new String[si1.elementsOrVersion];
                    
                    for (int i1 = 0; i1 < si1.elementsOrVersion; i1++) {
                        
                        // Each element is an 8-byte string pointer after the array's 8-byte
                        // header, so element i sits at 8 + 8 * i; for example, the third pattern
                        // (i1 = 2) is at offset 24.
                        result.matchPatterns[i1] = decoder1.readString(8 + 8 * i1, false);
                    }
                }
                
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            // Reserves the 40-byte block described by DEFAULT_STRUCT_INFO and returns an encoder
            // for it, so the offsets below are relative to this struct and mirror decode.
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            
            encoder0.encode(
                    actionScriptId, 8, false);
            
            encoder0.encode(
                    lookbackTimeSec, 16);
            
            encoder0.encode(
                    extraTimeSec, 20);
            
            encoder0.encode(
                    timeoutSec, 24);
            
            encoder0.encode(
                    minimumSeverity, 28);
            
            // A non-null array gets its own pointer-array block; a null array takes the
            // null-pointer branch at the same offset 32, with false marking the field as not
            // nullable.
            if (matchPatterns != null) {
                
                // Allocates an array block of matchPatterns.length pointers, with no fixed length
                // required (-1), and links it from offset 32.
                Encoder encoder1 = encoder0.encodePointerArray(matchPatterns.length, 32, -1);
                for (int i0 = 0; i0 < matchPatterns.length; ++i0) {
                    
                    encoder1.encode(matchPatterns[i0], 8 + 8 * i0, false);
                }
            } else {
                encoder0.encodeNullPointer(32, false);
            }
        }
    }

    /**
     * Params for startCollectingExtraLogs: the 8-byte header plus one string pointer at 8, giving
     * 16 bytes.
     */
    static final class StructuredLogSourceStartCollectingExtraLogsParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public String actionScriptId;

        private StructuredLogSourceStartCollectingExtraLogsParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public StructuredLogSourceStartCollectingExtraLogsParams() {
            this(0);
        }

        public static StructuredLogSourceStartCollectingExtraLogsParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static StructuredLogSourceStartCollectingExtraLogsParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static StructuredLogSourceStartCollectingExtraLogsParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            StructuredLogSourceStartCollectingExtraLogsParams result;
            try {
                result = new StructuredLogSourceStartCollectingExtraLogsParams(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                
                result.actionScriptId = decoder0.readString(8, false);
                
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            
            encoder0.encode(
                    actionScriptId, 8, false);
            
        }
    }

    /**
     * Used on the service side. The implementation calls call() once it has a result, and this
     * turns that result into a reply message for the stored responder.
     */
    static class StructuredLogSourceStartCollectingExtraLogsResponseParamsProxyToResponder implements StructuredLogSource.StartCollectingExtraLogsResponse {

        private final Core mCore;
        private final MessageReceiver mMessageReceiver;
        /**
         * Request id taken from the incoming message's header, copied into the reply so the caller
         * can match it to its request.
         */
        private final long mRequestId;

        StructuredLogSourceStartCollectingExtraLogsResponseParamsProxyToResponder(
                Core core,
                MessageReceiver messageReceiver,
                long requestId) {
            mCore = core;
            mMessageReceiver = messageReceiver;
            mRequestId = requestId;
        }

        @Override
        public void call(Integer logVectorSize, LogMessage[] messages) {
            StructuredLogSourceStartCollectingExtraLogsResponseParams _response = new StructuredLogSourceStartCollectingExtraLogsResponseParams();
            // logVectorSize is an Integer unboxed into an int field, so passing null throws
            // NullPointerException here.
            _response.logVectorSize = logVectorSize;
            _response.logMessages = messages;
            // The reply header carries the same ordinal as the request, the response flag and the
            // saved request id.
            ServiceMessage _message = _response.serializeWithHeader(
                    mCore,
                    new MessageHeader(
                            START_COLLECTING_EXTRA_LOGS_ORDINAL,
                            MessageHeader.MESSAGE_IS_RESPONSE_FLAG,
                            mRequestId));
            mMessageReceiver.accept(_message);
        }
    }

    /**
     * Used on the calling side. It receives the reply to startCollectingExtraLogs, decodes it and
     * passes its two fields to the caller's callback.
     */
    static class StructuredLogSourceStartCollectingExtraLogsResponseParamsForwardToCallback extends SideEffectFreeCloseable implements MessageReceiver {
        private final StructuredLogSource.StartCollectingExtraLogsResponse mCallback;

        StructuredLogSourceStartCollectingExtraLogsResponseParamsForwardToCallback(
                StructuredLogSource.StartCollectingExtraLogsResponse callback) {
            mCallback = callback;
        }

        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Accepts only a response-flagged message of ordinal 1; any other header returns
                // false and the callback is not called.
                if (!header.validateHeader(START_COLLECTING_EXTRA_LOGS_ORDINAL, MessageHeader.MESSAGE_IS_RESPONSE_FLAG)) {
                    return false;
                }
                StructuredLogSourceStartCollectingExtraLogsResponseParams response = StructuredLogSourceStartCollectingExtraLogsResponseParams.deserialize(messageWithHeader.getPayload());
                
                mCallback.call(response.logVectorSize, response.logMessages);
                return true;
            } catch (DeserializationException e) {
                return false;
            }
        }
    }

    /**
     * Reply params: the header, an int at 8, four padding bytes at 12 to 15, and the
     * LogMessage-array pointer at 16, giving 24 bytes.
     */
    static final class StructuredLogSourceStartCollectingExtraLogsResponseParams extends Struct {

        private static final int STRUCT_SIZE = 24;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public int logVectorSize;

        public LogMessage[] logMessages;

        private StructuredLogSourceStartCollectingExtraLogsResponseParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public StructuredLogSourceStartCollectingExtraLogsResponseParams() {
            this(0);
        }

        public static StructuredLogSourceStartCollectingExtraLogsResponseParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static StructuredLogSourceStartCollectingExtraLogsResponseParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static StructuredLogSourceStartCollectingExtraLogsResponseParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            StructuredLogSourceStartCollectingExtraLogsResponseParams result;
            try {
                result = new StructuredLogSourceStartCollectingExtraLogsResponseParams(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                
                result.logVectorSize = decoder0.readInt(8);
                
                {
                    
                    // The pointer at 16 leads to the array block, and its length comes from that
                    // block's header because -1 fixes none.
                    Decoder decoder1 = decoder0.readPointer(16, false);
                    
                    DataHeader si1 = decoder1.readDataHeaderForPointerArray(-1);
                    
                    result.logMessages = new LogMessage[si1.elementsOrVersion];
                    
                    for (int i1 = 0; i1 < si1.elementsOrVersion; i1++) {
                        
                        // Each slot holds a pointer to a separate LogMessage struct at 8 + 8 * i1,
                        // which LogMessage.decode reads through its own decoder.
                        Decoder decoder2 = decoder1.readPointer(8 + 8 * i1, false);
                        result.logMessages[i1] = LogMessage.decode(decoder2);
                    }
                }
                
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            
            encoder0.encode(
                    logVectorSize, 8);
            
            // Mirrors decode: one pointer-array block whose slots each point to an encoded
            // LogMessage, or a null pointer at 16 when the array is null.
            if (logMessages != null) {
                
                Encoder encoder1 = encoder0.encodePointerArray(logMessages.length, 16, -1);
                for (int i0 = 0; i0 < logMessages.length; ++i0) {
                    
                    encoder1.encode(logMessages[i0], 8 + 8 * i0, false);
                }
            } else {
                encoder0.encodeNullPointer(16, false);
            }
        }
    }

    /**
     * Params for stopCollectingLogs, with the same 16-byte layout as the extra-logs params: a
     * header and one string pointer.
     */
    static final class StructuredLogSourceStopCollectingLogsParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public String actionScriptId;

        private StructuredLogSourceStopCollectingLogsParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public StructuredLogSourceStopCollectingLogsParams() {
            this(0);
        }

        public static StructuredLogSourceStopCollectingLogsParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static StructuredLogSourceStopCollectingLogsParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static StructuredLogSourceStopCollectingLogsParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            StructuredLogSourceStopCollectingLogsParams result;
            try {
                result = new StructuredLogSourceStopCollectingLogsParams(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                
                result.actionScriptId = decoder0.readString(8, false);
                
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            
            encoder0.encode(
                    actionScriptId, 8, false);
            
        }
    }

    /**
     * Used on the calling side. Each method fills the matching params struct and sends it through
     * the proxy handler's receiver. The two methods without a reply use accept, while
     * startCollectingExtraLogs uses acceptWithResponder together with a callback wrapper.
     */
    static final class Proxy extends Interface.AbstractProxy implements StructuredLogSource.Proxy {

        Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }

        @Override
        public void startCollectingLogs(String actionScriptId, 
                int lookbackTimeSec, 
                int extraTimeSec, 
                int timeoutSec, 
                int minimumSeverity, 
                String[] matchPatterns) {
            StructuredLogSourceStartCollectingLogsParams _message = new StructuredLogSourceStartCollectingLogsParams();
            _message.actionScriptId = actionScriptId;
            _message.lookbackTimeSec = lookbackTimeSec;
            _message.extraTimeSec = extraTimeSec;
            _message.timeoutSec = timeoutSec;
            _message.minimumSeverity = minimumSeverity;
            _message.matchPatterns = matchPatterns;
            
            // Sent with a header holding only the ordinal and no flags, so no reply is expected,
            // and it matches the NO_FLAG check in Stub.accept.
            getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(
                    getProxyHandler().getCore(),
                    new MessageHeader(START_COLLECTING_LOGS_ORDINAL)));
        }

        @Override
        public void startCollectingExtraLogs(String actionScriptId, StructuredLogSource.StartCollectingExtraLogsResponse callback) {
            StructuredLogSourceStartCollectingExtraLogsParams _message = new StructuredLogSourceStartCollectingExtraLogsParams();
            _message.actionScriptId = actionScriptId;
            
            // Flagged as expecting a response and passed 0 as the request id. The
            // ForwardToCallback receiver given alongside handles the reply.
            getProxyHandler().getMessageReceiver().acceptWithResponder(_message.serializeWithHeader(
                    getProxyHandler().getCore(),
                    new MessageHeader(
                            START_COLLECTING_EXTRA_LOGS_ORDINAL,
                            MessageHeader.MESSAGE_EXPECTS_RESPONSE_FLAG,
                            0)),
                new StructuredLogSourceStartCollectingExtraLogsResponseParamsForwardToCallback(callback));
        }

        @Override
        public void stopCollectingLogs(String actionScriptId) {
            StructuredLogSourceStopCollectingLogsParams _message = new StructuredLogSourceStopCollectingLogsParams();
            _message.actionScriptId = actionScriptId;
            
            getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(
                    getProxyHandler().getCore(),
                    new MessageHeader(STOP_COLLECTING_LOGS_ORDINAL)));
        }
    }

    /**
     * Used on the service side: it decodes incoming messages and calls the matching method on the
     * implementation that MANAGER.buildStub was given.
     */
    static final class Stub extends Interface.Stub<StructuredLogSource> {

        Stub(Core core, StructuredLogSource impl) {
            super(core, impl);
        }

        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Only flag-free messages are handled here, so a request that expects a response
                // is rejected and must go through acceptWithResponder.
                if (!header.validateHeader(MessageHeader.NO_FLAG)) {
                    return false;
                }
                // The header type chooses the handler: -2 is the pipe control message, while
                // ordinals 0 and 2 are the two methods without a reply.
                switch(header.getType()) {
                    // Interface control message: run or close pipe.
                    case -2:
                        return InterfaceControlMessagesHelper.handleRunOrClosePipe(MANAGER, messageWithHeader);

                    case StructuredLogSource_Internal.START_COLLECTING_LOGS_ORDINAL: {
                        StructuredLogSourceStartCollectingLogsParams data = 
                                StructuredLogSourceStartCollectingLogsParams.deserialize(messageWithHeader.getPayload());
                        
                        // All six decoded fields are passed in their wire order. Because the
                        // string fields are marked not nullable, the implementation receives the
                        // values exactly as they were decoded.
                        getImpl().startCollectingLogs(data.actionScriptId,
                        data.lookbackTimeSec,
                        data.extraTimeSec,
                        data.timeoutSec,
                        data.minimumSeverity,
                        data.matchPatterns);
                        return true;
                    }
                    
                    case StructuredLogSource_Internal.STOP_COLLECTING_LOGS_ORDINAL: {
                        StructuredLogSourceStopCollectingLogsParams data = 
                                StructuredLogSourceStopCollectingLogsParams.deserialize(messageWithHeader.getPayload());
                        
                        getImpl().stopCollectingLogs(data.actionScriptId);
                        return true;
                    }
                    // Ordinal 1 needs a responder, so here it falls through to false together with
                    // any unknown type.
                    default:
                        return false;
                }
            } catch (DeserializationException e) {
                System.err.println(e.toString());
                return false;
            }
        }

        @Override
        public boolean acceptWithResponder(Message message, MessageReceiver responder) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Only messages flagged as expecting a response are handled, which is the reverse
                // of the check in accept.
                if (!header.validateHeader(MessageHeader.MESSAGE_EXPECTS_RESPONSE_FLAG)) {
                    return false;
                }
                switch(header.getType()) {
                    // Interface control message: run.
                    case -1:
                        return InterfaceControlMessagesHelper.handleRun(getCore(), MANAGER, messageWithHeader, responder);

                    case StructuredLogSource_Internal.START_COLLECTING_EXTRA_LOGS_ORDINAL: {
                        StructuredLogSourceStartCollectingExtraLogsParams data = 
                                StructuredLogSourceStartCollectingExtraLogsParams.deserialize(messageWithHeader.getPayload());
                        
                        // The responder and the request id are handed over inside a
                        // ProxyToResponder, so the implementation can reply later by calling its
                        // call method.
                        getImpl().startCollectingExtraLogs(data.actionScriptId, 
                        new StructuredLogSourceStartCollectingExtraLogsResponseParamsProxyToResponder(getCore(), responder, header.getRequestId()));
                        return true;
                    }
                    default:
                        return false;
                }
            } catch (DeserializationException e) {
                System.err.println(e.toString());
                return false;
            }
        }
    }

    /**
     * Ordinals are the header type values that both Proxy and Stub switch on, so each value has to
     * match the peer's value for the same method.
     */
    private static final int START_COLLECTING_LOGS_ORDINAL = 0;

    private static final int START_COLLECTING_EXTRA_LOGS_ORDINAL = 1;

    private static final int STOP_COLLECTING_LOGS_ORDINAL = 2;

    /**
     * Connects the interface name and version 0 with factories that wrap a pipe end in a Proxy or
     * an implementation in a Stub. buildArray creates typed arrays of the interface.
     */
    public static final Interface.Manager<StructuredLogSource, StructuredLogSource.Proxy> MANAGER = 
            new Interface.Manager<StructuredLogSource, StructuredLogSource.Proxy>() {

        @Override
        public String getName() {
            return "chromecast.mojom.StructuredLogSource";
        }

        @Override
        public int getVersion() {
            return 0;
        }

        @Override
        public Proxy buildProxy(Core core, MessageReceiverWithResponder messageReceiver) {
            return new Proxy(core, messageReceiver);
        }

        @Override
        public Interface.Stub<StructuredLogSource> buildStub(Core core, StructuredLogSource impl) {
            return new Stub(core, impl);
        }

        @Override
        public StructuredLogSource[] buildArray(int size) {
            return new StructuredLogSource[size];
        }
    };
}
