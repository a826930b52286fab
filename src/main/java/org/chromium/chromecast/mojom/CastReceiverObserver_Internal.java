/*
 * Carries the CastReceiverObserver interface over a Mojo message pipe in both directions. On the
 * sending side, the Proxy turns each observer call into a serialized one-way message. On the
 * receiving side, the Stub reads such messages and turns them back into calls on a local
 * implementation. Each interface method has two parts: an integer ordinal that tags the message
 * header, and a params Struct subclass that holds the method's arguments at fixed byte offsets.
 * Sender and receiver must agree on both. Outgoing data flows: params object, then
 * serializeWithHeader, then the receiver's accept. Incoming data flows: header check, then a
 * switch on the ordinal, then the matching deserialize, then the implementation method.
 */
package org.chromium.chromecast.mojom;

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
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo.system.Core;
import org.chromium.mojo.system.Handle;

/**
 * Holds everything both directions share: the ordinal table, the MANAGER factory, the Proxy and
 * Stub, and one params struct per interface method. All nested types are package-private, so the
 * interface is normally used through MANAGER.
 */
class CastReceiverObserver_Internal {
    /**
     * Factory that the bindings library calls to build three things: a Proxy around an outgoing
     * message receiver, a Stub around a local implementation, or a typed array. The name and
     * version it reports identify the interface. The Stub also passes this same object to
     * InterfaceControlMessagesHelper, so control messages are answered from this metadata.
     */
    public static final Interface.Manager<CastReceiverObserver, CastReceiverObserver.Proxy> MANAGER =
            new Interface.Manager<CastReceiverObserver, CastReceiverObserver.Proxy>() {
                // Each call builds a fresh Proxy and caches nothing. Two calls therefore give two
                // independent proxies over whatever receivers were passed in.
                @Override
                public Proxy buildProxy(Core core, MessageReceiverWithResponder messageReceiver) {
                    return new Proxy(core, messageReceiver);
                }
                // Wraps impl so that incoming messages are dispatched to it. The Stub base class
                // keeps impl and returns it from getImpl() on every message.
                @Override
                public Stub buildStub(Core core, CastReceiverObserver impl) {
                    return new Stub(core, impl);
                }
                // Generic code needs this hook because Java cannot create an array from an erased
                // type parameter. This method creates a correctly typed CastReceiverObserver array
                // of the requested size instead.
                @Override
                public CastReceiverObserver[] buildArray(int size) {
                    return new CastReceiverObserver[size];
                }
                // Fully qualified interface name that identifies this interface to the bindings
                // library. It is not written into individual messages; those carry only the
                // ordinal.
                @Override
                public String getName() {
                    return "chromecast.mojom.CastReceiverObserver";
                }
                // Every params struct below reads and writes only version 0 as well, because each
                // VERSION_ARRAY holds a single header whose version is 0.
                @Override
                public int getVersion() {
                    return 0;
                }
            };

    /**
     * Message ordinals run from 0 through 24, one per interface method. The Proxy writes them into
     * each outgoing MessageHeader, and the Stub matches them in its switch. If a value is changed
     * on only one side of the pipe, messages reach the wrong handler or fall into the default
     * branch and are refused.
     */
    private static final int ON_RELEASE_CHANNEL_CHANGED_ORDINAL = 0;

    private static final int ON_CAST_RECEIVER_SUSPENDED_ORDINAL = 1;

    private static final int ON_CAST_RECEIVER_RESUMED_ORDINAL = 2;

    private static final int ON_MULTIZONE_GROUP_LAUNCH_ORDINAL = 3;

    private static final int ON_MULTIZONE_GROUP_UNLAUNCH_ORDINAL = 4;

    private static final int ON_MULTICHANNEL_STATUS_CHANGED_ORDINAL = 5;

    private static final int ON_MEDIA_LOUDNESS_ORDINAL = 6;

    private static final int ON_NEW_AUTH_TOKENS_ORDINAL = 7;

    private static final int ON_SETUP_STATE_CHANGED_ORDINAL = 8;

    private static final int ON_METRICS_OPT_IN_CHANGED_ORDINAL = 9;

    private static final int ON_VOLUME_CHANGED_ORDINAL = 10;

    private static final int ON_MUTE_CHANGED_ORDINAL = 11;

    private static final int ON_DCS_CONFIG_CHANGED_ORDINAL = 12;

    private static final int ON_CCS_CONFIG_ORDINAL = 13;

    private static final int ON_DEVICE_STATUS_ORDINAL = 14;

    private static final int ON_APPLICATION_STATE_CHANGED_ORDINAL = 15;

    private static final int ON_PLAYER_STATE_CHANGED_ORDINAL = 16;

    private static final int ON_MEDIA_STATUS_CHANGED_ORDINAL = 17;

    private static final int ON_SCREEN_RESOLUTION_CHANGED_ORDINAL = 18;

    private static final int ON_REFRESH_RATE_MILLIHERTZ_CHANGED_ORDINAL = 19;

    private static final int ON_AUDIO_EMITTING_STATE_CHANGED_ORDINAL = 20;

    private static final int ON_TIME_FORMAT_CHANGED_ORDINAL = 21;

    private static final int UPDATE_DISCOVERED_CAST_DEVICE_LIST_ORDINAL = 22;

    private static final int ON_DISCOVERY_STATE_CHANGED_ORDINAL = 23;

    /**
     * This is the highest ordinal. Any header type above 24, and any negative type except -2,
     * reaches the Stub's default branch in accept and is refused.
     */
    private static final int ON_DEVICE_CONNECT_CHANGED_ORDINAL = 24;

    /**
     * Sending side of the interface. Each method packs its arguments into the matching params
     * struct and sends it as a one-way message. No method waits for a reply, so each MessageHeader
     * is built from the ordinal alone, with no response flag. That matches the zero-flag check in
     * Stub.accept.
     */
    static final class Proxy extends Interface.AbstractProxy implements CastReceiverObserver.Proxy {
        /**
         * The receiver is the pipe end that outgoing messages are written to. The base class keeps
         * it together with the Core, and each method fetches both again through getProxyHandler().
         */
        Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }

        @Override
        public void onReleaseChannelChanged(String releaseChannel) {
            // Fills a 16-byte struct: the 8-byte header plus one 8-byte pointer to the string. The
            // encoder marks that pointer non-nullable, so releaseChannel is expected to be a real
            // string.
            CastReceiverObserverOnReleaseChannelChangedParams _message =
                    new CastReceiverObserverOnReleaseChannelChangedParams();
            _message.releaseChannel = releaseChannel;
            // serializeWithHeader first lays out the MessageHeader carrying the ordinal, then the
            // struct bytes. accept then hands the finished message to the pipe. The boolean that
            // accept returns is discarded, so the caller learns nothing about whether the send
            // succeeded.
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(
                                    ON_RELEASE_CHANNEL_CHANGED_ORDINAL)));
        }

        @Override
        public void onCastReceiverSuspended(int reason) {
            // reason is sent as the raw int it was given. Only the receiving decode runs
            // SuspendReason.validate on it, so the value leaves this side unchecked.
            CastReceiverObserverOnCastReceiverSuspendedParams _message =
                    new CastReceiverObserverOnCastReceiverSuspendedParams();
            _message.reason = reason;
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(
                                    ON_CAST_RECEIVER_SUSPENDED_ORDINAL)));
        }

        @Override
        public void onCastReceiverResumed() {
            // This call has no arguments, so the params struct is a bare 8-byte header. A payload
            // is still sent, because the Stub deserializes one before it calls
            // onCastReceiverResumed.
            CastReceiverObserverOnCastReceiverResumedParams _message =
                    new CastReceiverObserverOnCastReceiverResumedParams();
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(
                                    ON_CAST_RECEIVER_RESUMED_ORDINAL)));
        }

        @Override
        public void onMultizoneGroupLaunch(String groupUuid) {
            // groupUuid fills the only pointer slot, at offset 8 of a 16-byte struct.
            CastReceiverObserverOnMultizoneGroupLaunchParams _message =
                    new CastReceiverObserverOnMultizoneGroupLaunchParams();
            _message.groupUuid = groupUuid;
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(
                                    ON_MULTIZONE_GROUP_LAUNCH_ORDINAL)));
        }

        @Override
        public void onMultizoneGroupUnlaunch(String groupUuid) {
            // The byte layout is identical to the launch message. Only ordinal 4 versus 3 in the
            // header tells the two apart when they arrive.
            CastReceiverObserverOnMultizoneGroupUnlaunchParams _message =
                    new CastReceiverObserverOnMultizoneGroupUnlaunchParams();
            _message.groupUuid = groupUuid;
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(
                                    ON_MULTIZONE_GROUP_UNLAUNCH_ORDINAL)));
        }

        @Override
        public void onMultichannelStatusChanged(String groupUuid, String groupName, boolean isLeader) {
            // Fills a 32-byte struct. groupUuid and groupName take pointer slots at offsets 8 and
            // 16. isLeader is bit 0 of the byte at offset 24. The struct is padded to the next
            // 8-byte boundary.
            CastReceiverObserverOnMultichannelStatusChangedParams _message =
                    new CastReceiverObserverOnMultichannelStatusChangedParams();
            _message.groupUuid = groupUuid;
            _message.groupName = groupName;
            _message.isLeader = isLeader;
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(
                                    ON_MULTICHANNEL_STATUS_CHANGED_ORDINAL)));
        }

        @Override
        public void onMediaLoudness(float mediaLkfs) {
            // mediaLkfs is copied as a 4-byte float into offset 8, followed by 4 bytes of padding.
            // Neither side checks its range.
            CastReceiverObserverOnMediaLoudnessParams _message =
                    new CastReceiverObserverOnMediaLoudnessParams();
            _message.mediaLkfs = mediaLkfs;
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(
                                    ON_MEDIA_LOUDNESS_ORDINAL)));
        }

        @Override
        public void onNewAuthTokens(UserToken[] tokens) {
            // A null array becomes a null pointer at offset 8. A non-null array becomes a pointer
            // array with one 8-byte slot per UserToken, each pointing to that token's own struct.
            CastReceiverObserverOnNewAuthTokensParams _message =
                    new CastReceiverObserverOnNewAuthTokensParams();
            _message.tokens = tokens;
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(
                                    ON_NEW_AUTH_TOKENS_ORDINAL)));
        }

        @Override
        public void onSetupStateChanged(int state) {
            // state is sent as a plain int. It is checked against SetupState only inside the
            // receiver's decode.
            CastReceiverObserverOnSetupStateChangedParams _message =
                    new CastReceiverObserverOnSetupStateChangedParams();
            _message.state = state;
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(
                                    ON_SETUP_STATE_CHANGED_ORDINAL)));
        }

        @Override
        public void onMetricsOptInChanged(boolean optedIn) {
            // optedIn travels as a single bit at offset 8. The rest of the 16 bytes is padding.
            CastReceiverObserverOnMetricsOptInChangedParams _message =
                    new CastReceiverObserverOnMetricsOptInChangedParams();
            _message.optedIn = optedIn;
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(
                                    ON_METRICS_OPT_IN_CHANGED_ORDINAL)));
        }

        @Override
        public void onVolumeChanged(int source, int type, float newVolume) {
            // source, type and newVolume land at offsets 8, 12 and 16. That uses 8 + 12 = 20
            // bytes, which is padded to 24.
            CastReceiverObserverOnVolumeChangedParams _message =
                    new CastReceiverObserverOnVolumeChangedParams();
            _message.source = source;
            _message.type = type;
            _message.newVolume = newVolume;
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(
                                    ON_VOLUME_CHANGED_ORDINAL)));
        }

        @Override
        public void onMuteChanged(int source, int type, boolean newMuted) {
            // Uses the same offsets as the volume message. The difference is that slot 16 holds
            // one bit, newMuted, instead of a 4-byte float, so the struct is still 24 bytes.
            CastReceiverObserverOnMuteChangedParams _message =
                    new CastReceiverObserverOnMuteChangedParams();
            _message.source = source;
            _message.type = type;
            _message.newMuted = newMuted;
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(
                                    ON_MUTE_CHANGED_ORDINAL)));
        }

        @Override
        public void onDcsConfigChanged() {
            // Also an argument-free call, sent as a payload made of the 8-byte header alone.
            CastReceiverObserverOnDcsConfigChangedParams _message =
                    new CastReceiverObserverOnDcsConfigChangedParams();
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(
                                    ON_DCS_CONFIG_CHANGED_ORDINAL)));
        }

        @Override
        public void onCcsConfig(CcsConfig ccsConfig) {
            // ccsConfig is a nested struct placed out of line behind the pointer at offset 8. Its
            // own encode lays out the bytes it points to.
            CastReceiverObserverOnCcsConfigParams _message =
                    new CastReceiverObserverOnCcsConfigParams();
            _message.ccsConfig = ccsConfig;
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(
                                    ON_CCS_CONFIG_ORDINAL)));
        }

        @Override
        public void onDeviceStatus(String deviceId, String contextId, String deviceStatus, String errorCode) {
            // The four strings occupy pointer slots at 8, 16, 24 and 32, giving 8 + 4 × 8 = 40
            // bytes. Argument order here must match the slot order that decode reads.
            CastReceiverObserverOnDeviceStatusParams _message =
                    new CastReceiverObserverOnDeviceStatusParams();
            _message.deviceId = deviceId;
            _message.contextId = contextId;
            _message.deviceStatus = deviceStatus;
            _message.errorCode = errorCode;
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(
                                    ON_DEVICE_STATUS_ORDINAL)));
        }

        @Override
        public void onApplicationStateChanged(ApplicationState state) {
            // ApplicationState is a struct, not an int-backed enum. It is therefore sent by
            // pointer, and neither side runs a validate call on it.
            CastReceiverObserverOnApplicationStateChangedParams _message =
                    new CastReceiverObserverOnApplicationStateChangedParams();
            _message.state = state;
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(
                                    ON_APPLICATION_STATE_CHANGED_ORDINAL)));
        }

        @Override
        public void onPlayerStateChanged(int state) {
            // The player state goes out as an int at offset 8. PlayerState.validate checks it only
            // after it arrives.
            CastReceiverObserverOnPlayerStateChangedParams _message =
                    new CastReceiverObserverOnPlayerStateChangedParams();
            _message.state = state;
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(
                                    ON_PLAYER_STATE_CHANGED_ORDINAL)));
        }

        @Override
        public void onMediaStatusChanged(String mediaStatusJson, String virtualDeviceId, String controlAppSessionId, String mediaAppSessionId, boolean isLocal) {
            // This is the largest fixed part of any message here. Four string pointers fill
            // offsets 8 to 39, and isLocal is bit 0 at offset 40. The 41 used bytes round up to
            // 48.
            CastReceiverObserverOnMediaStatusChangedParams _message =
                    new CastReceiverObserverOnMediaStatusChangedParams();
            _message.mediaStatusJson = mediaStatusJson;
            _message.virtualDeviceId = virtualDeviceId;
            _message.controlAppSessionId = controlAppSessionId;
            _message.mediaAppSessionId = mediaAppSessionId;
            _message.isLocal = isLocal;
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(
                                    ON_MEDIA_STATUS_CHANGED_ORDINAL)));
        }

        @Override
        public void onScreenResolutionChanged(int height, int width) {
            // height is written at offset 8 and width at offset 12. Both are unchecked ints, so if
            // a call site swapped its arguments, the two values would arrive swapped with no
            // error.
            CastReceiverObserverOnScreenResolutionChangedParams _message =
                    new CastReceiverObserverOnScreenResolutionChangedParams();
            _message.height = height;
            _message.width = width;
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(
                                    ON_SCREEN_RESOLUTION_CHANGED_ORDINAL)));
        }

        @Override
        public void onRefreshRateMillihertzChanged(int refreshRateMillihertz) {
            // The rate is sent as an integer number of millihertz; for example, 60 Hz is passed as
            // 60000. Neither side converts or checks the value.
            CastReceiverObserverOnRefreshRateMillihertzChangedParams _message =
                    new CastReceiverObserverOnRefreshRateMillihertzChangedParams();
            _message.refreshRateMillihertz = refreshRateMillihertz;
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(
                                    ON_REFRESH_RATE_MILLIHERTZ_CHANGED_ORDINAL)));
        }

        @Override
        public void onAudioEmittingStateChanged(boolean isEmitting) {
            // isEmitting is a single bit at offset 8 of a 16-byte struct.
            CastReceiverObserverOnAudioEmittingStateChangedParams _message =
                    new CastReceiverObserverOnAudioEmittingStateChangedParams();
            _message.isEmitting = isEmitting;
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(
                                    ON_AUDIO_EMITTING_STATE_CHANGED_ORDINAL)));
        }

        @Override
        public void onTimeFormatChanged(int timeFormat) {
            // timeFormat is an int at offset 8. The receiver checks it with
            // SetupTimeFormat.validate.
            CastReceiverObserverOnTimeFormatChangedParams _message =
                    new CastReceiverObserverOnTimeFormatChangedParams();
            _message.timeFormat = timeFormat;
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(
                                    ON_TIME_FORMAT_CHANGED_ORDINAL)));
        }

        @Override
        public void updateDiscoveredCastDeviceList(DiscoveredCastDevice[] deviceList) {
            // Encoded the same way as the token list. A null array becomes a null pointer.
            // Otherwise each DiscoveredCastDevice gets its own pointer slot and out-of-line
            // struct.
            CastReceiverObserverUpdateDiscoveredCastDeviceListParams _message =
                    new CastReceiverObserverUpdateDiscoveredCastDeviceListParams();
            _message.deviceList = deviceList;
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(
                                    UPDATE_DISCOVERED_CAST_DEVICE_LIST_ORDINAL)));
        }

        @Override
        public void onDiscoveryStateChanged(boolean discoveryEnabled) {
            // discoveryEnabled is a single bit at offset 8.
            CastReceiverObserverOnDiscoveryStateChangedParams _message =
                    new CastReceiverObserverOnDiscoveryStateChangedParams();
            _message.discoveryEnabled = discoveryEnabled;
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(
                                    ON_DISCOVERY_STATE_CHANGED_ORDINAL)));
        }

        @Override
        public void onDeviceConnectChanged(boolean connected) {
            // This is the last ordinal, 24. connected is a single bit at offset 8.
            CastReceiverObserverOnDeviceConnectChangedParams _message =
                    new CastReceiverObserverOnDeviceConnectChangedParams();
            _message.connected = connected;
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(
                                    ON_DEVICE_CONNECT_CHANGED_ORDINAL)));
        }
    }

    /**
     * Receiving side of the interface; it turns each incoming message back into a call on the
     * implementation. Every interface method is one-way, so accept handles all of them.
     * acceptWithResponder serves only the interface-control Run request.
     */
    static final class Stub
            extends Interface.Stub<CastReceiverObserver> {
        /**
         * impl receives every decoded call. Core is kept for acceptWithResponder, which needs it
         * to build replies.
         */
        Stub(Core core, CastReceiverObserver impl) {
            super(core, impl);
        }

        /**
         * Returns true only after the implementation method has been called, or after the control
         * helper has handled the message. A result of false means one of three things was
         * rejected: the header, the ordinal or the payload.
         */
        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // validateHeader(0) accepts only headers whose flags are zero. A message that asks
                // for a response is refused here rather than run without one.
                if (!header.validateHeader(0)) {
                    return false;
                }
                // Each case fully deserializes the payload before it calls the implementation. A
                // malformed payload therefore throws before any observer code runs, and no partial
                // call is made.
                switch(header.getType()) {
                    // Interface control message: run or close pipe.
                    case -2:
                        // The helper answers from MANAGER's metadata, so the implementation never
                        // sees ordinal -2.
                        return InterfaceControlMessagesHelper.handleRunOrClosePipe(
                                CastReceiverObserver_Internal.MANAGER, messageWithHeader);
                    case ON_RELEASE_CHANNEL_CHANGED_ORDINAL: {
                        CastReceiverObserverOnReleaseChannelChangedParams data =
                                CastReceiverObserverOnReleaseChannelChangedParams.deserialize(messageWithHeader.getPayload());
                        // data.releaseChannel was read as a non-nullable string by decode.
                        getImpl().onReleaseChannelChanged(data.releaseChannel);
                        return true;
                    }
                    case ON_CAST_RECEIVER_SUSPENDED_ORDINAL: {
                        CastReceiverObserverOnCastReceiverSuspendedParams data =
                                CastReceiverObserverOnCastReceiverSuspendedParams.deserialize(messageWithHeader.getPayload());
                        // By the time data.reason reaches the implementation, it has already been
                        // through SuspendReason.validate inside deserialize.
                        getImpl().onCastReceiverSuspended(data.reason);
                        return true;
                    }
                    case ON_CAST_RECEIVER_RESUMED_ORDINAL: {
                        // The decoded struct has no fields and is not used afterwards.
                        // Deserializing it still checks that the payload header has the expected
                        // 8-byte size.
                        CastReceiverObserverOnCastReceiverResumedParams data =
                                CastReceiverObserverOnCastReceiverResumedParams.deserialize(messageWithHeader.getPayload());
                        getImpl().onCastReceiverResumed();
                        return true;
                    }
                    case ON_MULTIZONE_GROUP_LAUNCH_ORDINAL: {
                        CastReceiverObserverOnMultizoneGroupLaunchParams data =
                                CastReceiverObserverOnMultizoneGroupLaunchParams.deserialize(messageWithHeader.getPayload());
                        // Launch and unlaunch decode identical layouts. Only the case that was
                        // chosen decides which implementation method receives groupUuid.
                        getImpl().onMultizoneGroupLaunch(data.groupUuid);
                        return true;
                    }
                    case ON_MULTIZONE_GROUP_UNLAUNCH_ORDINAL: {
                        CastReceiverObserverOnMultizoneGroupUnlaunchParams data =
                                CastReceiverObserverOnMultizoneGroupUnlaunchParams.deserialize(messageWithHeader.getPayload());
                        getImpl().onMultizoneGroupUnlaunch(data.groupUuid);
                        return true;
                    }
                    case ON_MULTICHANNEL_STATUS_CHANGED_ORDINAL: {
                        CastReceiverObserverOnMultichannelStatusChangedParams data =
                                CastReceiverObserverOnMultichannelStatusChangedParams.deserialize(messageWithHeader.getPayload());
                        // Arguments are unpacked in the same order the Proxy packed them:
                        // groupUuid, groupName, isLeader.
                        getImpl().onMultichannelStatusChanged(data.groupUuid, data.groupName, data.isLeader);
                        return true;
                    }
                    case ON_MEDIA_LOUDNESS_ORDINAL: {
                        CastReceiverObserverOnMediaLoudnessParams data =
                                CastReceiverObserverOnMediaLoudnessParams.deserialize(messageWithHeader.getPayload());
                        // The float is passed exactly as decoded. NaN or infinite values reach the
                        // implementation unchanged.
                        getImpl().onMediaLoudness(data.mediaLkfs);
                        return true;
                    }
                    case ON_NEW_AUTH_TOKENS_ORDINAL: {
                        CastReceiverObserverOnNewAuthTokensParams data =
                                CastReceiverObserverOnNewAuthTokensParams.deserialize(messageWithHeader.getPayload());
                        // tokens is a new array built by decode, with one UserToken decoded per
                        // wire element.
                        getImpl().onNewAuthTokens(data.tokens);
                        return true;
                    }
                    case ON_SETUP_STATE_CHANGED_ORDINAL: {
                        CastReceiverObserverOnSetupStateChangedParams data =
                                CastReceiverObserverOnSetupStateChangedParams.deserialize(messageWithHeader.getPayload());
                        // data.state has already been checked against SetupState during decode.
                        getImpl().onSetupStateChanged(data.state);
                        return true;
                    }
                    case ON_METRICS_OPT_IN_CHANGED_ORDINAL: {
                        CastReceiverObserverOnMetricsOptInChangedParams data =
                                CastReceiverObserverOnMetricsOptInChangedParams.deserialize(messageWithHeader.getPayload());
                        getImpl().onMetricsOptInChanged(data.optedIn);
                        return true;
                    }
                    case ON_VOLUME_CHANGED_ORDINAL: {
                        CastReceiverObserverOnVolumeChangedParams data =
                                CastReceiverObserverOnVolumeChangedParams.deserialize(messageWithHeader.getPayload());
                        // source and type have already passed their validate calls inside decode.
                        // newVolume is passed exactly as it was read.
                        getImpl().onVolumeChanged(data.source, data.type, data.newVolume);
                        return true;
                    }
                    case ON_MUTE_CHANGED_ORDINAL: {
                        CastReceiverObserverOnMuteChangedParams data =
                                CastReceiverObserverOnMuteChangedParams.deserialize(messageWithHeader.getPayload());
                        // Same validated source and type as the volume case; the third argument is
                        // the boolean read from bit 0 at offset 16.
                        getImpl().onMuteChanged(data.source, data.type, data.newMuted);
                        return true;
                    }
                    case ON_DCS_CONFIG_CHANGED_ORDINAL: {
                        CastReceiverObserverOnDcsConfigChangedParams data =
                                CastReceiverObserverOnDcsConfigChangedParams.deserialize(messageWithHeader.getPayload());
                        // Like the resumed case, the empty payload is decoded only for its header
                        // check.
                        getImpl().onDcsConfigChanged();
                        return true;
                    }
                    case ON_CCS_CONFIG_ORDINAL: {
                        CastReceiverObserverOnCcsConfigParams data =
                                CastReceiverObserverOnCcsConfigParams.deserialize(messageWithHeader.getPayload());
                        // ccsConfig was built by CcsConfig.decode from the non-nullable pointer at
                        // offset 8.
                        getImpl().onCcsConfig(data.ccsConfig);
                        return true;
                    }
                    case ON_DEVICE_STATUS_ORDINAL: {
                        CastReceiverObserverOnDeviceStatusParams data =
                                CastReceiverObserverOnDeviceStatusParams.deserialize(messageWithHeader.getPayload());
                        // The four strings arrive in slot order 8, 16, 24, 32, which matches the
                        // parameter order of onDeviceStatus.
                        getImpl().onDeviceStatus(data.deviceId, data.contextId, data.deviceStatus, data.errorCode);
                        return true;
                    }
                    case ON_APPLICATION_STATE_CHANGED_ORDINAL: {
                        CastReceiverObserverOnApplicationStateChangedParams data =
                                CastReceiverObserverOnApplicationStateChangedParams.deserialize(messageWithHeader.getPayload());
                        // The application state is a decoded struct, passed by reference to the
                        // implementation.
                        getImpl().onApplicationStateChanged(data.state);
                        return true;
                    }
                    case ON_PLAYER_STATE_CHANGED_ORDINAL: {
                        CastReceiverObserverOnPlayerStateChangedParams data =
                                CastReceiverObserverOnPlayerStateChangedParams.deserialize(messageWithHeader.getPayload());
                        // The value has passed PlayerState.validate before this call.
                        getImpl().onPlayerStateChanged(data.state);
                        return true;
                    }
                    case ON_MEDIA_STATUS_CHANGED_ORDINAL: {
                        CastReceiverObserverOnMediaStatusChangedParams data =
                                CastReceiverObserverOnMediaStatusChangedParams.deserialize(messageWithHeader.getPayload());
                        // The five arguments come from pointer slots 8 to 32 and from bit 0 at
                        // offset 40.
                        getImpl().onMediaStatusChanged(data.mediaStatusJson, data.virtualDeviceId, data.controlAppSessionId, data.mediaAppSessionId, data.isLocal);
                        return true;
                    }
                    case ON_SCREEN_RESOLUTION_CHANGED_ORDINAL: {
                        CastReceiverObserverOnScreenResolutionChangedParams data =
                                CastReceiverObserverOnScreenResolutionChangedParams.deserialize(messageWithHeader.getPayload());
                        // height is taken from offset 8 and width from offset 12, in the same
                        // order the Proxy wrote them.
                        getImpl().onScreenResolutionChanged(data.height, data.width);
                        return true;
                    }
                    case ON_REFRESH_RATE_MILLIHERTZ_CHANGED_ORDINAL: {
                        CastReceiverObserverOnRefreshRateMillihertzChangedParams data =
                                CastReceiverObserverOnRefreshRateMillihertzChangedParams.deserialize(messageWithHeader.getPayload());
                        // The millihertz integer is passed through unchanged.
                        getImpl().onRefreshRateMillihertzChanged(data.refreshRateMillihertz);
                        return true;
                    }
                    case ON_AUDIO_EMITTING_STATE_CHANGED_ORDINAL: {
                        CastReceiverObserverOnAudioEmittingStateChangedParams data =
                                CastReceiverObserverOnAudioEmittingStateChangedParams.deserialize(messageWithHeader.getPayload());
                        getImpl().onAudioEmittingStateChanged(data.isEmitting);
                        return true;
                    }
                    case ON_TIME_FORMAT_CHANGED_ORDINAL: {
                        CastReceiverObserverOnTimeFormatChangedParams data =
                                CastReceiverObserverOnTimeFormatChangedParams.deserialize(messageWithHeader.getPayload());
                        // timeFormat has passed SetupTimeFormat.validate inside decode.
                        getImpl().onTimeFormatChanged(data.timeFormat);
                        return true;
                    }
                    case UPDATE_DISCOVERED_CAST_DEVICE_LIST_ORDINAL: {
                        CastReceiverObserverUpdateDiscoveredCastDeviceListParams data =
                                CastReceiverObserverUpdateDiscoveredCastDeviceListParams.deserialize(messageWithHeader.getPayload());
                        // deviceList is a new array with one decoded DiscoveredCastDevice per
                        // slot.
                        getImpl().updateDiscoveredCastDeviceList(data.deviceList);
                        return true;
                    }
                    case ON_DISCOVERY_STATE_CHANGED_ORDINAL: {
                        CastReceiverObserverOnDiscoveryStateChangedParams data =
                                CastReceiverObserverOnDiscoveryStateChangedParams.deserialize(messageWithHeader.getPayload());
                        // discoveryEnabled is bit 0 of the byte at offset 8.
                        getImpl().onDiscoveryStateChanged(data.discoveryEnabled);
                        return true;
                    }
                    case ON_DEVICE_CONNECT_CHANGED_ORDINAL: {
                        CastReceiverObserverOnDeviceConnectChangedParams data =
                                CastReceiverObserverOnDeviceConnectChangedParams.deserialize(messageWithHeader.getPayload());
                        // connected is read from bit 0 at offset 8. This is the last ordinal the
                        // switch serves.
                        getImpl().onDeviceConnectChanged(data.connected);
                        return true;
                    }
                    // Unknown ordinals are refused rather than ignored. This includes -1, which is
                    // valid only through acceptWithResponder.
                    default:
                        return false;
                }
            } catch (DeserializationException e) {
                // Catches any DeserializationException thrown while the header or payload is read,
                // including those raised inside the nested decode calls. The exception is printed
                // to standard error, and the message is reported as not handled.
                System.err.println(e.toString());
                return false;
            }
        }

        /**
         * Path for messages that expect a reply. No method of this interface returns a value, so
         * the only type it serves is the control Run message.
         */
        @Override
        public boolean acceptWithResponder(Message message, MessageReceiver receiver) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Here the flags must equal the expects-response flag. This is the reverse of the
                // zero-flag check in accept, so each message kind is accepted by only one of the
                // two methods.
                if (!header.validateHeader(MessageHeader.MESSAGE_EXPECTS_RESPONSE_FLAG)) {
                    return false;
                }
                switch(header.getType()) {
                    // Interface control message: run.
                    case -1:
                        // getCore() lets the helper build the reply, which it sends through
                        // receiver. MANAGER supplies the interface details the helper answers
                        // with.
                        return InterfaceControlMessagesHelper.handleRun(
                                getCore(), CastReceiverObserver_Internal.MANAGER, messageWithHeader, receiver);
                    default:
                        // Any other type that asks for a response is refused. That includes all 25
                        // interface ordinals, which are one-way.
                        return false;
                }
            } catch (DeserializationException e) {
                // Decoding failures on this path are handled the same way as in accept: the
                // exception is printed, and false is returned.
                System.err.println(e.toString());
                return false;
            }
        }
    }

    /**
     * Wire form of onReleaseChannelChanged's argument: the header plus one string pointer. Every
     * params struct below follows the same pattern: a private versioned constructor, a public
     * no-argument constructor, two deserialize entry points, decode and encode.
     */
    static final class CastReceiverObserverOnReleaseChannelChangedParams extends Struct {

        /**
         * STRUCT_SIZE includes the 8-byte header: 8 + 8 for the string pointer = 16.
         */
        private static final int STRUCT_SIZE = 16;
        /**
         * The single version-0 entry is the only size and version that readAndValidateDataHeader
         * compares an incoming header against.
         */
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};
        /**
         * encode writes this header. It is the same object as the sole VERSION_ARRAY entry, so the
         * size used for writing always equals the size checked when reading.
         */
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public String releaseChannel;

        /**
         * elementsOrVersion records the version the struct was read at. decode passes the incoming
         * header's value, and the public constructor passes 0.
         */
        private CastReceiverObserverOnReleaseChannelChangedParams(int elementsOrVersion) {
            super(STRUCT_SIZE, elementsOrVersion);
        }

        /**
         * Used by the Proxy to build an outgoing message at version 0, with the field left at its
         * Java default until it is assigned.
         */
        public CastReceiverObserverOnReleaseChannelChangedParams() {
            this(0);
        }

        /**
         * Decodes from the current start of the message. The Stub passes getPayload(), which
         * begins after the MessageHeader.
         */
        public static CastReceiverObserverOnReleaseChannelChangedParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        /**
         * Entry point for raw bytes that do not come from a pipe. It wraps the bytes in a Message
         * with an empty handle list, which is enough because this struct carries no handles.
         */
        public static CastReceiverObserverOnReleaseChannelChangedParams deserialize(java.nio.ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<Handle>()));
        }

        public static CastReceiverObserverOnReleaseChannelChangedParams decode(Decoder decoder0) {
            // A null decoder gives a null result rather than an exception, so a caller can pass a
            // readPointer result straight in.
            if (decoder0 == null) {
                return null;
            }
            CastReceiverObserverOnReleaseChannelChangedParams result;
            // The decoder's nesting count is raised before any read and lowered in the finally
            // block. The count therefore stays balanced even when a read throws.
            decoder0.increaseStackDepth();
            try {
                // Throws DeserializationException when the header does not fit VERSION_ARRAY. No
                // result object is created before this check passes.
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new CastReceiverObserverOnReleaseChannelChangedParams(mainDataHeader.elementsOrVersion);

                {

                    // Offset 8 is the first byte after the header. false marks the string pointer
                    // as non-nullable.
                    result.releaseChannel = decoder0.readString(8, false);
                }
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }
        @Override
        protected final void encode(Encoder encoder) {
            // getEncoderAtDataOffset writes this struct's header and returns an encoder positioned
            // at the start of the struct. That is why every field offset below starts at 8 rather
            // than 0.
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            encoder0.encode(releaseChannel, 8, false);
        }
    }

    /**
     * Wire form of the suspend reason: one int at offset 8 in a 16-byte struct, followed by 4
     * bytes of padding.
     */
    static final class CastReceiverObserverOnCastReceiverSuspendedParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public int reason;

        private CastReceiverObserverOnCastReceiverSuspendedParams(int elementsOrVersion) {
            super(STRUCT_SIZE, elementsOrVersion);
        }

        public CastReceiverObserverOnCastReceiverSuspendedParams() {
            this(0);
        }

        public static CastReceiverObserverOnCastReceiverSuspendedParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static CastReceiverObserverOnCastReceiverSuspendedParams deserialize(java.nio.ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<Handle>()));
        }

        public static CastReceiverObserverOnCastReceiverSuspendedParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            CastReceiverObserverOnCastReceiverSuspendedParams result;
            decoder0.increaseStackDepth();
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new CastReceiverObserverOnCastReceiverSuspendedParams(mainDataHeader.elementsOrVersion);

                {

                    result.reason = decoder0.readInt(8);
                    // The check runs right after the read and before result is returned, so every
                    // struct this method hands back has passed SuspendReason.validate.
                    SuspendReason.validate(result.reason);
                }
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            // Written as a plain int. Only decode runs the enum check.
            encoder0.encode(reason, 8);
        }
    }

    /**
     * Params for a call with no arguments. The struct is nothing but its 8-byte header.
     */
    static final class CastReceiverObserverOnCastReceiverResumedParams extends Struct {

        /**
         * 8 bytes means the header alone, with no field space.
         */
        private static final int STRUCT_SIZE = 8;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(8, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        private CastReceiverObserverOnCastReceiverResumedParams(int elementsOrVersion) {
            super(STRUCT_SIZE, elementsOrVersion);
        }

        public CastReceiverObserverOnCastReceiverResumedParams() {
            this(0);
        }

        public static CastReceiverObserverOnCastReceiverResumedParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static CastReceiverObserverOnCastReceiverResumedParams deserialize(java.nio.ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<Handle>()));
        }

        public static CastReceiverObserverOnCastReceiverResumedParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            CastReceiverObserverOnCastReceiverResumedParams result;
            decoder0.increaseStackDepth();
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                // Nothing follows the header, but the header is still validated, so a payload of
                // the wrong size is rejected here.
                result = new CastReceiverObserverOnCastReceiverResumedParams(mainDataHeader.elementsOrVersion);

            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }
        @Override
        protected final void encode(Encoder encoder) {
            // The call is made for its effect of writing the 8-byte header. No field follows.
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        }
    }

    /**
     * Wire form of the group launch: one non-nullable string pointer at offset 8.
     */
    static final class CastReceiverObserverOnMultizoneGroupLaunchParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public String groupUuid;

        private CastReceiverObserverOnMultizoneGroupLaunchParams(int elementsOrVersion) {
            super(STRUCT_SIZE, elementsOrVersion);
        }

        public CastReceiverObserverOnMultizoneGroupLaunchParams() {
            this(0);
        }

        public static CastReceiverObserverOnMultizoneGroupLaunchParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static CastReceiverObserverOnMultizoneGroupLaunchParams deserialize(java.nio.ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<Handle>()));
        }

        public static CastReceiverObserverOnMultizoneGroupLaunchParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            CastReceiverObserverOnMultizoneGroupLaunchParams result;
            decoder0.increaseStackDepth();
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new CastReceiverObserverOnMultizoneGroupLaunchParams(mainDataHeader.elementsOrVersion);

                {

                    // The string's bytes live out of line. Offset 8 holds only the pointer to
                    // them.
                    result.groupUuid = decoder0.readString(8, false);
                }
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            encoder0.encode(groupUuid, 8, false);
        }
    }

    /**
     * Byte for byte the same layout as the launch params. The two differ only in the ordinal that
     * selects them.
     */
    static final class CastReceiverObserverOnMultizoneGroupUnlaunchParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public String groupUuid;

        private CastReceiverObserverOnMultizoneGroupUnlaunchParams(int elementsOrVersion) {
            super(STRUCT_SIZE, elementsOrVersion);
        }

        public CastReceiverObserverOnMultizoneGroupUnlaunchParams() {
            this(0);
        }

        public static CastReceiverObserverOnMultizoneGroupUnlaunchParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static CastReceiverObserverOnMultizoneGroupUnlaunchParams deserialize(java.nio.ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<Handle>()));
        }

        public static CastReceiverObserverOnMultizoneGroupUnlaunchParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            CastReceiverObserverOnMultizoneGroupUnlaunchParams result;
            decoder0.increaseStackDepth();
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new CastReceiverObserverOnMultizoneGroupUnlaunchParams(mainDataHeader.elementsOrVersion);

                {

                    // Read exactly as in the launch params: a non-nullable string at offset 8.
                    result.groupUuid = decoder0.readString(8, false);
                }
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            encoder0.encode(groupUuid, 8, false);
        }
    }

    /**
     * Wire form of the multichannel status: two string pointers followed by a packed boolean.
     */
    static final class CastReceiverObserverOnMultichannelStatusChangedParams extends Struct {

        /**
         * 8 for the header + 8 + 8 for the two string pointers + 1 byte holding isLeader = 25,
         * which rounds up to the 8-byte boundary at 32.
         */
        private static final int STRUCT_SIZE = 32;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(32, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public String groupUuid;
        public String groupName;
        public boolean isLeader;

        private CastReceiverObserverOnMultichannelStatusChangedParams(int elementsOrVersion) {
            super(STRUCT_SIZE, elementsOrVersion);
        }

        public CastReceiverObserverOnMultichannelStatusChangedParams() {
            this(0);
        }

        public static CastReceiverObserverOnMultichannelStatusChangedParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static CastReceiverObserverOnMultichannelStatusChangedParams deserialize(java.nio.ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<Handle>()));
        }

        public static CastReceiverObserverOnMultichannelStatusChangedParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            CastReceiverObserverOnMultichannelStatusChangedParams result;
            decoder0.increaseStackDepth();
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new CastReceiverObserverOnMultichannelStatusChangedParams(mainDataHeader.elementsOrVersion);

                {

                    result.groupUuid = decoder0.readString(8, false);
                }

                {

                    // groupName occupies the second pointer slot, directly after groupUuid's slot
                    // at 8.
                    result.groupName = decoder0.readString(16, false);
                }

                {

                    // readBoolean(24, 0) reads bit 0 of the byte at offset 24, the first byte
                    // after the two pointer slots.
                    result.isLeader = decoder0.readBoolean(24, 0);
                }
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            // The writes use the same offsets and bit position as decode. Changing one side alone
            // would make the other side read the wrong slot.
            encoder0.encode(groupUuid, 8, false);
            encoder0.encode(groupName, 16, false);
            encoder0.encode(isLeader, 24, 0);
        }
    }

    /**
     * Wire form of the loudness value: a single float.
     */
    static final class CastReceiverObserverOnMediaLoudnessParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public float mediaLkfs;

        private CastReceiverObserverOnMediaLoudnessParams(int elementsOrVersion) {
            super(STRUCT_SIZE, elementsOrVersion);
        }

        public CastReceiverObserverOnMediaLoudnessParams() {
            this(0);
        }

        public static CastReceiverObserverOnMediaLoudnessParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static CastReceiverObserverOnMediaLoudnessParams deserialize(java.nio.ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<Handle>()));
        }

        public static CastReceiverObserverOnMediaLoudnessParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            CastReceiverObserverOnMediaLoudnessParams result;
            decoder0.increaseStackDepth();
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new CastReceiverObserverOnMediaLoudnessParams(mainDataHeader.elementsOrVersion);

                {

                    // Reads the four bytes at offset 8 as a float. Any bit pattern is accepted,
                    // with no range check.
                    result.mediaLkfs = decoder0.readFloat(8);
                }
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            encoder0.encode(mediaLkfs, 8);
        }
    }

    /**
     * Wire form of the token list: a non-nullable pointer to an array of non-nullable UserToken
     * pointers.
     */
    static final class CastReceiverObserverOnNewAuthTokensParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public UserToken[] tokens;

        private CastReceiverObserverOnNewAuthTokensParams(int elementsOrVersion) {
            super(STRUCT_SIZE, elementsOrVersion);
        }

        public CastReceiverObserverOnNewAuthTokensParams() {
            this(0);
        }

        public static CastReceiverObserverOnNewAuthTokensParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static CastReceiverObserverOnNewAuthTokensParams deserialize(java.nio.ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<Handle>()));
        }

        public static CastReceiverObserverOnNewAuthTokensParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            CastReceiverObserverOnNewAuthTokensParams result;
            decoder0.increaseStackDepth();
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new CastReceiverObserverOnNewAuthTokensParams(mainDataHeader.elementsOrVersion);

                {

                    // Follows the pointer at offset 8. The returned decoder1 is positioned at the
                    // array's own header.
                    Decoder decoder1 = decoder0.readPointer(8, false);
                    {
                        // -1 lets the array have any element count. The count read from the header
                        // then sizes the Java array.
                        DataHeader si1 = decoder1.readDataHeaderForPointerArray(-1);
                        // An empty array on the wire gives a zero-length Java array, not null.
                        result.tokens = new UserToken[si1.elementsOrVersion];
                        for (int i1 = 0; i1 < si1.elementsOrVersion; ++i1) {
                            {
                                // Each element pointer sits after the 8-byte array header, at 8 +
                                // 8 × i1. So the first token's pointer is at 8, the second at 16
                                // and the third at 24.
                                Decoder decoder2 = decoder1.readPointer(8 + 8 * i1, false);
                                // Each element is decoded as a full UserToken struct, one nesting
                                // level deeper than this struct.
                                result.tokens[i1] = UserToken.decode(decoder2);
                            }
                        }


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

            // A null array is written as a null pointer rather than an empty array, so null and
            // empty stay distinct on the wire.
            if (tokens == null) {
                encoder0.encodeNullPointer(8, false);
            } else {
                // Reserves tokens.length pointer slots of 8 bytes each, with the array pointer
                // stored at field offset 8. -1 means no fixed length is imposed.
                Encoder encoder1 = encoder0.encodePointerArray(tokens.length, 8, -1);
                for (int i0 = 0; i0 < tokens.length; ++i0) {

                    // Uses the same slot formula as decode, 8 + 8 × i0, so element order is
                    // preserved. Each token is written as a non-nullable struct pointer.
                    encoder1.encode(tokens[i0], 8 + 8 * i0, false);
                }
            }
        }
    }

    /**
     * Wire form of the setup state: one int at offset 8.
     */
    static final class CastReceiverObserverOnSetupStateChangedParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public int state;

        private CastReceiverObserverOnSetupStateChangedParams(int elementsOrVersion) {
            super(STRUCT_SIZE, elementsOrVersion);
        }

        public CastReceiverObserverOnSetupStateChangedParams() {
            this(0);
        }

        public static CastReceiverObserverOnSetupStateChangedParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static CastReceiverObserverOnSetupStateChangedParams deserialize(java.nio.ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<Handle>()));
        }

        public static CastReceiverObserverOnSetupStateChangedParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            CastReceiverObserverOnSetupStateChangedParams result;
            decoder0.increaseStackDepth();
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new CastReceiverObserverOnSetupStateChangedParams(mainDataHeader.elementsOrVersion);

                {

                    result.state = decoder0.readInt(8);
                    // The value is checked against SetupState before result is returned.
                    SetupState.validate(result.state);
                }
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            encoder0.encode(state, 8);
        }
    }

    /**
     * Wire form of the metrics opt-in flag: one bit at offset 8.
     */
    static final class CastReceiverObserverOnMetricsOptInChangedParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public boolean optedIn;

        private CastReceiverObserverOnMetricsOptInChangedParams(int elementsOrVersion) {
            super(STRUCT_SIZE, elementsOrVersion);
        }

        public CastReceiverObserverOnMetricsOptInChangedParams() {
            this(0);
        }

        public static CastReceiverObserverOnMetricsOptInChangedParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static CastReceiverObserverOnMetricsOptInChangedParams deserialize(java.nio.ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<Handle>()));
        }

        public static CastReceiverObserverOnMetricsOptInChangedParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            CastReceiverObserverOnMetricsOptInChangedParams result;
            decoder0.increaseStackDepth();
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new CastReceiverObserverOnMetricsOptInChangedParams(mainDataHeader.elementsOrVersion);

                {

                    // Reads bit 0 of the byte at offset 8. The other seven bits of that byte are
                    // ignored.
                    result.optedIn = decoder0.readBoolean(8, 0);
                }
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            encoder0.encode(optedIn, 8, 0);
        }
    }

    /**
     * Wire form of a volume change: two enum ints followed by a float.
     */
    static final class CastReceiverObserverOnVolumeChangedParams extends Struct {

        /**
         * 8 header + 4 source + 4 type + 4 newVolume = 20 bytes, rounded up to 24.
         */
        private static final int STRUCT_SIZE = 24;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(24, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public int source;
        public int type;
        public float newVolume;

        private CastReceiverObserverOnVolumeChangedParams(int elementsOrVersion) {
            super(STRUCT_SIZE, elementsOrVersion);
        }

        public CastReceiverObserverOnVolumeChangedParams() {
            this(0);
        }

        public static CastReceiverObserverOnVolumeChangedParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static CastReceiverObserverOnVolumeChangedParams deserialize(java.nio.ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<Handle>()));
        }

        public static CastReceiverObserverOnVolumeChangedParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            CastReceiverObserverOnVolumeChangedParams result;
            decoder0.increaseStackDepth();
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new CastReceiverObserverOnVolumeChangedParams(mainDataHeader.elementsOrVersion);

                {

                    result.source = decoder0.readInt(8);
                    // source is checked as a VolumeChangeSource before type is read. A failure
                    // here stops decoding before the remaining fields are touched.
                    VolumeChangeSource.validate(result.source);
                }

                {

                    // type fills the second half of the 8-byte word that starts at 8, at offset
                    // 12, and is checked as an AudioStreamType.
                    result.type = decoder0.readInt(12);
                    AudioStreamType.validate(result.type);
                }

                {

                    // The float starts a new word at offset 16. It is read without any range
                    // check.
                    result.newVolume = decoder0.readFloat(16);
                }
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            // Written in the same order and at the same offsets as decode reads them: 8, 12, 16.
            encoder0.encode(source, 8);

            encoder0.encode(type, 12);

            encoder0.encode(newVolume, 16);
        }
    }

    /**
     * Wire form of a mute change: the same two enum ints as the volume params, followed by a
     * boolean.
     */
    static final class CastReceiverObserverOnMuteChangedParams extends Struct {

        /**
         * 8 + 4 + 4 + 1 byte for newMuted = 17, rounded up to 24.
         */
        private static final int STRUCT_SIZE = 24;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(24, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public int source;
        public int type;
        public boolean newMuted;

        private CastReceiverObserverOnMuteChangedParams(int elementsOrVersion) {
            super(STRUCT_SIZE, elementsOrVersion);
        }

        public CastReceiverObserverOnMuteChangedParams() {
            this(0);
        }

        public static CastReceiverObserverOnMuteChangedParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static CastReceiverObserverOnMuteChangedParams deserialize(java.nio.ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<Handle>()));
        }

        public static CastReceiverObserverOnMuteChangedParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            CastReceiverObserverOnMuteChangedParams result;
            decoder0.increaseStackDepth();
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new CastReceiverObserverOnMuteChangedParams(mainDataHeader.elementsOrVersion);

                {

                    result.source = decoder0.readInt(8);
                    VolumeChangeSource.validate(result.source);
                }

                {

                    result.type = decoder0.readInt(12);
                    AudioStreamType.validate(result.type);
                }

                {

                    // newMuted takes bit 0 of offset 16, the position where the volume params keep
                    // their float.
                    result.newMuted = decoder0.readBoolean(16, 0);
                }
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            encoder0.encode(source, 8);

            encoder0.encode(type, 12);

            encoder0.encode(newMuted, 16, 0);
        }
    }

    /**
     * Another empty params struct: an 8-byte header with no fields.
     */
    static final class CastReceiverObserverOnDcsConfigChangedParams extends Struct {

        private static final int STRUCT_SIZE = 8;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(8, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        private CastReceiverObserverOnDcsConfigChangedParams(int elementsOrVersion) {
            super(STRUCT_SIZE, elementsOrVersion);
        }

        public CastReceiverObserverOnDcsConfigChangedParams() {
            this(0);
        }

        public static CastReceiverObserverOnDcsConfigChangedParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static CastReceiverObserverOnDcsConfigChangedParams deserialize(java.nio.ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<Handle>()));
        }

        public static CastReceiverObserverOnDcsConfigChangedParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            CastReceiverObserverOnDcsConfigChangedParams result;
            decoder0.increaseStackDepth();
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                // Validating the header is the only work here. A larger or smaller struct is
                // rejected before result is returned.
                result = new CastReceiverObserverOnDcsConfigChangedParams(mainDataHeader.elementsOrVersion);

            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }
        @Override
        protected final void encode(Encoder encoder) {
            // Writes only the header; there are no fields to encode.
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        }
    }

    /**
     * Wire form of a CCS config update: one non-nullable pointer to a nested CcsConfig struct.
     */
    static final class CastReceiverObserverOnCcsConfigParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public CcsConfig ccsConfig;

        private CastReceiverObserverOnCcsConfigParams(int elementsOrVersion) {
            super(STRUCT_SIZE, elementsOrVersion);
        }

        public CastReceiverObserverOnCcsConfigParams() {
            this(0);
        }

        public static CastReceiverObserverOnCcsConfigParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static CastReceiverObserverOnCcsConfigParams deserialize(java.nio.ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<Handle>()));
        }

        public static CastReceiverObserverOnCcsConfigParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            CastReceiverObserverOnCcsConfigParams result;
            decoder0.increaseStackDepth();
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new CastReceiverObserverOnCcsConfigParams(mainDataHeader.elementsOrVersion);

                {

                    // readPointer(8, false) follows the non-nullable pointer. CcsConfig.decode
                    // then reads the nested struct, with the nesting depth already raised by this
                    // decode.
                    result.ccsConfig = CcsConfig.decode(decoder0.readPointer(8, false));
                }
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            // The nested struct is written out of line, and only its pointer occupies offset 8.
            encoder0.encode(ccsConfig, 8, false);
        }
    }

    /**
     * Wire form of a device status report: four non-nullable strings.
     */
    static final class CastReceiverObserverOnDeviceStatusParams extends Struct {

        /**
         * 8 + 4 × 8 = 40 bytes, with no padding needed.
         */
        private static final int STRUCT_SIZE = 40;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(40, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public String deviceId;
        public String contextId;
        public String deviceStatus;
        public String errorCode;

        private CastReceiverObserverOnDeviceStatusParams(int elementsOrVersion) {
            super(STRUCT_SIZE, elementsOrVersion);
        }

        public CastReceiverObserverOnDeviceStatusParams() {
            this(0);
        }

        public static CastReceiverObserverOnDeviceStatusParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static CastReceiverObserverOnDeviceStatusParams deserialize(java.nio.ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<Handle>()));
        }

        public static CastReceiverObserverOnDeviceStatusParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            CastReceiverObserverOnDeviceStatusParams result;
            decoder0.increaseStackDepth();
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new CastReceiverObserverOnDeviceStatusParams(mainDataHeader.elementsOrVersion);

                {

                    // Four strings are read in order from the pointer slots at 8, 16, 24 and 32,
                    // each as non-nullable.
                    result.deviceId = decoder0.readString(8, false);
                }

                {

                    result.contextId = decoder0.readString(16, false);
                }

                {

                    result.deviceStatus = decoder0.readString(24, false);
                }

                {

                    // errorCode is non-nullable like the other three, so a caller with no error
                    // must still pass a string.
                    result.errorCode = decoder0.readString(32, false);
                }
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            // The offsets must match decode's 8, 16, 24, 32 in the same field order.
            encoder0.encode(deviceId, 8, false);
            encoder0.encode(contextId, 16, false);
            encoder0.encode(deviceStatus, 24, false);
            encoder0.encode(errorCode, 32, false);
        }
    }

    /**
     * Wire form of an application state change: a pointer to a nested ApplicationState struct.
     */
    static final class CastReceiverObserverOnApplicationStateChangedParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public ApplicationState state;

        private CastReceiverObserverOnApplicationStateChangedParams(int elementsOrVersion) {
            super(STRUCT_SIZE, elementsOrVersion);
        }

        public CastReceiverObserverOnApplicationStateChangedParams() {
            this(0);
        }

        public static CastReceiverObserverOnApplicationStateChangedParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static CastReceiverObserverOnApplicationStateChangedParams deserialize(java.nio.ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<Handle>()));
        }

        public static CastReceiverObserverOnApplicationStateChangedParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            CastReceiverObserverOnApplicationStateChangedParams result;
            decoder0.increaseStackDepth();
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new CastReceiverObserverOnApplicationStateChangedParams(mainDataHeader.elementsOrVersion);

                {

                    // ApplicationState is decoded as a struct through its own decode. No enum
                    // validate call applies to it.
                    result.state = ApplicationState.decode(decoder0.readPointer(8, false));
                }
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            // Written as a non-nullable struct pointer at offset 8.
            encoder0.encode(state, 8, false);
        }
    }

    /**
     * Wire form of the player state: one enum int at offset 8.
     */
    static final class CastReceiverObserverOnPlayerStateChangedParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public int state;

        private CastReceiverObserverOnPlayerStateChangedParams(int elementsOrVersion) {
            super(STRUCT_SIZE, elementsOrVersion);
        }

        public CastReceiverObserverOnPlayerStateChangedParams() {
            this(0);
        }

        public static CastReceiverObserverOnPlayerStateChangedParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static CastReceiverObserverOnPlayerStateChangedParams deserialize(java.nio.ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<Handle>()));
        }

        public static CastReceiverObserverOnPlayerStateChangedParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            CastReceiverObserverOnPlayerStateChangedParams result;
            decoder0.increaseStackDepth();
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new CastReceiverObserverOnPlayerStateChangedParams(mainDataHeader.elementsOrVersion);

                {

                    result.state = decoder0.readInt(8);
                    // Checked against PlayerState before result is returned.
                    PlayerState.validate(result.state);
                }
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            encoder0.encode(state, 8);
        }
    }

    /**
     * Wire form of a media status change: four strings followed by a boolean.
     */
    static final class CastReceiverObserverOnMediaStatusChangedParams extends Struct {

        /**
         * 8 + 4 × 8 for the pointers + 1 byte for isLocal = 41, rounded up to 48.
         */
        private static final int STRUCT_SIZE = 48;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(48, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public String mediaStatusJson;
        public String virtualDeviceId;
        public String controlAppSessionId;
        public String mediaAppSessionId;
        public boolean isLocal;

        private CastReceiverObserverOnMediaStatusChangedParams(int elementsOrVersion) {
            super(STRUCT_SIZE, elementsOrVersion);
        }

        public CastReceiverObserverOnMediaStatusChangedParams() {
            this(0);
        }

        public static CastReceiverObserverOnMediaStatusChangedParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static CastReceiverObserverOnMediaStatusChangedParams deserialize(java.nio.ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<Handle>()));
        }

        public static CastReceiverObserverOnMediaStatusChangedParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            CastReceiverObserverOnMediaStatusChangedParams result;
            decoder0.increaseStackDepth();
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new CastReceiverObserverOnMediaStatusChangedParams(mainDataHeader.elementsOrVersion);

                {

                    // mediaStatusJson is read as an ordinary non-nullable string. Its contents are
                    // not parsed or checked here.
                    result.mediaStatusJson = decoder0.readString(8, false);
                }

                {

                    result.virtualDeviceId = decoder0.readString(16, false);
                }

                {

                    result.controlAppSessionId = decoder0.readString(24, false);
                }

                {

                    result.mediaAppSessionId = decoder0.readString(32, false);
                }

                {

                    // isLocal is bit 0 of offset 40, the first byte after the four pointer slots.
                    result.isLocal = decoder0.readBoolean(40, 0);
                }
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            // Field order and offsets match decode exactly. The boolean uses the same offset 40
            // and bit 0.
            encoder0.encode(mediaStatusJson, 8, false);
            encoder0.encode(virtualDeviceId, 16, false);
            encoder0.encode(controlAppSessionId, 24, false);
            encoder0.encode(mediaAppSessionId, 32, false);
            encoder0.encode(isLocal, 40, 0);
        }
    }

    /**
     * Wire form of the screen resolution: two ints.
     */
    static final class CastReceiverObserverOnScreenResolutionChangedParams extends Struct {

        /**
         * 8 + 4 + 4 = 16 bytes, an exact fit with no padding.
         */
        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public int height;
        public int width;

        private CastReceiverObserverOnScreenResolutionChangedParams(int elementsOrVersion) {
            super(STRUCT_SIZE, elementsOrVersion);
        }

        public CastReceiverObserverOnScreenResolutionChangedParams() {
            this(0);
        }

        public static CastReceiverObserverOnScreenResolutionChangedParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static CastReceiverObserverOnScreenResolutionChangedParams deserialize(java.nio.ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<Handle>()));
        }

        public static CastReceiverObserverOnScreenResolutionChangedParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            CastReceiverObserverOnScreenResolutionChangedParams result;
            decoder0.increaseStackDepth();
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new CastReceiverObserverOnScreenResolutionChangedParams(mainDataHeader.elementsOrVersion);

                {

                    // height is read first, from offset 8, and width from offset 12. Neither value
                    // is range-checked.
                    result.height = decoder0.readInt(8);
                }

                {

                    result.width = decoder0.readInt(12);
                }
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            // Written in the same height-then-width order and at the same offsets as decode.
            encoder0.encode(height, 8);

            encoder0.encode(width, 12);
        }
    }

    /**
     * Wire form of the refresh rate: one int of millihertz at offset 8.
     */
    static final class CastReceiverObserverOnRefreshRateMillihertzChangedParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public int refreshRateMillihertz;

        private CastReceiverObserverOnRefreshRateMillihertzChangedParams(int elementsOrVersion) {
            super(STRUCT_SIZE, elementsOrVersion);
        }

        public CastReceiverObserverOnRefreshRateMillihertzChangedParams() {
            this(0);
        }

        public static CastReceiverObserverOnRefreshRateMillihertzChangedParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static CastReceiverObserverOnRefreshRateMillihertzChangedParams deserialize(java.nio.ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<Handle>()));
        }

        public static CastReceiverObserverOnRefreshRateMillihertzChangedParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            CastReceiverObserverOnRefreshRateMillihertzChangedParams result;
            decoder0.increaseStackDepth();
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new CastReceiverObserverOnRefreshRateMillihertzChangedParams(mainDataHeader.elementsOrVersion);

                {

                    // Read as a plain int with no conversion, so 60000 on the wire reaches the
                    // observer as 60000.
                    result.refreshRateMillihertz = decoder0.readInt(8);
                }
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            encoder0.encode(refreshRateMillihertz, 8);
        }
    }

    /**
     * Wire form of the audio-emitting flag: one bit at offset 8.
     */
    static final class CastReceiverObserverOnAudioEmittingStateChangedParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public boolean isEmitting;

        private CastReceiverObserverOnAudioEmittingStateChangedParams(int elementsOrVersion) {
            super(STRUCT_SIZE, elementsOrVersion);
        }

        public CastReceiverObserverOnAudioEmittingStateChangedParams() {
            this(0);
        }

        public static CastReceiverObserverOnAudioEmittingStateChangedParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static CastReceiverObserverOnAudioEmittingStateChangedParams deserialize(java.nio.ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<Handle>()));
        }

        public static CastReceiverObserverOnAudioEmittingStateChangedParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            CastReceiverObserverOnAudioEmittingStateChangedParams result;
            decoder0.increaseStackDepth();
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new CastReceiverObserverOnAudioEmittingStateChangedParams(mainDataHeader.elementsOrVersion);

                {

                    // Reads bit 0 of offset 8.
                    result.isEmitting = decoder0.readBoolean(8, 0);
                }
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            encoder0.encode(isEmitting, 8, 0);
        }
    }

    /**
     * Wire form of the time format: one enum int at offset 8.
     */
    static final class CastReceiverObserverOnTimeFormatChangedParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public int timeFormat;

        private CastReceiverObserverOnTimeFormatChangedParams(int elementsOrVersion) {
            super(STRUCT_SIZE, elementsOrVersion);
        }

        public CastReceiverObserverOnTimeFormatChangedParams() {
            this(0);
        }

        public static CastReceiverObserverOnTimeFormatChangedParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static CastReceiverObserverOnTimeFormatChangedParams deserialize(java.nio.ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<Handle>()));
        }

        public static CastReceiverObserverOnTimeFormatChangedParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            CastReceiverObserverOnTimeFormatChangedParams result;
            decoder0.increaseStackDepth();
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new CastReceiverObserverOnTimeFormatChangedParams(mainDataHeader.elementsOrVersion);

                {

                    result.timeFormat = decoder0.readInt(8);
                    // Checked with SetupTimeFormat.validate before result is returned.
                    SetupTimeFormat.validate(result.timeFormat);
                }
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            encoder0.encode(timeFormat, 8);
        }
    }

    /**
     * Wire form of the discovered device list, laid out the same way as the token list: an array
     * of non-nullable struct pointers.
     */
    static final class CastReceiverObserverUpdateDiscoveredCastDeviceListParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public DiscoveredCastDevice[] deviceList;

        private CastReceiverObserverUpdateDiscoveredCastDeviceListParams(int elementsOrVersion) {
            super(STRUCT_SIZE, elementsOrVersion);
        }

        public CastReceiverObserverUpdateDiscoveredCastDeviceListParams() {
            this(0);
        }

        public static CastReceiverObserverUpdateDiscoveredCastDeviceListParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static CastReceiverObserverUpdateDiscoveredCastDeviceListParams deserialize(java.nio.ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<Handle>()));
        }

        public static CastReceiverObserverUpdateDiscoveredCastDeviceListParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            CastReceiverObserverUpdateDiscoveredCastDeviceListParams result;
            decoder0.increaseStackDepth();
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new CastReceiverObserverUpdateDiscoveredCastDeviceListParams(mainDataHeader.elementsOrVersion);

                {

                    // The array pointer at offset 8 is non-nullable. decoder1 starts at the array
                    // header.
                    Decoder decoder1 = decoder0.readPointer(8, false);
                    {
                        // Any element count is allowed, and the count in the header sizes
                        // deviceList.
                        DataHeader si1 = decoder1.readDataHeaderForPointerArray(-1);
                        result.deviceList = new DiscoveredCastDevice[si1.elementsOrVersion];
                        for (int i1 = 0; i1 < si1.elementsOrVersion; ++i1) {
                            {
                                // Element i1's pointer is at 8 + 8 × i1. For example, the fourth
                                // device's pointer is at 8 + 24 = 32.
                                Decoder decoder2 = decoder1.readPointer(8 + 8 * i1, false);
                                result.deviceList[i1] = DiscoveredCastDevice.decode(decoder2);
                            }
                        }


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

            // null is written as a null pointer, distinct from an empty array of length 0.
            if (deviceList == null) {
                encoder0.encodeNullPointer(8, false);
            } else {
                // Reserves deviceList.length 8-byte slots, with the array pointer stored at offset
                // 8 of this struct.
                Encoder encoder1 = encoder0.encodePointerArray(deviceList.length, 8, -1);
                for (int i0 = 0; i0 < deviceList.length; ++i0) {

                    // Each device is encoded as a non-nullable struct in the same slot order that
                    // decode reads.
                    encoder1.encode(deviceList[i0], 8 + 8 * i0, false);
                }
            }
        }
    }

    /**
     * Wire form of the discovery flag: one bit at offset 8.
     */
    static final class CastReceiverObserverOnDiscoveryStateChangedParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public boolean discoveryEnabled;

        private CastReceiverObserverOnDiscoveryStateChangedParams(int elementsOrVersion) {
            super(STRUCT_SIZE, elementsOrVersion);
        }

        public CastReceiverObserverOnDiscoveryStateChangedParams() {
            this(0);
        }

        public static CastReceiverObserverOnDiscoveryStateChangedParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static CastReceiverObserverOnDiscoveryStateChangedParams deserialize(java.nio.ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<Handle>()));
        }

        public static CastReceiverObserverOnDiscoveryStateChangedParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            CastReceiverObserverOnDiscoveryStateChangedParams result;
            decoder0.increaseStackDepth();
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new CastReceiverObserverOnDiscoveryStateChangedParams(mainDataHeader.elementsOrVersion);

                {

                    // Reads bit 0 of offset 8. The rest of the 16-byte struct is padding.
                    result.discoveryEnabled = decoder0.readBoolean(8, 0);
                }
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            encoder0.encode(discoveryEnabled, 8, 0);
        }
    }

    /**
     * Wire form of the connection flag: one bit at offset 8 of a 16-byte struct.
     */
    static final class CastReceiverObserverOnDeviceConnectChangedParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public boolean connected;

        private CastReceiverObserverOnDeviceConnectChangedParams(int elementsOrVersion) {
            super(STRUCT_SIZE, elementsOrVersion);
        }

        public CastReceiverObserverOnDeviceConnectChangedParams() {
            this(0);
        }

        public static CastReceiverObserverOnDeviceConnectChangedParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static CastReceiverObserverOnDeviceConnectChangedParams deserialize(java.nio.ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<Handle>()));
        }

        public static CastReceiverObserverOnDeviceConnectChangedParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            CastReceiverObserverOnDeviceConnectChangedParams result;
            decoder0.increaseStackDepth();
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new CastReceiverObserverOnDeviceConnectChangedParams(mainDataHeader.elementsOrVersion);

                {

                    // Reads bit 0 of offset 8, the same position encode writes below.
                    result.connected = decoder0.readBoolean(8, 0);
                }
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            // Sets bit 0 of offset 8.
            encoder0.encode(connected, 8, 0);
        }
    }
}
