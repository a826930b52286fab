// Stands in for Mojo's Interface (org.chromium.mojo.bindings): proxies, stubs and their managers.
package org.chromium.mojo.bindings;

import org.chromium.mojo.system.Core;

/** A mojom interface. */
public interface Interface {
    int INTERFACE_CONTROL_RUN_MESSAGE_ID = -1;
    int INTERFACE_CONTROL_RUN_OR_CLOSE_PIPE_MESSAGE_ID = -2;

    /** The caller's side: turns calls into messages. */
    interface Proxy extends Interface {
        /** Returns where the proxy sends its messages. */
        Handler getProxyHandler();

        /** The core and receiver that a proxy sends through. */
        interface Handler {
            Core getCore();

            MessageReceiverWithResponder getMessageReceiver();
        }
    }

    /** A proxy that sends to a given receiver. */
    abstract class AbstractProxy implements Proxy {
        private final Handler mHandler;

        protected AbstractProxy(Core core, MessageReceiverWithResponder messageReceiver) {
            mHandler = new Handler() {
                @Override
                public Core getCore() {
                    return core;
                }

                @Override
                public MessageReceiverWithResponder getMessageReceiver() {
                    return messageReceiver;
                }
            };
        }

        @Override
        public Handler getProxyHandler() {
            return mHandler;
        }
    }

    /** The implementation's side: decodes messages and calls the implementation. */
    abstract class Stub<I extends Interface> implements MessageReceiverWithResponder {
        private final Core mCore;
        private final I mImpl;

        protected Stub(Core core, I impl) {
            mCore = core;
            mImpl = impl;
        }

        /** Returns the implementation that messages are dispatched to. */
        protected I getImpl() {
            return mImpl;
        }

        /** Returns the core that replies are encoded with. */
        protected Core getCore() {
            return mCore;
        }
    }

    /** Names an interface and builds its proxies and stubs. */
    abstract class Manager<I extends Interface, P extends Proxy> {
        public abstract String getName();

        public abstract int getVersion();

        public abstract P buildProxy(Core core, MessageReceiverWithResponder messageReceiver);

        public abstract Stub<I> buildStub(Core core, I impl);

        public abstract I[] buildArray(int size);

        /**
         * Returns a proxy whose calls reach {@code impl} in this process: each call is encoded,
         * decoded by the stub, and its reply is encoded back to the caller's callback.
         */
        public P bindInProcess(Core core, I impl) {
            return buildProxy(core, buildStub(core, impl));
        }
    }
}
