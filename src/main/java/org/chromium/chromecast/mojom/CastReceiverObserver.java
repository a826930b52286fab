/*
 * Declares the Mojo interface that receives cast app events from the other side, one-way and with
 * no responses. Some notifications carry plain values such as booleans, ints and strings. Others
 * carry Mojo structs such as ApplicationState, CcsConfig and UserToken arrays. An implementation
 * is typically handed over through CastReceiver.addCastReceiverObserver.
 */
package org.chromium.chromecast.mojom;

import org.chromium.mojo.bindings.Interface;

/** Observer for cast app related events */
public interface CastReceiverObserver extends Interface {


    /**
     * Shared Interface.Manager taken from CastReceiverObserver_Internal, used to bind an
     * implementation or create a Proxy.
     */
    public static final Interface.Manager<CastReceiverObserver, CastReceiverObserver.Proxy> MANAGER = CastReceiverObserver_Internal.MANAGER;





    void onDeviceStatus(String deviceInfo, String setupUrl, String friendlyName, String serviceName);


    void onMultizoneGroupLaunch(String groupPrivateKey);


    void onMultizoneGroupUnlaunch(String groupId);


    /**
     * The full device list arrives as a single array in each call.
     */
    void updateDiscoveredCastDeviceList(DiscoveredCastDevice[] devices);


    void onApplicationStateChanged(ApplicationState state);


    void onPlayerStateChanged(int playerState);


    void onSetupStateChanged(int setupState);


    void onMetricsOptInChanged(boolean optedIn);


    void onDeviceConnectChanged(boolean connected);


    void onTimeFormatChanged(int timeFormat);


    void onDiscoveryStateChanged(boolean discovering);


    void onMediaStatusChanged(String sessionId, String appId, String title, String contentIdOrUrl, boolean isLocal);


    void onMultichannelStatusChanged(String sessionId, String mediaInfo, boolean isMultichannelMode);


    void onCastReceiverResumed();


    void onCastReceiverSuspended(int suspendMode);


    void onMuteChanged(int pipelineType, int mutedState, boolean muted);


    void onVolumeChanged(int pipelineType, int volumeState, float volume);


    void onScreenResolutionChanged(int width, int height);


    void onRefreshRateMillihertzChanged(int refreshRate);


    void onCcsConfig(CcsConfig config);


    void onDcsConfigChanged();


    void onReleaseChannelChanged(String channel);


    void onNewAuthTokens(UserToken[] tokens);


    void onMediaLoudness(float loudness);


    void onAudioEmittingStateChanged(boolean emitting);


    /**
     * Lets the sending side hold a single object that both issues these notifications and manages
     * the pipe.
     */
    public interface Proxy extends CastReceiverObserver, Interface.Proxy {
    }
}
