/*
 * Declares the Mojo interface through which a cast app calls into the browser side. Methods
 * without a mojoCallback parameter are one-way and return nothing. Methods that end in a
 * mojoCallback deliver their result later through the matching nested Response callback. The three
 * get*Factory/Manager methods take InterfaceRequest ends of network interfaces for the receiver to
 * bind. addCastReceiverObserver hands over a CastReceiverObserver, so events can flow back from
 * the browser side.
 */
package org.chromium.chromecast.mojom;

import java.util.Map;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceRequest;
import org.chromium.mojo_base.mojom.Value;
import org.chromium.network.mojom.NetworkChangeManager;
import org.chromium.network.mojom.ProxyResolvingSocketFactory;
import org.chromium.network.mojom.UrlLoaderFactory;

/** Browser native receiver interface for cast app. */
public interface CastReceiver extends Interface {


    /**
     * Shared Interface.Manager taken from CastReceiver_Internal; it is the entry point for binding
     * an implementation of this interface to a pipe or for creating a Proxy on the calling side.
     */
    public static final Interface.Manager<CastReceiver, CastReceiver.Proxy> MANAGER = CastReceiver_Internal.MANAGER;


    /**
     * Callback2 delivers both flags in one call, in the order canControl then share, so an
     * implementation must supply both values together.
     */
    interface GetPresenceResponse extends Callbacks.Callback2<Boolean, Boolean> {

        void call(Boolean canControl, Boolean share);
    }

    interface GetCurrentGeopositionResponse extends Callbacks.Callback1<Geoposition> {

        void call(Geoposition position);
    }

    interface RefreshAppCredentialsResponse extends Callbacks.Callback1<String> {

        void call(String status);
    }

    interface UpdateMicStateResponse extends Callbacks.Callback1<Boolean> {

        void call(Boolean response);
    }

    /**
     * Carries a success flag together with an eventId string in a single call.
     */
    interface UploadEventBlobResponse extends Callbacks.Callback2<Boolean, String> {

        void call(Boolean success, String eventId);
    }

    interface ReportEventResponse extends Callbacks.Callback1<Boolean> {

        void call(Boolean success);
    }

    interface UpdateDeviceStatesResponse extends Callbacks.Callback1<Boolean> {

        void call(Boolean success);
    }

    interface HandleAssistantMessageResponse extends Callbacks.Callback1<Boolean> {

        void call(Boolean handled);
    }

    interface DecryptStorageResponse extends Callbacks.Callback1<String> {

        void call(String response);
    }

    interface EncryptStorageResponse extends Callbacks.Callback1<String> {

        void call(String response);
    }

    /**
     * Delivers all experiment IDs in one array, not one string per call.
     */
    interface GetExperimentIdsResponse extends Callbacks.Callback1<String[]> {

        void call(String[] response);
    }

    interface GetCertsResponse extends Callbacks.Callback1<Certs> {

        void call(Certs response);
    }

    interface GetAppDeviceIdResponse extends Callbacks.Callback1<String> {

        void call(String deviceId);
    }

    interface GetJwtResponse extends Callbacks.Callback1<JwtInfo> {

        void call(JwtInfo info);
    }

    interface InitializeJwtForComponentResponse extends Callbacks.Callback1<Boolean> {

        void call(Boolean success);
    }

    /**
     * The Wi-Fi info arrives as a plain int array, with no further structure at this level.
     */
    interface GetWifiInfoResponse extends Callbacks.Callback1<int[]> {

        void call(int[] wifiInfo);
    }

    interface GetOptInStatusResponse extends Callbacks.Callback1<Boolean> {

        void call(Boolean optedIn);
    }

    /**
     * The access point type arrives as a boxed Byte.
     */
    interface GetGoogleWifiApTypeResponse extends Callbacks.Callback1<Byte> {

        void call(Byte apType);
    }

    interface GetFactoryLocaleResponse extends Callbacks.Callback1<String> {

        void call(String locale);
    }

    interface GetSystemInfoResponse extends Callbacks.Callback1<SystemInfo> {

        void call(SystemInfo systemInfo);
    }

    interface GetProxyConfigurationResponse extends Callbacks.Callback1<ProxyConfiguration> {

        void call(ProxyConfiguration proxy);
    }




    /**
     * One-way registration: the StructuredLogSource is passed in and nothing is returned.
     */
    void registerStructuredLogSource(StructuredLogSource logSource);



    void notifyCallState(int callState);


    void getPresence(String appId, GetPresenceResponse mojoCallback);


    void setTimezone(String timezoneId);


    void setLocale(String languageCode);


    /**
     * The timeout here is an int in milliseconds, while reportEvent takes its timeoutMs as a long,
     * so callers cannot pass the same variable to both without a conversion.
     */
    void getCurrentGeoposition(int timeoutMs, GetCurrentGeopositionResponse mojoCallback);


    void updateMediaFocus(String sessionId);


    void updateDeviceStates(String deviceState, UpdateDeviceStatesResponse mojoCallback);


    void getAppDeviceId(String appId, GetAppDeviceIdResponse mojoCallback);


    void getJwt(String scope, GetJwtResponse mojoCallback);


    void initializeJwtForComponent(String appId, InitializeJwtForComponentResponse mojoCallback);


    void reportEvent(String eventName, String protoData, long timeoutMs, ReportEventResponse mojoCallback);


    void encryptStorage(String storageToEncrypt, EncryptStorageResponse mojoCallback);


    void decryptStorage(String storageToDecrypt, DecryptStorageResponse mojoCallback);


    void sendV2MediaMessage(String messageAsJson);


    void addFallbackAppConfig(String appId, String appConfigAsJson, String packageName);


    void preloadApp(String appId, String url, String userAgent);


    void refreshAppCredentials(String appId, String accessToken, String refreshToken, RefreshAppCredentialsResponse mojoCallback);


    void startIdleScreen();


    void stopCurrentApp();


    void stopCurrentNonIdleApp();


    void setWifiScan(boolean enabled);


    void setFocus(int incomingWindowType);


    void playSound(int effect);


    void stopSound(int effect);


    void setDeviceModelRevision(int revision);


    /**
     * setVolume and setMuted take the same leading pair of type and volume ints and differ only in
     * the last argument, a float level versus a boolean.
     */
    void setVolume(int type, int volume, float level);


    void setMuted(int type, int volume, boolean muted);


    void handleSessionKeyUpdate(String sessionKey);


    void updateMicState(boolean isOpen, UpdateMicStateResponse mojoCallback);


    void sendLogReport(String userId, boolean sessionIsFull);


    void setPreferenceValue(String key, String valueAsJson);


    void updateMicrophoneAlignment(float versorI);


    void notifyChannelSelectionStarted();


    void notifyChannelSelectionFinished();


    void triggerAccessTokensUpdate(String userPseudonym);


    /**
     * The recordCastEvent variants are all keyed by a domain string and differ only in their
     * payload. That payload is a flag plus sequence number, a float vector, a map of longs, a map
     * of Values, or a UI version string.
     */
    void recordCastEvent(String domain, boolean eventHappened, long sequenceNumber);


    void recordCastEventWithFeatureVector(String domain, float[] metric);


    void recordCastEventWithMetadata(String domain, Map<String, Long> metrics);


    void recordCastEventWithValues(String domain, Map<String, Value> values);


    void recordCastEventWithUiVersion(String domain, String uiVersion);


    void reregisterCcs();


    void notifyNightModeStatus(NightModeStatus nightModeStatus);


    /**
     * Each sample carries its own min, max and numBuckets, so the histogram layout is given on
     * every call, not configured once.
     */
    void recordHistogramSample(String histogramName, int sample, int min, int max, int numBuckets);


    /**
     * The two offsets are longs, and shouldUpload travels in the same call as the data. The
     * outcome comes back through UploadEventBlobResponse as a success flag plus eventId.
     */
    void uploadEventBlob(String[] filePaths, long compressedOffset, long uncompressedOffset, String audioId, String audioFormat, String metaData, String encryptionKey, boolean shouldUpload, UploadEventBlobResponse mojoCallback);


    void notifyAssistantRecognizedSpeech(String speechKey, boolean isRecognizedSpeech);


    void notifyAssistantActivityEvent(String eventKey, boolean withTimeout);


    void notifyAssistantDisplayEvent(String event);


    void notifyAssistantAnimationEvent(AssistantAnimationEvent animationEvent);


    void notifyAssistantVoiceTypeChanged(String voiceType);


    void notifyAssistantActionExecuted(String action);


    void notifyAllAssistantActivitiesStopped();


    void handleAssistantMessage(String assistantMessage, HandleAssistantMessageResponse mojoCallback);


    void getExperimentIds(GetExperimentIdsResponse mojoCallback);


    void getFactoryLocale(GetFactoryLocaleResponse mojoCallback);


    void notifySoftResetDone(boolean wasUpdated);


    void getSystemInfo(GetSystemInfoResponse mojoCallback);


    void getProxyConfiguration(GetProxyConfigurationResponse mojoCallback);


    void getOptInStatus(GetOptInStatusResponse mojoCallback);


    void getGoogleWifiApType(GetGoogleWifiApTypeResponse mojoCallback);


    void getWifiInfo(GetWifiInfoResponse mojoCallback);


    void getCerts(GetCertsResponse mojoCallback);


    /**
     * The caller creates the message pipe, keeps the proxy end, and passes only this request end
     * for the receiver to bind. There is no callback, so completion is not reported to the caller.
     */
    void getNetworkChangeManager(InterfaceRequest<NetworkChangeManager> networkChangeManager);


    void getProxyResolvingSocketFactory(InterfaceRequest<ProxyResolvingSocketFactory> proxyResolvingSocketFactory);


    void getUrlLoaderFactory(InterfaceRequest<UrlLoaderFactory> urlLoaderFactory);


    /**
     * The observer is itself a Mojo interface, so later events reach the caller through the
     * CastReceiverObserver methods rather than through return values.
     */
    void addCastReceiverObserver(CastReceiverObserver observer);


    /**
     * Combines this interface with Interface.Proxy, so the calling side can use a single object
     * both to make calls and to manage the connection.
     */
    public interface Proxy extends CastReceiver, Interface.Proxy {
    }
}
