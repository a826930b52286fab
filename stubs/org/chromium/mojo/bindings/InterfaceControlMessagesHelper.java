// Stands in for Mojo's InterfaceControlMessagesHelper (org.chromium.mojo.bindings).
package org.chromium.mojo.bindings;

import org.chromium.mojo.system.Core;

/**
 * Answers the interface control messages. Both carry a 16-byte struct with a version at offset 8:
 * a run request is answered with the interface's version; a run-or-close-pipe request passes when
 * the interface has the version it asks for.
 */
public class InterfaceControlMessagesHelper {
    private static final DataHeader VERSION_HEADER = new DataHeader(16, 0);

    /** Replies to a run request with the interface's version. */
    public static boolean handleRun(Core core, Interface.Manager<?, ?> manager,
            ServiceMessage message, MessageReceiver responder) {
        Struct reply = new Struct(VERSION_HEADER.size, 0) {
            @Override
            protected void encode(Encoder encoder) {
                encoder.getEncoderAtDataOffset(VERSION_HEADER).encode(manager.getVersion(), 8);
            }
        };
        return responder.accept(reply.serializeWithHeader(core,
                new MessageHeader(Interface.INTERFACE_CONTROL_RUN_MESSAGE_ID,
                        MessageHeader.MESSAGE_IS_RESPONSE_FLAG,
                        message.getHeader().getRequestId())));
    }

    /** Returns whether the interface has the version that the request requires. */
    public static boolean handleRunOrClosePipe(
            Interface.Manager<?, ?> manager, ServiceMessage message) {
        Decoder decoder = new Decoder(message.getPayload());
        decoder.readAndValidateDataHeader(new DataHeader[] {VERSION_HEADER});
        return decoder.readInt(8) <= manager.getVersion();
    }
}
