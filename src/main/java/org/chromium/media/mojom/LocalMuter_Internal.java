/*
 * Binds media.mojom.LocalMuter to Mojo message pipes for an interface that has no methods of its
 * own. Proxy keeps only the core and the receiver through its base class, and Stub accepts
 * interface control messages alone: type -2 on the one-way path and type -1 on the path with a
 * responder. Any other message type, a header that fails validation, or a payload that throws
 * DeserializationException makes the stub return false.
 */
package org.chromium.media.mojom;

import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceControlMessagesHelper;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.system.Core;

class LocalMuter_Internal {
    /**
     * Supplies the interface name, version 0 and factories for proxies, stubs and arrays; the stub
     * also passes it to the control-message helpers.
     */
    public static final Interface.Manager<LocalMuter, LocalMuter.Proxy> MANAGER =
            new Interface.Manager<LocalMuter, LocalMuter.Proxy>() {
        @Override
        public String getName() {
            return "media.mojom.LocalMuter";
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
        public Stub buildStub(Core core, LocalMuter impl) {
            return new Stub(core, impl);
        }

        @Override
        public LocalMuter[] buildArray(int size) {
            return new LocalMuter[size];
        }
    };

    /**
     * Adds no methods, since the interface declares none; it exists so a remote LocalMuter can be
     * held and closed through the base proxy.
     */
    static final class Proxy
            extends Interface.AbstractProxy implements LocalMuter.Proxy {
        Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }
    }

    static final class Stub
            extends Interface.Stub<LocalMuter> {
        Stub(Core core, LocalMuter impl) {
            super(core, impl);
        }

        /**
         * One-way path: with no interface methods, only the "run or close pipe" control message is
         * handled here.
         */
        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // The expected flags start at none, and the sync bit is added only when the header
                // has it, so sync messages still pass validation.
                int flags = MessageHeader.NO_FLAG;
                if (header.hasFlag(MessageHeader.MESSAGE_IS_SYNC_FLAG)) {
                    flags = flags | MessageHeader.MESSAGE_IS_SYNC_FLAG;
                }
                if (!header.validateHeader(flags)) {
                    return false;
                }
                switch(header.getType()) {
                    // Interface control "run or close pipe" message.
                    case -2:
                        return InterfaceControlMessagesHelper.handleRunOrClosePipe(MANAGER, messageWithHeader);
                    default:
                        return false;
                }
            } catch (DeserializationException e) {
                System.err.println(e.toString());
                return false;
            }
        }

        /**
         * Reply-expecting path: the header must carry the expects-response flag, and only the
         * control "run" message (-1) is served.
         */
        @Override
        public boolean acceptWithResponder(Message message, MessageReceiver receiver) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                int flags = MessageHeader.MESSAGE_EXPECTS_RESPONSE_FLAG;
                if (header.hasFlag(MessageHeader.MESSAGE_IS_SYNC_FLAG)) {
                    flags = flags | MessageHeader.MESSAGE_IS_SYNC_FLAG;
                }
                if (!header.validateHeader(flags)) {
                    return false;
                }
                switch(header.getType()) {
                    // Interface control "run" message.
                    case -1:
                        return InterfaceControlMessagesHelper.handleRun(getCore(), MANAGER, messageWithHeader, receiver);
                    default:
                        return false;
                }
            } catch (DeserializationException e) {
                // The exception text goes to stderr and the message is rejected with false.
                System.err.println(e.toString());
                return false;
            }
        }
    }
}
