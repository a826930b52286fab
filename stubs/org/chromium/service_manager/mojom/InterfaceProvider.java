// Stands in for service_manager.mojom.InterfaceProvider (org.chromium.service_manager.mojom).
package org.chromium.service_manager.mojom;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceControlMessagesHelper;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.system.Core;

/** An interface the callers pass along but call no method of. */
public interface InterfaceProvider extends Interface {

    /** The sending side. */
    interface Proxy extends InterfaceProvider, Interface.Proxy {}

    Manager<InterfaceProvider, Proxy> MANAGER = new Manager<InterfaceProvider, Proxy>() {
        @Override
        public String getName() {
            return "service_manager.mojom.InterfaceProvider";
        }

        @Override
        public int getVersion() {
            return 0;
        }

        @Override
        public Proxy buildProxy(Core core, MessageReceiverWithResponder messageReceiver) {
            class ProxyImpl extends Interface.AbstractProxy implements Proxy {
                ProxyImpl() {
                    super(core, messageReceiver);
                }
            }
            return new ProxyImpl();
        }

        @Override
        public Interface.Stub<InterfaceProvider> buildStub(Core core, InterfaceProvider impl) {
            Manager<InterfaceProvider, Proxy> manager = this;
            // Unlike a generated Mojo stub, which also decodes method calls and passes them to the
            // implementation, this stub answers only the two interface control messages; any other
            // message makes accept or acceptWithResponder return false.
            return new Interface.Stub<InterfaceProvider>(core, impl) {
                @Override
                public boolean accept(Message message) {
                    return message.asServiceMessage().getHeader().getType()
                                    == INTERFACE_CONTROL_RUN_OR_CLOSE_PIPE_MESSAGE_ID
                            && InterfaceControlMessagesHelper.handleRunOrClosePipe(
                                    manager, message.asServiceMessage());
                }

                @Override
                public boolean acceptWithResponder(Message message, MessageReceiver receiver) {
                    return message.asServiceMessage().getHeader().getType()
                                    == INTERFACE_CONTROL_RUN_MESSAGE_ID
                            && InterfaceControlMessagesHelper.handleRun(
                                    core, manager, message.asServiceMessage(), receiver);
                }
            };
        }

        @Override
        public InterfaceProvider[] buildArray(int size) {
            return new InterfaceProvider[size];
        }
    };
}
