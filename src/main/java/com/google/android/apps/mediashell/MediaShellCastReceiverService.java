/*
 * Runs the Cast receiver as an Android service. It records startup command-line arguments once,
 * initializes the browser before building the receiver, and takes the enabled state from cast
 * settings. A nested helper counts bound clients and keeps the service in the foreground from the
 * first bind until the last unbind. Setup happens on the first onStartCommand or onBind, whichever
 * comes first. Once a receiver exists, user-background and user-foreground broadcasts suspend and
 * resume it.
 */
package com.google.android.apps.mediashell;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.google.android.apps.cast.CastReceiverServiceBase;
import com.google.android.apps.cast.ReceiverStartReason;
import com.google.android.apps.cast.base.SystemPropertiesUtil;
import com.google.cast.receiver.CastReceiver;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.List;

import org.chromium.base.ContextUtils;
import org.chromium.base.Log;
import org.chromium.chromecast.base.CastSettingsManager;
import org.chromium.chromecast.base.DumpstateWriter;
import org.chromium.chromecast.shell.CastBrowserHelper;
import org.chromium.chromecast.shell.CastCommandLineHelper;

/**
 * A Service to handle incoming Cast connections. It builds the CastReceiver, keeps the service
 * in the foreground while clients are bound, and suspends or resumes the receiver on user
 * switches.
 */
public class MediaShellCastReceiverService extends CastReceiverServiceBase {
    private static final String TAG = "MediaShellCastReceiverService";

    // The system property that supplies the multizone device delay when the intent has none.
    private static final String PROPERTY_MULTIZONE_DEVICE_DELAY = "cast.multizone.devicedelay";
    /**
     * Fallback when the system property is unset, so the added extra then carries "0".
     */
    private static final String DEFAULT_MULTIZONE_DEVICE_DELAY = "0";
    private static final String ARG_MULTIZONE_DEVICE_DELAY = "multizone-device-delay";

    /**
     * Keeps the service in the foreground while at least one client is bound. It counts binds and
     * unbinds and changes foreground state only when the count goes from 0 to 1 or from 1 to 0.
     */
    private static class ForegroundHelper {
        // NOTE: The notification ID must be unique so that notification manager can distinguish
        // it from others if the system package needs to display another notification.
        private static final int UNIQUE_NOTIFICATION_ID = 64;
        private static final String UNIQUE_CHANNEL_ID =
                "com.google.android.apps.mediashell.cast_channel";
        private final Service mService;
        private Notification mNotification;

        /**
         * Number of clients currently bound. The outer onBind also reads it directly to detect the
         * first client.
         */
        private int mForegroundServiceCounter;

        /**
         * Constructor for helper class with service.
         */
        public ForegroundHelper(Service service) {
            mService = service;
            mForegroundServiceCounter = 0;
        }

        /**
         * Only the first bind promotes the service. For example, three binds call startForeground
         * once, when the count reaches 1.
         */
        public void onBind() {
            mForegroundServiceCounter++;

            if (mForegroundServiceCounter == 1) {
                startForeground();
            }
        }

        /**
         * Only the unbind that brings the count back to 0 drops foreground state and removes the
         * notification. With three clients, that is the third unbind.
         */
        public void onUnbind() {
            mForegroundServiceCounter--;

            if (mForegroundServiceCounter == 0) {
                mService.stopForeground(true /* removeNotification */);
            }
        }

        /**
         * The channel uses IMPORTANCE_NONE, so the notification that foreground status requires
         * stays silent.
         */
        private Notification createNotification() {
            NotificationChannel channel = new NotificationChannel(UNIQUE_CHANNEL_ID, "CastChannel",
                    NotificationManager.IMPORTANCE_NONE);
            NotificationManager manager =
                    (NotificationManager) ContextUtils.getApplicationContext().getSystemService(
                            Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(channel);
            return new Notification.Builder(
                           ContextUtils.getApplicationContext(), UNIQUE_CHANNEL_ID)
                    .setContentTitle("Cast")
                    .setContentText("Ready to Cast.")
                    .build();
        }

        /**
         * The notification is built lazily and reused on later promotions, so the channel is
         * registered at most once per helper.
         */
        private void startForeground() {
            // Notification channels require Android O.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
            if (mNotification == null) {
                mNotification = createNotification();
            }
            mService.startForeground(UNIQUE_NOTIFICATION_ID, mNotification);
        }
    }

    // Command line parameters that may be taken over from the extras of the starting intent.
    private static final List<String> COMMAND_LINE_ARG_WHITELIST = Arrays.asList(
            "audio-input-channels",
            "audio-input-disable-eraser",
            "audio-input-mic-sensitivity",
            "audio-output-channels",
            "disable-athings-loopback",
            "default-eureka-name-prefix",
            "enable-multichannel",
            "low-med-high-volume-percentage",
            "max-output-volume-dba1m",
            "multizone-device-delay",
            "oem-version",
            "ref-channel-effective-bands",
            "setup-ssid-suffix",
            "video-call-av-sync-delay",
            "voice-call-aec-delay-params",
            "voice-call-aec-gain-fixed",
            "voice-call-aec-num-filters",
            "voice-control-volume-up-down-percentage");

    private CastSettingsManager mSettings;
    private DumpstateWriter mDumpstateWriter;
    private ForegroundHelper mHelper;
    /**
     * Guards startCastService so setup runs once per instance. A second run would replace the
     * helper and reset its bound-client count.
     */
    private boolean mServiceStarted;

    // Registered in registerListeners to resume or suspend the receiver when the user is
    // switched to the foreground or background.
    private BroadcastReceiver mForegroundReceiver;
    private BroadcastReceiver mBackgroundReceiver;

    /**
     * Both fields are assigned before super.onCreate(), so they are already set while the base
     * class's creation logic runs.
     */
    @Override
    public void onCreate() {
        mSettings = CastSettingsManager.createCastSettingsManager(
                this, new CastSettingsManager.OnSettingChangedListener() {
                    @Override
                    public void onCastEnabledChanged(boolean castEnabled) {
                        // Forwards each change of the cast-enabled setting to the base class's
                        // enabled-state handler.
                        MediaShellCastReceiverService.this.onReceiverEnabledStateChanged(
                                castEnabled);
                    }
                });
        mDumpstateWriter = new DumpstateWriter();
        super.onCreate();
    }

    /**
     * Setup runs before the base class handles the start, so the command-line arguments are saved
     * first.
     */
    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        startCastService(intent);
        return super.onStartCommand(intent, flags, startId);
    }

    private void startCastService(@Nullable Intent intent) {
        if (!mServiceStarted) {
            mHelper = new ForegroundHelper(this);

            if (intent != null) {
                // Add experimental flags if they aren't already set.
                if (!intent.hasExtra(ARG_MULTIZONE_DEVICE_DELAY)) {
                    // Example: with no extra and the property unset, the intent gets
                    // multizone-device-delay="0". With the property set, its string is used as is.
                    String multizoneDelay =
                            SystemPropertiesUtil.getProperty(PROPERTY_MULTIZONE_DEVICE_DELAY,
                                    DEFAULT_MULTIZONE_DEVICE_DELAY);
                    intent.putExtra(ARG_MULTIZONE_DEVICE_DELAY, multizoneDelay);
                }

                // Only extras named in COMMAND_LINE_ARG_WHITELIST are saved.
                // multizone-device-delay is on that list, so the value filled in above is saved
                // with the rest.
                CastCommandLineHelper.saveCommandLineArgsFromIntent(
                        intent, COMMAND_LINE_ARG_WHITELIST);
            }
            // Set even when the intent is null, so a null first intent means no extras are ever
            // saved by this instance.
            mServiceStarted = true;
        }
    }

    private static boolean isAndroidTv(Context context) {
        PackageManager pm = context.getPackageManager();
        return pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }

    /**
     * Setup runs first so mHelper exists before its counter is read below.
     */
    @Override
    @Nullable
    public IBinder onBind(@Nullable Intent intent) {
        startCastService(intent);
        if (!isAndroidTv(ContextUtils.getApplicationContext())
                && mHelper.mForegroundServiceCounter == 0) {
            // Off TV, the first client binds when the device is docked.
            setStartReason(ReceiverStartReason.ANDROID_TABLET_DOCKED);
        }
        if (isAndroidTv(ContextUtils.getApplicationContext())) {
            // On TV the service is also put in the started state, so its lifetime does not rest
            // only on bound clients.
            startService(new Intent(this, MediaShellCastReceiverService.class));
        }
        // Counted after the start-reason check, which relies on the count still being 0 for the
        // first client.
        mHelper.onBind();
        return super.onBind(intent);
    }

    /**
     * A rebind counts as a bind, keeping the count balanced with the onUnbind that later follows
     * it.
     */
    @Override
    public void onRebind(@Nullable Intent intent) {
        mHelper.onBind();
    }

    @Override
    public boolean onUnbind(@Nullable Intent intent) {
        mHelper.onUnbind();
        // Returning true requests onRebind for later binds.
        super.onUnbind(intent);
        return true;
    }

    /**
     * Browser initialization must come before fetching the receiver. The result may be null.
     */
    @Override
    @Nullable
    protected CastReceiver buildCastReceiver() {
        Context context = getApplicationContext();
        CastBrowserHelper.initializeBrowser(context);
        CastReceiver receiver = ChromecastServiceClientAndroid.getCastReceiver();
        return receiver;
    }

    @Override
    protected boolean isReceiverEnabled() {
        return mSettings.isCastEnabled();
    }

    @Override
    protected void dump(FileDescriptor fd, PrintWriter writer, String[] args) {
        mDumpstateWriter.writeDumpValues(writer);
    }

    /**
     * Both receivers capture the given receiver, so the broadcasts suspend or resume that
     * instance.
     */
    @Override
    protected void registerListeners(CastReceiver receiver) {
        mBackgroundReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.d("SwitchUserListeners", "Process sent to background");
                receiver.suspend();
            }
        };
        mForegroundReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.d("SwitchUserListeners", "Process sent to foreground");
                receiver.resume();
            }
        };
        registerReceiver(mBackgroundReceiver, new IntentFilter(Intent.ACTION_USER_BACKGROUND));
        registerReceiver(mForegroundReceiver, new IntentFilter(Intent.ACTION_USER_FOREGROUND));
    }

    /**
     * Unregisters the two receivers stored by registerListeners, so it relies on that call having
     * run first.
     */
    @Override
    protected void unregisterListeners() {
        unregisterReceiver(mBackgroundReceiver);
        unregisterReceiver(mForegroundReceiver);
    }
}
