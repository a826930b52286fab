// Stands in for the native cast engine (a C++ library reached through JNI) and its generated GEN_JNI.
package org.chromium.base.natives;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The native engine is not rebuilt. Every native method that the Java code calls exists here,
 * computes nothing and returns a neutral value. Where the engine creates Java objects through
 * their Java factories, {@link #startEngine} does the same, at the moment the engine would.
 */
public final class GEN_JNI {
    /** Lets tests install the Jni classes' mocks through their TEST_HOOKS. */
    public static boolean TESTING_ENABLED;
    /** With TESTING_ENABLED, makes a Jni class without a mock throw. */
    public static boolean REQUIRE_MOCK;

    /**
     * The refs handed to the Java objects are counter values starting at 1, and each
     * getAndIncrement takes a new one, so within a process no ref is handed out twice.
     */
    private static final AtomicLong sNextNativeRef = new AtomicLong(1);
    /**
     * Keyed by the receiver's ref, so getMdnsOffloadClient returns the client that startEngine
     * made for that receiver; an unknown ref gives null.
     */
    private static final Map<Long, Object> sMdnsOffloadClients = new ConcurrentHashMap<>();
    /** Android receiver app launches (appId, sessionId) waiting for the screen, by delegate ref. */
    private static final Map<Long, String[]> sPendingLaunches = new ConcurrentHashMap<>();

    private GEN_JNI() {}

    /**
     * The browser process's start in the engine: it creates the receiver through
     * CastReceiver.createWithNativeRef, its mDNS offload client (an MdnsOffloadClientImpl,
     * returned by getMdnsOffloadClient), and the ChromecastServiceClientAndroid that holds the
     * receiver, then installs the receiver's client auth credentials, then its session manager
     * through JniCastSessionManager.create, then it connects the settings bridges and starts its
     * display and volume services.
     */
    public static void startEngine() {
        long nativeRef = sNextNativeRef.getAndIncrement();
        Object receiver = invoke(
                "com.google.cast.receiver.CastReceiver", null, "createWithNativeRef", nativeRef);
        Object mdnsClient = construct("com.google.android.apps.cast.MdnsOffloadClientImpl");
        sMdnsOffloadClients.put(nativeRef, mdnsClient);
        invoke("com.google.android.apps.mediashell.ChromecastServiceClientAndroid", null, "create",
                receiver);
        installClientAuthCreds(receiver);
        // The session manager gets a fresh ref of its own, not the receiver's.
        invoke("com.google.android.apps.mediashell.sessionmanager.JniCastSessionManager", null,
                "create", sNextNativeRef.getAndIncrement());
        // Settings: the engine connects the groups and preferences bridges, and tells
        // the latter whether the device displays video groups (its VIDEO_GROUP_DISPLAY
        // capability), which lists the audio_output slice. This stand-in plays a TV that does.
        invoke("com.google.android.apps.mediashell.CastGroupsBridge", null, "setNativeRef",
                nativeRef);
        ((com.google.android.apps.mediashell.CastPreferencesBridge) invoke(
                "com.google.android.apps.mediashell.CastPreferencesBridge", null, "setNativeRef",
                nativeRef)).setVideoGroupDisplayEnabled(true);
        startAvSettingsAndVolume();
    }

    /**
     * Client auth: the engine takes the receiver's client auth credentials from the
     * castauth companion app where it is installed, and else loads or provisions them.
     */
    public static void installClientAuthCreds(Object receiver) {
        boolean castAuthApk = (Boolean) invoke(
                "com.google.android.apps.mediashell.CastAuthApkAvailability", null,
                "isCastAuthApkAvailable");
        // For example, true selects ClientAuthCredsExternalApk and false selects
        // ClientAuthCredsProvisioning, and the receiver is passed to that class's static
        // initializeClientAuthCreds.
        invoke("com.google.android.apps.mediashell.ClientAuthCreds"
                        + (castAuthApk ? "ExternalApk" : "Provisioning"),
                null, "initializeClientAuthCreds", receiver);
    }

    private static Object construct(String className, Object... arguments) {
        try {
            // Picks a constructor by parameter count only, taking the first one that reflection
            // lists; setAccessible lets private constructors be reached.
            for (Constructor<?> constructor : Class.forName(className).getDeclaredConstructors()) {
                if (constructor.getParameterCount() != arguments.length) continue;
                constructor.setAccessible(true);
                return constructor.newInstance(arguments);
            }
            throw new NoSuchMethodException(className + " constructor");
        } catch (ReflectiveOperationException e) {
            // A missing class, no matching constructor or a throwing constructor all end here, so
            // the engine start stops with this exception.
            throw new IllegalStateException("Engine can't create " + className, e);
        }
    }

    /** Calls a method of the class by name, as the engine's JNI calls reach private methods. */
    private static Object invoke(
            String className, Object target, String name, Object... arguments) {
        try {
            // Matches by name and argument count only, not by parameter types; a null target calls
            // a static method.
            for (Method method : Class.forName(className).getDeclaredMethods()) {
                if (!method.getName().equals(name)
                        || method.getParameterCount() != arguments.length) {
                    continue;
                }
                method.setAccessible(true);
                return method.invoke(target, arguments);
            }
            throw new NoSuchMethodException(className + "." + name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Engine can't call " + className + "." + name, e);
        }
    }

    /**
     * The generated GEN_JNI declares this and the other empty methods below as native methods that
     * the C++ library implements; here the bodies are empty, so these calls from Java do nothing.
     */
    public static void com_google_android_apps_cast_AndroidBluetooth_onCharacteristicRead(
            long jni_bluetooth, Object caller, Object serviceUuidStr, Object characteristicUuidStr) {
    }

    public static void com_google_android_apps_cast_AndroidBluetooth_onCharacteristicWrite(
            long jni_bluetooth, Object caller, Object serviceUuidStr, Object characteristicUuidStr, byte[] value) {
    }

    // Audio routing and media-session reports.
    public static void com_google_android_apps_cast_AndroidMediaSessionObserver_onMediaSessionsChanged(
            long nativeAndroidMediaSessionObserver, Object caller, Object packageNames, Object displayNames) {
    }

    public static void com_google_android_apps_cast_ApkAudioDevice_onAudioPlaybackStarted(
            long nativeAudioChannel, Object caller, Object applicationPackageName) {
    }

    public static void com_google_android_apps_cast_ApkAudioPolicy_onVolumeAdjustment(
            long nativeApkAudioPolicy, int adjustment) {
    }

    public static void com_google_android_apps_cast_Application_notifyStopped(
            long nativePtr, Object caller, int status) {
    }

    public static void com_google_android_apps_cast_Application_onReady(
            long nativeJniApplication, Object caller) {
    }

    public static void com_google_android_apps_cast_Application_runOnOwnThread(
            long nativePtr, Object caller, Object closure) {
        // Runs the closure at once on the caller's thread, through its run method.
        invoke("com.google.android.apps.cast.Application$Closure", closure, "run");
    }

    public static void com_google_android_apps_cast_Application_sendMessage(
            long nativeJniApplication, Object caller, Object messageJson) {
    }

    public static void com_google_android_apps_cast_ExternalApkAudio_onBluetoothConnected(
            long stream_ref, Object self) {
    }

    public static void com_google_android_apps_cast_ExternalApkAudio_onBluetoothDisconnected(
            long stream_ref, Object self) {
    }

    public static void com_google_android_apps_cast_JniMediaSession_next(
            long nativeJniMediaSession, Object caller) {
    }

    public static void com_google_android_apps_cast_JniMediaSession_pause(
            long nativeJniMediaSession, Object caller) {
    }

    public static void com_google_android_apps_cast_JniMediaSession_play(
            long nativeJniMediaSession, Object caller) {
    }

    public static void com_google_android_apps_cast_JniMediaSession_previous(
            long nativeJniMediaSession, Object caller) {
    }

    public static void com_google_android_apps_cast_JniMediaSession_seek(
            long nativeJniMediaSession, Object caller, double time) {
    }

    public static void com_google_android_apps_cast_JniMediaSession_stop(
            long nativeJniMediaSession, Object caller) {
    }

    public static void com_google_android_apps_cast_LocalStreamTransferNotifier_onTransferToLocal(
            long jniLocalStreamTransferNotifier, Object sessionId) {
    }

    public static void com_google_android_apps_cast_NativeApplicationObserver_fetchAndroidAppConfig(
            long applicationObserverPtr, Object caller, Object appId, Object feedUrlCallback) {
    }

    public static void com_google_android_apps_cast_NativeApplicationObserver_onApplicationLaunched(
            long applicationObserverPtr, Object caller, Object sessionId, Object applicationName, Object packageName, Object appId) {
    }

    public static void com_google_android_apps_cast_NativeApplication_close(
            long nativeNativeApplication, Object caller, int cause) {
    }

    public static void com_google_android_apps_cast_NativeApplication_getCastDeviceHeadersForUrl(
            long nativeNativeApplication, Object url, Object callback) {
    }

    public static void com_google_android_apps_cast_NativeApplication_logEvent(
            long nativeNativeApplication, Object caller, Object eventName) {
    }

    public static void com_google_android_apps_cast_NativeApplication_logHistogramEvent(
            long nativeNativeApplication, Object caller, Object eventName, int sample, int min, int max, int num_buckets) {
    }

    public static void com_google_android_apps_cast_NativeApplication_logIntEvent(
            long nativeNativeApplication, Object caller, Object eventName, long value) {
    }

    public static void com_google_android_apps_cast_NativeApplication_onCredentialsChecked(
            long nativeNativeApplication, Object caller, int requestId, boolean isSupported) {
    }

    public static void com_google_android_apps_cast_NativeApplication_sendMessage(
            long nativeNativeApplication, Object caller, Object message) {
    }

    public static void com_google_android_apps_cast_base_ChromecastConfigAndroid_setSendUsageStatsEnabled(
            boolean areEnabled) {
    }

    public static int com_google_android_apps_grpc_GrpcNativeCallsGoB_getGrpcSocketFd(
            Object socketFile) {
        // Always 0 here, where the native method returns a socket file descriptor.
        return 0;
    }

    public static void com_google_android_apps_grpc_GrpcNativeCallsGoB_grpcIpcSocketClientOnError(
            long nativeGrpcIpcSocketClientImpl) {
    }

    public static void com_google_android_apps_grpc_GrpcNativeCallsGoB_grpcIpcSocketClientOnFileDescriptor(
            long nativeGrpcIpcSocketClientImpl, int nativeFileDescriptor) {
    }

    public static void com_google_android_apps_mediashell_AndroidDeviceNameManager_onDeviceNameChangedNative(
            long nativeAndroidDeviceNameManager, Object caller, Object deviceName) {
    }

    public static void com_google_android_apps_mediashell_AppRestrictionsService_onRestrictionsChanged(
            long appRestrictionsServicePtr) {
    }

    public static void com_google_android_apps_mediashell_BrowserIntentHelper_onBrowserServiceStarted(
            long nativePlatformAndroid, Object runtime_id, boolean success) {
    }

    public static void com_google_android_apps_mediashell_BrowserIntentHelper_onBrowserServiceStopped(
            long nativePlatformAndroid, boolean success) {
    }

    public static void com_google_android_apps_mediashell_CastGroupsBridge_updateGroupMembership(
            long nativeCastGroupsBridge, Object caller, Object groupUuid, Object groupName, boolean shouldJoin) {
    }

    public static void com_google_android_apps_mediashell_CastGroupsBridge_updateSelectedAudioOutput(
            long nativeCastGroupsBridge, Object caller, Object deviceId) {
    }

    public static int com_google_android_apps_mediashell_CastPreferencesBridge_getCastNotificationsState(
            long nativeCastPreferencesBridge, Object caller) {
        return 0;
    }

    public static void com_google_android_apps_mediashell_CastPreferencesBridge_onCastNotificationsChangedNative(
            long nativeCastPreferencesBridge, Object caller, int state) {
    }

    public static String com_google_android_apps_mediashell_LocalGrpcAuthService_createToken() {
        // Always null here, where the native method returns a token.
        return null;
    }

    public static int com_google_android_apps_mediashell_LocalGrpcAuthService_getLocalCloudcastServicePort(
            ) {
        return 0;
    }

    public static void com_google_android_apps_mediashell_SpeakerCheckerAndroid_updateIntegratedSpeakerStatus(
            long nativeSpeakerCheckerAndroid, Object caller, boolean hasIntegratedSpeaker) {
    }

    public static void com_google_android_apps_mediashell_StartNotificationBlocker_onNotificationTap(
            long nativeAndroidStartBlocker, Object caller, boolean accepted, int uuid) {
    }

    public static void com_google_android_apps_mediashell_SystemMonitor_onExitReason(
            long nativeSystemMonitor, int reason) {
    }

    public static void com_google_android_apps_mediashell_SystemMonitor_onTrimMemory(
            long nativeSystemMonitor, int level) {
    }

    public static void com_google_android_apps_mediashell_avsettings_AvSettingsAndroid_notifyMediaEvent(
            long nativeAvSettingsAndroid, Object caller, int event) {
    }

    public static void com_google_android_apps_mediashell_sessionmanager_JniCastSessionManager_addMediaDevicesToSession(
            long nativeJniCastSessionManager, Object sessionId, Object mediaDeviceId) {
    }

    public static void com_google_android_apps_mediashell_sessionmanager_JniCastSessionManager_launchFullScreen(
            long nativeJniCastSessionManager, Object sessionId) {
    }

    public static void com_google_android_apps_mediashell_sessionmanager_JniCastSessionManager_removeMediaDevicesFromSession(
            long nativeJniCastSessionManager, Object sessionId, Object mediaDeviceId) {
    }

    public static void com_google_android_apps_mediashell_sessionmanager_JniCastSessionManager_setDeviceVolume(
            long nativeJniCastSessionManager, Object deviceId, double level) {
    }

    public static void com_google_android_apps_mediashell_sessionmanager_JniCastSessionManager_setMediaDevicesForSession(
            long nativeJniCastSessionManager, Object sessionId, Object mediaDeviceIds) {
    }

    public static void com_google_android_apps_mediashell_sessionmanager_JniCastSessionManager_startScanning(
            long nativeJniCastSessionManager) {
    }

    public static void com_google_android_apps_mediashell_sessionmanager_JniCastSessionManager_stopScanning(
            long nativeJniCastSessionManager) {
    }

    public static void com_google_android_apps_mediashell_sessionmanager_JniCastSessionManager_stopSession(
            long nativeJniCastSessionManager, Object sessionId) {
    }

    public static void com_google_android_apps_mediashell_volume_JniVolumeObserver_onMuteChange(
            long nativeJniVolumeObserver, Object caller, int stream, boolean mute) {
    }

    public static void com_google_android_apps_mediashell_volume_JniVolumeObserver_onVolumeChange(
            long nativeJniVolumeObserver, Object caller, int stream, float volume) {
    }

    public static void com_google_cast_receiver_CastReceiver_createSelfSignedCertificate(
            long nativeJniCastReceiver, Object caller, Object commonName, long durationSecs) {
    }

    public static void com_google_cast_receiver_CastReceiver_finalize(
            long nativeJniCastReceiver, Object caller) {
    }

    public static boolean com_google_cast_receiver_CastReceiver_getAllowAllInstallers(
            long nativeJniCastReceiver, Object caller) {
        // Always false, and the certificate getters below return null, with empty arrays for the
        // config and the installer list.
        return false;
    }

    public static String com_google_cast_receiver_CastReceiver_getCert(
            long nativeJniCastReceiver, Object caller) {
        return null;
    }

    public static String com_google_cast_receiver_CastReceiver_getCertChain(
            long nativeJniCastReceiver, Object caller) {
        return null;
    }

    public static byte[] com_google_cast_receiver_CastReceiver_getGlobalConfig(
            long nativeJniCastReceiver, Object caller) {
        return new byte[0];
    }

    public static String[] com_google_cast_receiver_CastReceiver_getInstallerPackageWhitelist(
            long nativeJniCastReceiver, Object caller) {
        return new String[0];
    }

    public static String com_google_cast_receiver_CastReceiver_getJwt(
            long nativeJniCastReceiver, Object caller, Object appId) {
        return null;
    }

    public static Object com_google_cast_receiver_CastReceiver_getMdnsOffloadClient(
            long nativeJniCastReceiver, Object caller) {
        // Gives the client that startEngine stored, not a newly made one.
        return sMdnsOffloadClients.get(nativeJniCastReceiver);
    }

    /**
     * Launches an Android receiver app as the engine does: it wakes the screen through a
     * SafeLaunchDelegateAndroid on the main thread, then creates and runs the Application.
     */
    public static void com_google_cast_receiver_CastReceiver_launchJniApplication(
            long nativeJniCastReceiver, Object caller, Object appId, Object sessionId) {
        // This ref serves both as the delegate's native ref and as the key of the pending launch,
        // so onScreenReady and onTimeout can find the app to start.
        long launchRef = sNextNativeRef.getAndIncrement();
        sPendingLaunches.put(launchRef, new String[] {(String) appId, (String) sessionId});
        Object delegate = invoke("com.google.cast.receiver.SafeLaunchDelegateAndroid", null,
                "create", launchRef);
        // Posted to the main looper, so turnScreenOn runs after this method returns, even when it
        // is called on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> invoke(
                "com.google.cast.receiver.SafeLaunchDelegateAndroid", delegate, "turnScreenOn"));
    }

    public static void com_google_cast_receiver_CastReceiver_resume(
            long nativeJniCastReceiver, Object caller) {
    }

    public static void com_google_cast_receiver_CastReceiver_setClientAuthCreds(
            long nativeJniCastReceiver, Object caller, Object creds) {
    }

    public static void com_google_cast_receiver_CastReceiver_start(
            long nativeJniCastReceiver, Object caller) {
    }

    public static void com_google_cast_receiver_CastReceiver_stop(
            long nativeJniCastReceiver, Object caller) {
    }

    public static void com_google_cast_receiver_CastReceiver_suspend(
            long nativeJniCastReceiver, Object caller) {
    }

    public static void com_google_cast_receiver_SafeLaunchDelegateAndroid_onScreenReady(
            long nativeSafeLaunchDelegateAndroid, Object caller) {
        launchApplication(nativeSafeLaunchDelegateAndroid, caller);
    }

    public static void com_google_cast_receiver_SafeLaunchDelegateAndroid_onTimeout(
            long nativeSafeLaunchDelegateAndroid, Object caller) {
        // Leads to the same launch as onScreenReady.
        launchApplication(nativeSafeLaunchDelegateAndroid, caller);
    }

    // Android receiver apps: the launch after the screen wake.
    /** Once the screen is ready or the wait timed out, the app waiting for it is launched. */
    private static void launchApplication(long launchRef, Object delegate) {
        String[] launch = sPendingLaunches.remove(launchRef);
        // Whichever of onScreenReady and onTimeout comes second finds no entry here, so the app is
        // launched once.
        if (launch == null) return;
        invoke("com.google.cast.receiver.SafeLaunchDelegateAndroid", delegate, "nativeDestroyed");
        String application = "com.google.android.apps.cast.Application";
        // The launch ref becomes the Application's native ref, followed by appId, sessionId and
        // two empty strings.
        Object app = invoke(
                application, null, "create", launchRef, launch[0], launch[1], "", "");
        invoke(application, app, "run");
    }

    // Display and audio capabilities, volume and audio focus (mediashell avsettings, volume,
    // audiofocus).

    public static void com_google_android_apps_mediashell_audiofocus_AudioFocusJniShim_onFocusChange(
            long nativeAndroidAudioFocusDelegateImpl, Object caller, boolean isLoss, int focusType) {
    }

    /**
     * The engine's display and volume services at its start: AvSettingsAndroid over the HDCP
     * monitor and the screen controller that their factories make, then initialized; and the TV
     * volume controller, observed by a JniVolumeObserver.
     */
    private static void startAvSettingsAndVolume() {
        String av = "com.google.android.apps.mediashell.avsettings.";
        // The inner calls run first, so the HDCP monitor and the screen controller exist before
        // AvSettingsAndroid.create receives them.
        Object avSettings = invoke(av + "AvSettingsAndroid", null, "create",
                sNextNativeRef.getAndIncrement(),
                invoke(av + "HdcpVersionMonitorFactory", null, "create"),
                invoke(av + "ScreenStateControllerFactory", null, "create"));
        // Initialization comes only after create has returned the object.
        invoke(av + "AvSettingsAndroid", avSettings, "initializeFromNative");
        String volume = "com.google.android.apps.mediashell.volume.";
        Object controller =
                invoke(volume + "JniVolumeController", null, "createAndroidTvVolumeController");
        // The observer gets a fresh ref of its own before it is added to the controller.
        invoke(volume + "JniVolumeController", controller, "addVolumeObserver",
                invoke(volume + "JniVolumeObserver", null, "create", sNextNativeRef.getAndIncrement()));
    }

    // App core: the GCM driver, its metrics and the receiver's start reason.
    public static void org_chromium_components_gcm_1driver_GCMDriver_onMessageReceived(
            Object appId, Object senderId, Object collapseKey, Object dataKeysAndValues) {
    }

    public static void com_google_android_apps_mediashell_GcmUma_recordGcmUpstreamHistogram(
            int sample, int boundary) {
    }

    public static void com_google_cast_receiver_CastReceiver_logStartReason(
            long nativeJniCastReceiver, Object caller, int reason, long startTimeMillis) {
    }
}
