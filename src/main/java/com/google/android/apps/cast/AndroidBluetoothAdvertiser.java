package com.google.android.apps.cast;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import org.chromium.base.ContextUtils;
import org.chromium.base.Log;

/**
 * Java peer for AndroidBluetoothAdvertiser class.
 * Should not be constructed directly.
 * Instead instances are created by {@link AndroidBluetooth}.
 *
 * This class starts and stops advertising based on the enabled state.
 *
 * This class is thread safe.
 *
 */
final class AndroidBluetoothAdvertiser {

    /**
     * VERBOSE is computed once at class load, so later changes to the log level do not affect an
     * existing process.
     */
    private static final String TAG =
            Log.normalizeTag("AndroidBtAdvertiser");
    private static final boolean VERBOSE =
            Log.isLoggable(TAG, Log.VERBOSE);

    private final Object mLock = new Object();
    private final Context mContext;
    private final BluetoothAdapter mAdapter;

    // All fields below are protected by mLock.
    private BluetoothLeAdvertiser mAdvertiser;
    /**
     * mStarted and mStartInProgress are never both true; the callbacks clear the in-progress flag
     * before applying deferred work.
     */
    private boolean mEnabled;
    private boolean mStarted;
    private boolean mStartInProgress;
    /**
     * Set when a change arrives while a start is outstanding; consumed only by the advertise
     * callbacks.
     */
    private boolean mPendingApply;
    /**
     * Set while waiting for ACTION_LOCAL_NAME_CHANGED after setName(); applyChanges() resumes only
     * when this is set.
     */
    private boolean mPendingNameApply;
    private String mDeviceName;
    private AdvertiseData mAdvertiseData;
    private AdvertiseData mScanResponse;

    // Advertise callback that tracks the start state and applies deferred changes.
    private final AdvertiseCallback mAdvertiseCallback = new AdvertiseCallback() {
        @Override
        public void onStartFailure(int errorCode) {
            synchronized (mLock) {
                Log.e(TAG, "failed to start Bluetooth LE advertising, code %d",
                        errorCode);
                mStartInProgress = false;
                // A failed start does not set mStarted, so a deferred apply here retries a fresh
                // start if still enabled.
                applyPendingChanges();
            }
        }

        @Override
        public void onStartSuccess(AdvertiseSettings settingsInEffect) {
            synchronized (mLock) {
                if (VERBOSE) {
                    Log.v(TAG, "onStartSuccess(%s)",
                            settingsInEffect);
                }
                mStarted = true;
                mStartInProgress = false;
                applyPendingChanges();
            }
        }
    };

    private final BroadcastReceiver mAdapterStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // getAction() is assumed non-null, since the filter only admits the two named actions.
            if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                adapterStateChanged(intent);
            } else if (action.equals(BluetoothAdapter.ACTION_LOCAL_NAME_CHANGED)) {
                adapterLocalNameChanged(intent);
            }
        }

        private void adapterStateChanged(Intent intent) {
            // ERROR is the default, so a missing extra is reported and otherwise ignored;
            // intermediate states such as turning on are ignored as well.
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
            switch (state) {
                case BluetoothAdapter.ERROR:
                    Log.e(TAG,
                            "No adapter state included in ACTION_STATE_CHANGED action");
                    break;

                case BluetoothAdapter.STATE_ON:
                    Log.i(TAG, "Bluetooth state change: On");
                    handleAdapterEnabled();
                    break;

                case BluetoothAdapter.STATE_OFF:
                    Log.i(TAG, "Bluetooth state change: Off");
                    handleAdapterDisabled();
                    break;
            }
        }

        private void adapterLocalNameChanged(Intent intent) {
            String newName = intent.getStringExtra(BluetoothAdapter.EXTRA_LOCAL_NAME);
            Log.i(TAG, "Bluetooth adapter local name changed: " + newName);
            // The name is not compared with mDeviceName; any name change resumes a pending apply.
            handleDeviceNameChanged(newName);
        }
    };

    /**
     * Creates a new AndroidBluetoothAdvertiser instance and registers for adapter state
     * notifications.
     */
    AndroidBluetoothAdvertiser() {
        // Application context is used so the receiver outlives no activity and matches the
        // unregister in close().
        mContext = ContextUtils.getApplicationContext();

        // Always monitor for adapter state transitions.
        // This corresponds to the unregisterReceiver() call in close().
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothAdapter.ACTION_LOCAL_NAME_CHANGED);
        mContext.registerReceiver(mAdapterStateReceiver, filter);

        // Assumes a Bluetooth adapter exists; getDefaultAdapter() returns null on devices without
        // one, which would throw here.
        mAdapter = BluetoothAdapter.getDefaultAdapter();

        // Handle the possibility that bluetooth was already turned on before starting
        // the advertiser.
        if (mAdapter.isEnabled()) {
            // Broadcasts only report transitions, so an adapter already on at construction must be
            // handled directly.
            handleAdapterEnabled();
        }
    }

    /**
     * Closes this Bluetooth advertiser. No other calls may be made on this instance
     * after close is called.
     *
     * In particular close must be called before the final reference to this object
     * is cleared.
     */
    public void close() {
        // Leaves advertising running if started; only the broadcast receiver is released.
        mContext.unregisterReceiver(mAdapterStateReceiver);
    }

    private void handleAdapterEnabled() {
        synchronized (mLock) {
            if (VERBOSE) {
                Log.v(TAG, "handleAdapterEnabled() called");
            }
            // A fresh advertiser is fetched on every enable because the previous one is dropped
            // when the adapter turns off.
            mAdvertiser = mAdapter.getBluetoothLeAdvertiser();
            if (mAdvertiser == null) {
                Log.e(TAG,
                        "No BLE advertiser available -- adapter may be off");
                return;
            }

            // Advertising does not survive an adapter restart, so the start state is reset before
            // reapplying everything.
            mStarted = false;
            mStartInProgress = false;

            // Apply pending changes now that the advertiser is available.
            applyChanges();
        }
    }

    private void handleAdapterDisabled() {
        synchronized (mLock) {
            if (VERBOSE) {
                Log.v(TAG, "handleAdapterDisabled() called");
            }
            // Only the advertiser is cleared; mStarted keeps its old value until the next enable
            // resets it.
            mAdvertiser = null;
        }
    }

    /**
     * Sets whether or not to enable BLE advertising. The default is disabled.
     *
     * @param enabled Whether or not to enable Bluetooth LE beacon advertising
     */
    void enableAdvertising(boolean enabled) {
        synchronized (mLock) {
            if (VERBOSE) {
                Log.v(TAG, "enableAdvertising(%b)", enabled);
            }
            // Repeated calls with the same value cause no restart of advertising.
            if (enabled == mEnabled) {
                if (VERBOSE) {
                    Log.v(TAG, "enableAdvertising - enable unchanged");
                }
                return;
            }
            mEnabled = enabled;
            applyChanges();
        }
    }

    /**
     * Sets the device name of the Bluetooth adapter. The default is null.
     *
     * @param name Value to which the Bluetooth adapter device name is set to.
     */
    void setDeviceName(String name) {
        synchronized (mLock) {
            if (VERBOSE) {
                Log.v(TAG, "setDeviceName(%s)", name);
            }
            // name must be non-null; a null name throws here even though the stored default is
            // null.
            if (name.equals(mDeviceName)) {
                if (VERBOSE) {
                    Log.v(TAG, "setDeviceName - name unchanged");
                }
                return;
            }
            mDeviceName = name;
            applyChanges();
        }
    }

    void handleDeviceNameChanged(String name) {
        synchronized (mLock) {
            if (VERBOSE) {
                Log.v(TAG, "handleDeviceNameChanged(%s)", name);
            }
            // Name broadcasts not triggered by this class are ignored unless a name apply is
            // outstanding.
            if (mPendingNameApply) {
                mPendingNameApply = false;
                applyChanges();
            }
        }
    }

    /**
     * Sets the {@link AdvertiseData} instance for the client's BLE beacon.
     *
     * This method must be called prior to {@link #enableAdvertising},
     * and may be called again later to update the beacon data after advertising
     * begins.
     *
     * @param advertiseData The advertising data
     */
    void setAdvertiseData(AdvertiseData advertiseData) {
        synchronized (mLock) {
            if (VERBOSE) {
                Log.v(TAG, "setAdvertiseData(%s)", advertiseData);
            }
            // advertiseData must be non-null; an equal value is skipped to avoid restarting
            // advertising.
            if (advertiseData.equals(mAdvertiseData)) {
                if (VERBOSE) {
                    Log.v(TAG, "setAdvertiseData - data unchanged");
                }
                return;
            }
            mAdvertiseData = advertiseData;
            applyChanges();
        }
    }

    /**
     * Sets the {@link AdvertiseData} instance for the client's BLE scan response.
     *
     * This method must be called prior to {@link #enableAdvertising},
     * and may be called again later to update the scan response data after advertising
     * begins.
     *
     * @param scanResponse The scan response data
     */
    void setScanResponse(AdvertiseData scanResponse) {
        synchronized (mLock) {
            if (VERBOSE) {
                Log.v(TAG, "setScanResponse(%s)", scanResponse);
            }
            // scanResponse must be non-null; once set it can never return to null through this
            // method.
            if (scanResponse.equals(mScanResponse)) {
                if (VERBOSE) {
                    Log.v(TAG, "setScanResponse - data unchanged");
                }
                return;
            }
            mScanResponse = scanResponse;
            applyChanges();
        }
    }

    /**
     * Must be called with mLock held, like applyChanges().
     */
    private void applyPendingChanges() {
        if (!mPendingApply) {
            return;
        }
        mPendingApply = false;
        applyChanges();
    }

    // Applies pending advertising changes based on the current advertising state.
    private void applyChanges() {
        if (VERBOSE) {
            Log.v(TAG, "applyChanges(): enabled = %b, started = %b, start in progress = %b, "
                    + "pendingNameApply = %b", mEnabled, mStarted, mStartInProgress,
                    mPendingNameApply);
        }

        // Desired state stays stored; handleAdapterEnabled() reapplies it once an advertiser is
        // available.
        if (mAdvertiser == null) {
            Log.d(TAG, "Not applying changes; BT adapter disabled, advertising unavailable");
            return;
        }

        // Set the device name if it differs from the adapter's current name.
        if (mDeviceName != null && !mDeviceName.equals(mAdapter.getName())) {
            // On success, advertising changes wait for the name broadcast; on failure they proceed
            // with the old name.
            if (mAdapter.setName(mDeviceName)) {
                Log.d(TAG, "Waiting for BT adapter name to be set");
                mPendingNameApply = true;
                // Continues once ACTION_LOCAL_NAME_CHANGED is received.
                return;
            } else {
                Log.e(TAG, "Failed to set BT adapter device name.");
            }
        }

        if (mEnabled) {
            // A running set cannot take new AdvertiseData, so it is stopped and started again with
            // the current fields.
            if (mStarted) {
                // Stop and restart advertising to apply AdvertiseData changes.
                stopAdvertising();
                startAdvertising();
            } else if (mStartInProgress) {
                // Defer changes until after the advertising set has started.
                mPendingApply = true;
            } else {
                // Neither started nor starting; start advertising.
                startAdvertising();
            }
        } else {
            // A disable during a pending start is deferred; the callback then reruns this and
            // stops the set once started.
            if (mStartInProgress) {
                // Defer changes until after the advertising set has started.
                mPendingApply = true;
            } else if (mStarted) {
                stopAdvertising();
            }
        }
    }

    private void startAdvertising() {
        if (VERBOSE) {
            Log.v(TAG, "startAdvertising()");
        }

        // Guards against the window between the adapter turning off and handleAdapterDisabled()
        // clearing mAdvertiser.
        if (!mAdapter.isEnabled()) {
            Log.wtf(TAG,
                    "Attempted to start BLE advertising when adapter is disabled. BLE "
                            + "advertising will not be started.");
            return;
        }

        // Set before the call because the result arrives later through mAdvertiseCallback.
        mStartInProgress = true;

        // Create default AdvertiseSettings.
        final AdvertiseSettings advertiseSettings =
                new AdvertiseSettings.Builder().setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_BALANCED)
                        .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH).setTimeout(0)
                        .setConnectable(true).build();
        // Timeout 0 means advertising continues until stopped explicitly.
        startAdvertisingInternal(advertiseSettings);
    }

    private void startAdvertisingInternal(AdvertiseSettings advertiseSettings) {
        try {
            // A null scan response selects the overload without one, so advertising can start
            // before any scan response is set.
            if (mScanResponse == null) {
                mAdvertiser.startAdvertising(advertiseSettings, mAdvertiseData, mAdvertiseCallback);
            } else {
                mAdvertiser.startAdvertising(advertiseSettings, mAdvertiseData, mScanResponse,
                        mAdvertiseCallback);
            }
        } catch (IllegalStateException ex) {
            Log.wtf(TAG, "Could not start BLE advertising.", ex);
            // The callback is not expected after this exception, so the in-progress flag is
            // cleared here to avoid deferring forever.
            mStartInProgress = false;
        }
    }

    private void stopAdvertising() {
        if (VERBOSE) {
            Log.v(TAG, "stopAdvertising()");
        }
        // Stopping has no completion callback, so mStarted is cleared immediately.
        mAdvertiser.stopAdvertising(mAdvertiseCallback);
        mStarted = false;
    }
}
