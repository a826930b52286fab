// Stands in for Chromium's org.chromium.components.gcm_driver.GCMDriver: hands push messages to the engine.
package org.chromium.components.gcm_driver;

import org.chromium.base.natives.GEN_JNI;

/** The Java end of the engine's GCM driver. */
public class GCMDriver {
    /** Hands a received message to the engine's GCM driver, which routes it to its app. */
    public static void dispatchMessage(GCMMessage message) {
        GEN_JNI.org_chromium_components_gcm_1driver_GCMDriver_onMessageReceived(message.mAppId,
                message.mSenderId, message.mCollapseKey, message.mDataKeysAndValues);
    }
}
