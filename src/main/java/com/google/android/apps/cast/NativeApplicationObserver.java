/*
 * Tracks the one app in the foreground, using Warg launch events and audio-session events. Each
 * new package gets a random session id and is reported to native code through the JNI bridge.
 * Later native-app and audio-session updates for that package go to the ReceiverApp registered
 * under the same session id. Construction connects to Warg through the wrapper and publishes the
 * instance as a static singleton. onConnected installs the launch observer and a config provider
 * that asks native code for app config, which comes back through onAndroidAppConfig. After
 * onNativeDestroyed, launches and config requests no longer reach native code.
 */
package com.google.android.apps.cast;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.libraries.cast.tv.tvlibrary.aidl.ByteArrayParcel;
import com.google.android.libraries.cast.tv.warg.api.AppLaunchedEventListener;
import com.google.android.libraries.cast.tv.warg.api.NativeApp;
import com.google.android.libraries.cast.tv.warg.api.NativeAppManager;
import com.google.android.libraries.cast.tv.warg.api.Warg;
import com.google.android.libraries.cast.tv.warg.api.WargException;
import com.google.android.libraries.cast.tv.warg.api.WargInitialConfigs;
import com.google.android.libraries.cast.tv.warg.api.internal.IAppConfigProvider;
import com.google.android.libraries.cast.tv.warg.api.internal.IAppConfigProviderCallback;
import com.google.cast.receiver.CastReceiver;

import java.util.Arrays;
import java.util.UUID;

import org.chromium.base.ContextUtils;
import org.chromium.base.Log;
import org.chromium.base.annotations.JNINamespace;

/**
 * Receives native application status updates from Warg and forwards them to native code.
 */
@JNINamespace("chromecast::receiver::jni")
public class NativeApplicationObserver
        implements AppLaunchedEventListener,
                Warg.ConnectionHandler,
                NativeAudioSessionObserver.Delegate {
    private static final String TAG = "CastToNative";
    /**
     * Set by the constructor and cleared by onNativeDestroyed, so getInstance returns null before
     * creation and after native teardown.
     */
    private static NativeApplicationObserver sInstance;
    // Points to native side object.
    private final long mPointer;
    // Set to true after native destructor called, will do nothing if it's true.
    private boolean mPointerDestroyed;
    // For interacting with NativeApps.
    private NativeAppManager mAppManager;
    /**
     * Starts with an empty session id and package name, which a UUID session id or a real package
     * name does not match. It is replaced wholesale on every new launch and on
     * onReceiverAppClosed.
     */
    private AppInfo mCurrentApp = new AppInfo();
    private ReceiverApp mReceiverApp;
    private NativeAudioSessionObserver mNativeAudioSessionObserver;

    /**
     * Package-private and taking a WargWrapper so tests can supply their own connect. Production
     * goes through create, which passes Warg::connect.
     */
    NativeApplicationObserver(
            long pointer, Context context, WargWrapper wargWrapper,
            WargInitialConfigs wargInitialConfigs) {
        Log.d(TAG, "NativeApplicationObserver");
        mPointer = pointer;
        mPointerDestroyed = false;
        wargWrapper.connect(context, this, wargInitialConfigs);
        sInstance = this;
    }

    public static NativeApplicationObserver getInstance() {
        return sInstance;
    }

    /**
     * To be called when new ReceiverApp has been created by cast web app {@code sessionId}.
     */
    public void onReceiverAppCreate(String sessionId, ReceiverApp receiverApp) {
        // Drops a ReceiverApp whose session is no longer current, for example when another package
        // launched before the receiver was created.
        if (!mCurrentApp.sessionId.equals(sessionId)) return;
        mCurrentApp.receiverApp = receiverApp;
        // Replays state gathered before the receiver existed: the native app if Warg already
        // reported it, then the audio session if one is active.
        if (mCurrentApp.nativeApp != null) {
            receiverApp.onNativeAppAvailable(mCurrentApp.nativeApp);
        }
        if (mCurrentApp.activeAudioSession) {
            receiverApp.onAudioSessionStart();
        }
    }

    public static NativeApplicationObserver create(long pointer) {
        return new NativeApplicationObserver(
                pointer,
                ContextUtils.getApplicationContext(),
                Warg::connect,
                createWargInitialConfigs());
    }

    /**
     * Builds Warg's start-up settings from the CastReceiver singleton's installer and global
     * settings plus the current user.
     */
    private static WargInitialConfigs createWargInitialConfigs() {
        CastReceiver receiver = CastReceiver.getInstance();
        return new WargInitialConfigs.Builder()
                .setAllowAllInstallers(receiver.getAllowAllInstallers())
                .setWhitelistedInstallerPackages(receiver.getInstallerPackageWhitelist())
                .setGlobalConfig(receiver.getGlobalConfig())
                .setCurrentUser(CurrentUserProviderFactory
                        .getCurrentUserProvider(ContextUtils.getApplicationContext())
                        .getCurrentUser())
                .build();
    }

    /**
     * Order matters. Removing the audio observer can still notify the current ReceiverApp of a
     * stop, and only then is the pointer marked destroyed so later callbacks skip native calls.
     */
    public void onNativeDestroyed() {
        sInstance = null;
        observeNativeAudioSession(false);
        mPointerDestroyed = true;
    }

    /**
     * Passes the fetched Android app config to Warg.
     */
    void onAndroidAppConfig(byte[] applicationConfig, IAppConfigProviderCallback configCallback) {
        // A null callback means nothing is sent. applicationConfig is null when the request
        // arrives after native teardown.
        if (configCallback != null) {
            try {
                configCallback.onApplicationConfigFetched(new ByteArrayParcel(applicationConfig));
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException transmitting Android app config to Warg.", e);
            }
        }
    }

    /**
     * Idempotent in both directions: registering twice keeps one observer, and unregistering with
     * none does nothing. Unregistering also tells the current ReceiverApp its audio session
     * stopped.
     */
    void observeNativeAudioSession(boolean register) {
        if (register && mNativeAudioSessionObserver == null) {
            mNativeAudioSessionObserver =
                    new NativeAudioSessionObserver(ContextUtils.getApplicationContext(), this);
        } else if (!register && mNativeAudioSessionObserver != null) {
            mNativeAudioSessionObserver.destroy();
            mNativeAudioSessionObserver = null;
            if (mCurrentApp.receiverApp != null) {
                mCurrentApp.receiverApp.onAudioSessionStop();
            }
        }
    }

    /**
     * With a fresh empty AppInfo, the next event for the same package counts as a new launch with
     * a new session id. Clearing the observer's uid lets the same app's ongoing playback start a
     * new audio session.
     */
    void onReceiverAppClosed() {
        mCurrentApp = new AppInfo();
        if (mNativeAudioSessionObserver != null) {
            mNativeAudioSessionObserver.resetActiveAudioSession();
        }
    }

    // Implementation of Warg.ConnectionHandler
    @Override
    public void onDisconnected() {
        Log.d(TAG, "Warg disconnected.");
        mAppManager = null;
    }

    @Override
    public void onConnected(NativeAppManager appManager) {
        Log.d(TAG, "Warg connected.");
        mAppManager = appManager;
        try {
            // Registers this object for launch events together with three fixed package names.
            appManager.setLaunchObserver(this,
                    Arrays.asList("com.android.bluetooth",
                            "com.google.android.apps.mediashell",
                            "com.google.android.tv"));
            // Config requests from Warg are routed to native code with this object as caller, and
            // the answer returns via onAndroidAppConfig.
            mAppManager.setAppConfigProvider(new IAppConfigProvider.Stub() {
                @Override
                public void getApplicationConfig(
                        String appId, IAppConfigProviderCallback configCallback) {
                    // After teardown, the callback still gets an answer, a null config, without
                    // going through native code.
                    if (mPointerDestroyed) {
                        onAndroidAppConfig(null, configCallback);
                        return;
                    }
                    NativeApplicationObserverJni.get().fetchAndroidAppConfig(
                            mPointer, NativeApplicationObserver.this, appId, configCallback);
                }
            });
        } catch (WargException e) {
            // Turns the checked WargException into an unchecked one thrown out of onConnected.
            throw new RuntimeException("addLaunchObserver failed.", e);
        }
    }

    @Override
    public void onConnectionFailed() {
        Log.d(TAG, "Warg connection failed. Cast will not control native apps.");
    }

    @Override
    public void onAppLaunched(NativeApp nativeApp) {
        // Warg launches carry a NativeApp and its cast app id, so updateOrLaunchApp records the
        // app rather than an audio session.
        updateOrLaunchApp(nativeApp, nativeApp.getApplicationInfo().getPackageName(),
                nativeApp.getApplicationInfo().getName(),
                nativeApp.getApplicationInfo().getCastAppId());
    }

    @Override
    public void onAudioSessionStart(String packageName, String displayName) {
        Log.d(TAG, "audio session start %s", packageName);
        // A null nativeApp is what tells updateOrLaunchApp this is an audio-session start. There
        // is no cast app id here, so it passes an empty one.
        updateOrLaunchApp(null /* nativeApp */, packageName, displayName,
                "" /* castAppId */);
    }

    @Override
    public void onAudioSessionStop(String packageName) {
        Log.d(TAG, "audio session stop %s", packageName);
        // Ignores stops from packages other than the current app.
        if (!mCurrentApp.packageName.equals(packageName)) return;
        // Cleared so a ReceiverApp created later for this session does not replay a stale audio
        // start.
        mCurrentApp.activeAudioSession = false;
        if (mCurrentApp.receiverApp != null) {
            mCurrentApp.receiverApp.onAudioSessionStop();
        }
    }

    /**
     * Same package as the current app: updates it in place and notifies the receiver, with no new
     * session. Example: Warg launches "a" (nativeApp set, audio false), then audio starts for "a",
     * which only sets audio true. If audio first starts for "b", a new session is made with audio
     * already true and nativeApp null.
     */
    private void updateOrLaunchApp(NativeApp nativeApp,
            String packageName, String displayName, String castAppId) {
        // Nothing is recorded after teardown either, so mCurrentApp stays as it was.
        if (mPointerDestroyed) {
            Log.d(TAG, "updateOrlaunchApp, but mPointerDestroyed == true");
            return;
        }
        // Deduplicates update for the same app when activity starts/stops audio session.
        if (packageName.equals(mCurrentApp.packageName)) {
            if (nativeApp != null) {
                mCurrentApp.nativeApp = nativeApp;
                if (mCurrentApp.receiverApp != null) {
                    mCurrentApp.receiverApp.onNativeAppAvailable(nativeApp);
                }
            } else {
                mCurrentApp.activeAudioSession = true;
                if (mCurrentApp.receiverApp != null) {
                    mCurrentApp.receiverApp.onAudioSessionStart();
                }
            }
            return;
        }
        // Launches new app.
        String sessionId = UUID.randomUUID().toString();
        // Logs the package name when the display name is empty.
        Log.d(TAG, "updateOrLaunchApp(name=%s, sessionId=%s)",
                displayName.isEmpty() ? packageName : displayName, sessionId);
        // activeAudioSession is true exactly when the launch came from an audio start, which is
        // when nativeApp is null.
        mCurrentApp = new AppInfo(sessionId, packageName, nativeApp, nativeApp == null);
        NativeApplicationObserverJni.get().onApplicationLaunched(
                mPointer, NativeApplicationObserver.this, sessionId, displayName, packageName,
                castAppId);
    }

    /**
     * JNI entry points implemented through NativeApplicationObserverJni. Each takes the native
     * pointer and this observer as caller.
     */
    interface Natives {
        void onApplicationLaunched(long applicationObserverPtr,
                NativeApplicationObserver caller,
                String sessionId, String applicationName, String packageName, String appId);

        void fetchAndroidAppConfig(long applicationObserverPtr,
                NativeApplicationObserver caller, String appId,
                IAppConfigProviderCallback feedUrlCallback);
    }

    /*
     * Container class to hold information about the current app.
     */
    private static class AppInfo {
        /**
         * Empty string until a launch assigns a UUID. onReceiverAppCreate compares against it.
         */
        String sessionId;
        /**
         * Compared by updateOrLaunchApp and onAudioSessionStop to tell whether an event concerns
         * the current app.
         */
        String packageName;
        NativeApp nativeApp;
        boolean activeAudioSession;
        /**
         * Set only by onReceiverAppCreate. It stays null until the receiver for this session
         * exists, so every notification checks it.
         */
        ReceiverApp receiverApp;

        AppInfo(String sessionId, String packageName,
                NativeApp nativeApp, boolean withAudioSession) {
            this.sessionId = sessionId;
            this.packageName = packageName;
            this.nativeApp = nativeApp;
            this.activeAudioSession = withAudioSession;
        }

        /**
         * Placeholder for "no current app", used initially and after a receiver closes.
         */
        AppInfo() {
            this("", "", null, false);
        }
    }

    /** Receiver-side app notified about its native app and audio session. */
    public interface ReceiverApp {
        /** Called when corresponding native audio session started. */
        void onAudioSessionStart();
        /** Called when corresponding native audio session stopped. */
        void onAudioSessionStop();
        /**
         * Called when corresponding native app corresponding to an audio session becomes available.
         */
        void onNativeAppAvailable(NativeApp nativeApp);
    }
}
