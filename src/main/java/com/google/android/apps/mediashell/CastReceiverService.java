/*
 * Keeps one CastReceiver running while the service is started or bound and cast is enabled, and
 * stops it when cast is disabled, when the user goes to the background on non-TV devices, or when
 * the service is destroyed. onStartCommand and device ID changes call startReceiver directly,
 * while bindings and setting changes go through startReceiverThrottled, which posts a single
 * delayed task so a start never follows the last stop by less than three seconds. startReceiver
 * builds the receiver lazily through a supplier, then starts it, registers user foreground and
 * background broadcasts, and binds the mDNS offload client. stopReceiver cancels pending starts,
 * records the stop time and unbinds the offload client. The handler uses the main looper, the same
 * thread that runs the Service lifecycle callbacks.
 */
package com.google.android.apps.mediashell;

import android.app.Notification;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.android.apps.cast.ICastReceiverService;
import com.google.android.apps.cast.ICastReceiverServiceImpl;
import com.google.cast.receiver.CastReceiver;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.function.Supplier;

import org.chromium.base.BuildInfo;
import org.chromium.base.ContextUtils;
import org.chromium.base.Log;
import org.chromium.chromecast.base.CastSettingsManager;
import org.chromium.chromecast.base.DumpstateWriter;

// This class manages the start and stop process for the CastReceiver.
public class CastReceiverService extends Service {
    private static final String TAG = "CastReceiverService";
    /**
     * Only CastDeviceIdReceiver listens for this action, and it is registered only when
     * mCastDeviceIdListenersEnable is true.
     */
    static final String ACTION_CAST_DEVICE_ID_CHANGE =
            "com.google.android.apps.nest.castauth.CAST_DEVICE_ID_CHANGED";
    private static final String UNIQUE_CHANNEL_ID = "com.google.android.apps.mediashell.cast_channel";
    /**
     * Used with startForeground, which is called only on TV devices.
     */
    private static final int UNIQUE_NOTIFICATION_ID = 64;
    /**
     * Minimum gap between the last stop (sStopTimeMillis) and a throttled start.
     */
    private static final int START_THROTTLE_DELAY_MS = 3000;

    // Wall clock time at which the receiver was last stopped.
    private static long sStopTimeMillis;
    /**
     * Created on the first bind whose action is com.google.cast.action.BIND, then returned again
     * for later binds with that action.
     */
    private ICastReceiverService.Stub mBinder;
    private CastSettingsManager mSettings;
    private CastReceiver mReceiver;
    private Handler mHandler;
    private Supplier<CastReceiver> mCastReceiverSupplier;
    private BroadcastReceiver mForegroundReceiver;
    private BroadcastReceiver mBackgroundReceiver;
    /**
     * registerListeners runs only while this is false; stopReceiver leaves it set, so the
     * broadcasts stay registered until onDestroy.
     */
    private boolean mListenersRegistered;
    /**
     * Raised by onBind and onRebind and lowered by onUnbind; when it reaches zero, pending
     * throttled starts are cancelled.
     */
    private int mBindingCount;
    private boolean mMdnsOffloadClientBound;
    /**
     * Set at the end of a successful startReceiver and cleared by stopReceiver, so repeated start
     * requests become no-ops.
     */
    private boolean mReceiverStarted;
    // True if there is a queued @code startReceiverThrottled callback pending.
    private boolean mHasPendingStartCallback;
    private boolean mForceStopped;
    private CastDeviceIdReceiver mCastDeviceIdReceiver;
    /**
     * False on TV and automotive devices, where the device ID broadcast is never registered or
     * unregistered.
     */
    private boolean mCastDeviceIdListenersEnable;
    /**
     * Defaults to CastAuthApkClient in onCreate; tests may replace it.
     */
    private DeviceIdRegisteredChecker mDeviceIdRegisteredChecker;
    /**
     * Built on the first bind and reused afterwards.
     */
    private Notification mNotification;
    private DumpstateWriter mDumpstateWriter;

    // Specifies why the CastReceiver was started; passed to logStartReason. 0 means unset.
    private int mStartReason;
    /**
     * Uptime of the latest start request; -1 until one arrives. It is passed to logStartReason
     * together with mStartReason.
     */
    private long mStartTimeMillis;
    private boolean mServiceStarted;

    public CastReceiverService() {
        mCastDeviceIdReceiver = new CastDeviceIdReceiver(this);
        mCastDeviceIdListenersEnable = !BuildInfo.getInstance().isTV
                && !BuildInfo.getInstance().isAutomotive;
        mStartReason = 0;
        mStartTimeMillis = -1;
    }

    /**
     * The channel has to exist before a notification on that channel can be shown, so it is
     * created first; creating it again with the same ID does not add a second channel.
     */
    private static Notification createNotification() {
        final String displayName = "Cast Receiver";
        NotificationChannelCompat channel =
                new NotificationChannelCompat.Builder(
                                UNIQUE_CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_NONE)
                        .setName(displayName)
                        .build();
        NotificationManagerCompat notificationManager =
                NotificationManagerCompat.from(ContextUtils.getApplicationContext());
        notificationManager.createNotificationChannel(channel);
        return new NotificationCompat.Builder(
                        ContextUtils.getApplicationContext(), UNIQUE_CHANNEL_ID)
                .setContentTitle(displayName)
                .setContentText("Ready to Cast.")
                .build();
    }

    @Override
    public void onCreate() {
        Log.d(TAG, "onCreate");

        // onCreate assigns this default, so a test supplier replaces it only if it is set after
        // onCreate.
        mCastReceiverSupplier = this::buildCastReceiver;
        mDeviceIdRegisteredChecker = CastAuthApkClient::isDeviceIdRegistered;

        // Setting changes go to onReceiverEnabledStateChanged: enabling starts through the
        // throttle and disabling stops at once.
        mSettings = CastSettingsManager.createCastSettingsManager(
                this, new CastSettingsManager.OnSettingChangedListener() {
                    @Override
                    public void onCastEnabledChanged(boolean enabled) {
                        onReceiverEnabledStateChanged(enabled);
                    }
                });

        mHandler = new Handler(Looper.getMainLooper());
        mDumpstateWriter = new DumpstateWriter();
        // Registered before any start, so a device ID broadcast that arrives while startReceiver
        // is waiting triggers onCastDeviceIdChanged.
        registerCastDeviceIdListeners();

        super.onCreate();
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy");
        // Stopping first cancels queued starts and unbinds the offload client before the broadcast
        // receivers are removed.
        stopReceiver();
        unregisterCastDeviceIdListeners();
        unregisterListenersIfNeeded();
        super.onDestroy();

        // Make sure the process gets shut down.
        if (!BuildInfo.getInstance().isTV && !BuildInfo.getInstance().isAutomotive) {
            Log.d(TAG, "Force Stopping Process.");
            // Killing the process also resets static state such as sStopTimeMillis.
            Process.killProcess(Process.myPid());
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "onStartCommand(%s, %d, %d)", intent, flags, startId);
        // Reason 1 marks a start request from onStartCommand. It calls startReceiver directly, so
        // the throttle does not apply.
        mStartReason = 1;
        mStartTimeMillis = SystemClock.uptimeMillis();
        startReceiver();
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.d(TAG, "onBind(), bindingCount = %d", ++mBindingCount);

        if (mNotification == null) {
            mNotification = createNotification();
        }

        if (BuildInfo.getInstance().isTV) {
            // On TV the service runs in the foreground during bindings, using the notification
            // built above.
            this.startForeground(UNIQUE_NOTIFICATION_ID, mNotification);
        }

        // Only track the first binding on non-TV devices.
        if (mBindingCount == 1 && !BuildInfo.getInstance().isTV) {
            mStartReason = 2;
            mStartTimeMillis = SystemClock.uptimeMillis();
        }

        startReceiverThrottled();
        // Only the BIND action receives the ICastReceiverService implementation, with
        // launchJniApplication as its launch callback; any other action gets a plain Binder.
        return "com.google.cast.action.BIND".equals(intent.getAction())
                ? (mBinder == null ? mBinder =
                                new ICastReceiverServiceImpl(this, this::launchJniApplication)
                                : mBinder)
                : new Binder();
    }

    @Override
    public void onRebind(Intent intent) {
        // onRebind is delivered because onUnbind returns true.
        Log.d(TAG, "onRebind(), bindingCount = %d", ++mBindingCount);
        startReceiverThrottled();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.d(TAG, "onUnbind(), bindingCount = %d", --mBindingCount);
        if (BuildInfo.getInstance().isTV && (mBindingCount <= 0)) {
            // true also removes the notification.
            stopForeground(true);
        }
        // A receiver that has already started keeps running; only queued starts are dropped.
        if (mBindingCount == 0) {
            Log.d(TAG, "Canceling pending restarts.");
            mHandler.removeCallbacksAndMessages(null);
            mHasPendingStartCallback = false;
        }
        return true;
    }

    private CastReceiver buildCastReceiver() {
        Log.d(TAG, "buildCastReceiver");
        // Initialize the native library (idempotent).
        NativeLibraryInitializer.ensureInitialized();
        return ChromecastServiceClientAndroid.getCastReceiver();
    }

    private boolean isReceiverEnabled() {
        return mSettings.isCastEnabled();
    }

    /**
     * Returns false when cast is disabled, when the device ID is pending, or when the supplier
     * returns null. These checks come before creation, so no receiver is built in those cases.
     * Returns true when the receiver is started or was already started.
     */
    private boolean startReceiver() {
        Log.d(TAG, "startReceiver");
        if (!isReceiverEnabled()) {
            Log.d(TAG, "Receiver Not Enabled.");
            return false;
        }
        if (shouldWaitForCastDeviceId()) {
            Log.d(TAG, "Wait for cast device ID registered.");
            return false;
        }
        if (mReceiver == null) {
            mReceiver = mCastReceiverSupplier.get();
            if (mReceiver == null) {
                Log.e(TAG, "Receiver still null after attempting to create.");
                return false;
            }
        }

        if (mReceiverStarted) {
            Log.d(TAG, "Receiver already started.");
            return true;
        }

        // stopReceiver resets the reason to 0, so a later start without a new reason, such as
        // re-enabling cast in settings, logs nothing.
        if (mStartReason != 0) {
            mReceiver.logStartReason(mStartReason, mStartTimeMillis);
        }

        // A receiver object kept from an earlier stop is reused; start is called only if it is not
        // already running.
        if (!mReceiver.isRunning()) {
            Log.d(TAG, "Starting cast receiver.");
            mReceiver.start();
        } else {
            Log.d(TAG, "Receiver is running.");
        }

        // Automotive devices never register the user foreground and background broadcasts.
        if (!mListenersRegistered && !BuildInfo.getInstance().isAutomotive) {
            registerListeners(mReceiver);
        }

        // Bound on every start and unbound in stopReceiver.
        if (!mReceiver.getMdnsOffloadClient().isBound()) {
            Log.d(TAG, "binding MdsnOffloadClient.");
            mReceiver.getMdnsOffloadClient().bind(this);
        }

        mReceiverStarted = true;
        return true;
    }

    private void startReceiverThrottled() {
        Log.d(TAG, "startReceiverThrottled");

        if (mReceiverStarted) {
            Log.d(TAG, "Receiver already running.");
            return;
        }

        if (mHasPendingStartCallback) {
            Log.d(TAG, "Already have a pending CastRecever start.");
            return;
        }

        // Example: stopped at 10,000 ms, with this call at 11,200 ms, gives a wait until 13,000
        // and a delay of 1,800 ms. If no stop has happened, sStopTimeMillis is 0 and the delay
        // clamps to 0.
        long waitUntilTimeMillis = sStopTimeMillis + START_THROTTLE_DELAY_MS;
        long postDelayMillis = waitUntilTimeMillis - System.currentTimeMillis();
        if (postDelayMillis < 0) {
            postDelayMillis = 0;
        }
        // Cleared inside the task whatever startReceiver returns, so a failed start is not retried
        // until the next bind, rebind or enable.
        mHasPendingStartCallback = true;
        // Only one pending delayed task exists at a time.
        mHandler.postDelayed(() -> {
            if (startReceiver()) {
                Log.d(TAG, "startReceiverThrottled succeeded!");
            } else {
                Log.e(TAG, "startReceiverThrottled failed!");
            }
            mHasPendingStartCallback = false;
        }, postDelayMillis);
    }

    private void stopReceiver() {
        Log.d(TAG, "stopReceiver");
        // Removes every queued task on the handler, including a pending throttled start.
        mHandler.removeCallbacksAndMessages(null);
        mHasPendingStartCallback = false;

        if (mReceiver == null) {
            return;
        }

        mReceiver.stop();
        // Recorded only when a receiver exists; this is the value startReceiverThrottled measures
        // its delay from.
        sStopTimeMillis = System.currentTimeMillis();
        if (mReceiver.getMdnsOffloadClient().isBound()) {
            Log.d(TAG, "Unbinding MdnsOffloadClient.");
            mReceiver.getMdnsOffloadClient().unbind();
        }
        mReceiverStarted = false;
        mStartReason = 0;
    }

    private void onReceiverEnabledStateChanged(boolean newState) {
        if (newState) {
            startReceiverThrottled();
        } else {
            stopReceiver();
        }
    }

    @Override
    protected void dump(FileDescriptor fd, PrintWriter writer, String[] args) {
        // The dump arguments are ignored.
        mDumpstateWriter.writeDumpValues(writer);
    }

    /**
     * On TV, background suspends and foreground resumes the captured receiver. Elsewhere,
     * background calls stopReceiver and foreground does nothing, so the receiver starts again only
     * on a new start request.
     */
    private void registerListeners(final CastReceiver receiver) {
        mBackgroundReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.d(TAG, "Process sent to background");
                if (BuildInfo.getInstance().isTV) {
                    Log.d(TAG, "Suspending receiver.");
                    receiver.suspend();
                } else {
                    stopReceiver();
                }
            }
        };

        mForegroundReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.d(TAG, "Process sent to foreground");
                if (BuildInfo.getInstance().isTV) {
                    receiver.resume();
                }
            }
        };

        registerReceiver(mBackgroundReceiver, new IntentFilter(Intent.ACTION_USER_BACKGROUND));
        registerReceiver(mForegroundReceiver, new IntentFilter(Intent.ACTION_USER_FOREGROUND));

        mListenersRegistered = true;
    }

    private void unregisterListenersIfNeeded() {
        if (mListenersRegistered) {
            unregisterReceiver(mBackgroundReceiver);
            unregisterReceiver(mForegroundReceiver);
        }
        // Cleared even when nothing was registered, so it is safe to call this more than once.
        mListenersRegistered = false;
    }

    private void registerCastDeviceIdListeners() {
        if (!mCastDeviceIdListenersEnable) {
            return;
        }

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_CAST_DEVICE_ID_CHANGE);
        registerReceiver(mCastDeviceIdReceiver, intentFilter);
    }

    private void unregisterCastDeviceIdListeners() {
        if (!mCastDeviceIdListenersEnable) {
            return;
        }

        unregisterReceiver(mCastDeviceIdReceiver);
    }

    /**
     * Devices without a CastAuth install never wait. Otherwise the check fails until the checker
     * reports a registered ID.
     */
    private boolean shouldWaitForCastDeviceId() {
        if (!CastAuthApkClient.isCastAuthInstall()) {
            // Do not wait for cast device id if the device does not use gaia cast auth.
            return false;
        }

        return !isDeviceIdRegistered();
    }

    private void onCastDeviceIdChanged() {
        Log.d(TAG, "On cast device ID change");
        // Destroy and recreate the cast receiver on cast device ID change.
        stopReceiver();
        startReceiver();
    }

    private void launchJniApplication(String appId, String sessionId) {
        Log.d(TAG, "launchJniApplication");
        // Runs through the binder callback; before any receiver is built it only logs a warning.
        if (mReceiver == null) {
            Log.w(TAG, "Attempted to launch JNI application with null CastReceiver.");
            return;
        }
        mReceiver.launchJniApplication(appId, sessionId);
    }

    /**
     * Holds the service reference passed to its constructor and reacts only to
     * ACTION_CAST_DEVICE_ID_CHANGE.
     */
    private class CastDeviceIdReceiver extends BroadcastReceiver {
        private final String TAG = CastDeviceIdReceiver.class.getSimpleName();
        private final CastReceiverService mCastReceiverService;

        CastDeviceIdReceiver(CastReceiverService castReceiverService) {
            mCastReceiverService = castReceiverService;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(TAG, "%s received.", intent.getAction());
            if (intent.getAction().equals(ACTION_CAST_DEVICE_ID_CHANGE)) {
                mCastReceiverService.onCastDeviceIdChanged();
            }
        }
    }

    /**
     * Lets tests replace the CastAuthApkClient query used by shouldWaitForCastDeviceId.
     */
    interface DeviceIdRegisteredChecker {
        boolean isDeviceIdRegistered();
    }

    /**
     * Query whether gaia cast has registered a device ID from CastAuthApk.
     */
    private boolean isDeviceIdRegistered() {
        return mDeviceIdRegisteredChecker.isDeviceIdRegistered();
    }

    /**
     * onCreate overwrites this field, so the call must come after onCreate to take effect.
     */
    void setCastReceiverSupplierForTesting(Supplier<CastReceiver> supplier) {
        mCastReceiverSupplier = supplier;
    }

    /**
     * onCreate assigns the default checker, so this also has to come after onCreate.
     */
    void setDeviceIdRegisteredCheckerForTesting(DeviceIdRegisteredChecker checker) {
        mDeviceIdRegisteredChecker = checker;
    }
}
