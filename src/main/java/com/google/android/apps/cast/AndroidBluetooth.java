/*
 * Bridges native code to an Android Bluetooth LE GATT server. Native callers create services and
 * characteristics, start and stop them, set values and set advertising data. GATT client requests
 * arrive through the server callback, which serves reads, collects writes and reports them back to
 * native code through the Natives interface using the stored native peer pointer. The public
 * service methods and the request callbacks share one lock around the service maps and the
 * prepared-write state. initialize must run before the other public methods, which throw
 * otherwise, and close undoes it. The GATT server is reopened whenever the adapter reports on, and
 * services marked started are re-added then.
 */
package com.google.android.apps.cast;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.AdvertiseData;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.ParcelUuid;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.chromium.base.ContextUtils;
import org.chromium.base.Log;
import org.chromium.base.annotations.JNINamespace;

// Java-side JNI wrapper for Android Bluetooth.
@JNINamespace("chromecast")
public final class AndroidBluetooth {
    /**
     * VERBOSE is evaluated once when the class loads, so later changes to the log level do not
     * switch verbose logging on or off for this class.
     */
    private static final String TAG = Log.normalizeTag(AndroidBluetooth.class.getSimpleName());
    private static final boolean VERBOSE = Log.isLoggable(TAG, Log.VERBOSE);

    // Maximum characteristic attribute length.
    private static final int GATT_ATTRIBUTE_MAX_LENGTH = 512;

    /**
     * Checked to be nonzero in the constructor and passed as the first argument of every native
     * callback.
     */
    private final long mNativeRef; // pointer to the native peer
    private final Context mContext;
    /**
     * Set only at the end of initialize and cleared at the end of close; the public service
     * methods, the advertising helpers and most request callbacks check it before doing anything.
     */
    private boolean mInitialized;
    /**
     * Non-null only between an adapter-on event (or initialize with the adapter already on) and
     * the next adapter-off event or close; most request callbacks use it directly under mLock.
     */
    BluetoothGattServer mGattServer;
    /**
     * Created in initialize and set to null in close.
     */
    private AndroidBluetoothAdvertiser mAdvertiser;
    /**
     * The same callback object is passed to every openGattServer call, so one handler serves
     * requests across adapter on/off cycles.
     */
    final BluetoothGattServerCallback mGattServerCallback = new GattServerCallback();

    /**
     * Registered in initialize and unregistered in close. It reacts only to the final ON and OFF
     * states; the transitional states are just logged.
     */
    private final BroadcastReceiver mAdapterStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!intent.getAction().equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                return;
            }
            // ERROR is also the default, so a broadcast without the state extra lands in the ERROR
            // case.
            switch (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                case BluetoothAdapter.ERROR:
                    Log.e(TAG, "No adapter state included in ACTION_STATE_CHANGED action");
                    break;
                case BluetoothAdapter.STATE_OFF:
                    Log.i(TAG, "Bluetooth state change: Off");
                    // Only drops the server reference. Started flags in mServices are kept, so the
                    // next STATE_ON can re-add those services.
                    handleAdapterDisabled();
                    break;
                case BluetoothAdapter.STATE_TURNING_ON:
                    Log.i(TAG, "Bluetooth state change: Turning on");
                    break;
                case BluetoothAdapter.STATE_ON:
                    Log.i(TAG, "Bluetooth state change: On");
                    handleAdapterEnabled();
                    break;
                case BluetoothAdapter.STATE_TURNING_OFF:
                    Log.i(TAG, "Bluetooth state change: Turning off");
                    break;
            }
        }
    };

    // Synchronize on mLock before accessing the fields below in non-private methods
    private final Object mLock = new Object();
    /**
     * Keyed by service UUID. Each entry's started flag records whether startService was called
     * more recently than stopService, even while the adapter is off.
     */
    private final Map<UUID, ServiceInfo> mServices = new HashMap<>();
    /**
     * Maps a data characteristic UUID to its paging control characteristic UUID. Lookups by value
     * (containsValue) are how control characteristics are recognised. The key is the
     * characteristic UUID alone, not qualified by service.
     */
    private final Map<UUID, UUID> mControlUuids = new HashMap<>();
    /**
     * Characteristic UUID to the value it held just before its most recent change. Reads at a
     * nonzero offset use it, and a read at offset 0 removes it.
     */
    private final Map<UUID, byte[]> mOldValues = new HashMap<>();
    /**
     * State of the one prepared (queued) write being assembled. The buffer grows to cover the
     * highest offset plus length received. Both fields are cleared by onExecuteWrite and close.
     */
    private BluetoothGattCharacteristic mPreparedWriteCharacteristic;
    private byte[] mPreparedWriteBuffer;

    /**
     * Pairs a service with its started flag. The service object persists across adapter cycles and
     * is re-added to each newly opened GATT server.
     */
    private static class ServiceInfo {
        BluetoothGattService service;
        boolean started;

        ServiceInfo(BluetoothGattService service) {
            this.service = service;
            this.started = false;
        }
    }

    /**
     * Only checks that a default adapter exists, not whether it is enabled.
     */
    public static boolean isSupported() {
        return BluetoothAdapter.getDefaultAdapter() != null;
    }

    // Factory method that creates a new instance and takes in a nativeRef argument.
    public static AndroidBluetooth create(long nativeRef) {
        // Throws IllegalArgumentException for a zero nativeRef, via the constructor.
        return new AndroidBluetooth(nativeRef);
    }

    private AndroidBluetooth(long nativeRef) {
        // A zero pointer would leave the native callbacks with no peer to reach, so it is rejected
        // immediately.
        if (nativeRef == 0) {
            throw new IllegalArgumentException("null nativeRef");
        }
        mNativeRef = nativeRef;
        // The application context is used for registering the adapter receiver and opening the
        // GATT server.
        mContext = ContextUtils.getApplicationContext();
    }

    // Register for adapter state changes, open the GATT server if bluetooth is enabled and
    // create the advertiser.
    public void initialize() {
        synchronized (mLock) {
            if (VERBOSE) Log.v(TAG, "initialize() called");
            // Calling initialize twice without a close in between throws; after close it may be
            // called again.
            if (mInitialized) {
                throw new IllegalStateException("already initialized");
            }
            if (!isSupported()) {
                throw new UnsupportedOperationException("bluetooth is not supported");
            }

            // set up receiver to listen for Bluetooth state change events
            IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
            // The receiver is registered before the adapter state is read, so a state change right
            // after the check still reaches handleAdapterEnabled or handleAdapterDisabled.
            mContext.registerReceiver(mAdapterStateReceiver, filter);

            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter.isEnabled()) {
                // No broadcast will come for an adapter that is already on, so the server is
                // opened here directly. mServices is empty at this point, because it starts empty
                // and close clears it, so no service is added and advertising is not touched.
                handleAdapterEnabled();
            } else {
                // enableBluetooth does not turn the adapter on; if the user enables it later, the
                // receiver's STATE_ON branch opens the server.
                enableBluetooth();
            }
            mAdvertiser = new AndroidBluetoothAdvertiser();
            mInitialized = true;
        }
    }

    // Must be called when the Android Bluetooth adapter is enabled.
    private void handleAdapterEnabled() {
        // Called from initialize, already holding mLock, and from the receiver. Java monitors are
        // reentrant, so the nested synchronized block does not deadlock.
        synchronized (mLock) {
            if (VERBOSE) Log.v(TAG, "handleAdapterEnabled() called");
            BluetoothManager manager =
                    (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
            // Opens a fresh server each time the adapter comes on, because handleAdapterDisabled
            // only nulls the old reference.
            mGattServer = manager.openGattServer(mContext, mGattServerCallback);
            // On failure mGattServer stays null, so later startService calls only mark services
            // started and wait for another adapter-on event.
            if (mGattServer == null) {
                Log.e(TAG, "openGattServer() returned null");
                return;
            }
            boolean enableAdvertising = false;
            // Re-adds every started service. Advertising is switched on once if at least one
            // service was started; unstarted services are skipped.
            for (Map.Entry<UUID, ServiceInfo> pair : mServices.entrySet()) {
                ServiceInfo serviceInfo = pair.getValue();
                if (!serviceInfo.started) {
                    continue;
                }
                enableAdvertising = true;
                mGattServer.addService(serviceInfo.service);
            }
            if (enableAdvertising) {
                mAdvertiser.enableAdvertising(true);
            }
        }
    }

    // Must be called when the Android Bluetooth adapter is disabled.
    private void handleAdapterDisabled() {
        synchronized (mLock) {
            if (VERBOSE) Log.v(TAG, "handleAdapterDisabled() called");
            // The dropped server is not closed here.
            mGattServer = null;
        }
    }

    public boolean isInitialized() {
        // Read without taking mLock.
        return mInitialized;
    }

    // Returns whether Bluetooth is enabled; Bluetooth is never turned on from here.
    private boolean enableBluetooth() {
        // Never calls enable() on the adapter; the boolean only reports the current state, and
        // initialize ignores it.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter.isEnabled()) return true;
        Log.w(TAG, "did not enable bluetooth; bluetooth is controlled by user on this device");
        return false;
    }

    // Close the bluetooth connection at the end of service: stop advertising, remove all
    // services and close the GATT server.
    public void close() {
        // Tear-down order: advertising is stopped before the advertiser is closed, the server's
        // services are cleared before it is closed, and the receiver is unregistered last. A
        // second close without initialize only logs a warning.
        synchronized (mLock) {
            if (VERBOSE) Log.v(TAG, "close() called");
            if (!mInitialized) {
                Log.w(TAG, "close called when not initialized");
                return;
            }
            if (mAdvertiser != null) {
                mAdvertiser.enableAdvertising(false);
                mAdvertiser.close();
            }
            mAdvertiser = null;
            if (mGattServer != null) {
                mGattServer.clearServices();
                mGattServer.close();
            }
            mGattServer = null;

            // mOldValues and any pending queued write are cleared here too.
            mOldValues.clear();
            mPreparedWriteCharacteristic = null;
            mPreparedWriteBuffer = null;
            mServices.clear();
            mControlUuids.clear();
            // Matched one-to-one with the registration in initialize, because close returns early
            // when not initialized.
            mContext.unregisterReceiver(mAdapterStateReceiver);
            mInitialized = false;
        }
    }

    // Create a new service with the given UUID. The service has no characteristics, is not
    // added to the GATT server and is not advertised until it is started.
    //
    // uuidStr is either a full UUID in XXXXXXXX-XXXX-XXXX-XXXX-XXXXXXXXXXXX format, the same 32
    // hexadecimal characters without dashes, or a 4 or 8 character short form that is expanded
    // with the Bluetooth base UUID (e.g. 1234 is equivalent to
    // 00001234-0000-1000-8000-00805F9B34FB). An optional "0x" prefix is allowed.
    public void createService(String uuidStr) {
        // Only a missing initialize throws. An unparsable UUID or a duplicate service is logged
        // and ignored. The new service starts with no characteristics and started set to false.
        synchronized (mLock) {
            if (VERBOSE) Log.v(TAG, "createService(%s) called", uuidStr);
            if (!mInitialized) {
                throw new IllegalStateException("not yet initialized");
            }
            UUID uuid;
            try {
                uuid = uuidFromString(uuidStr);
            } catch (IllegalArgumentException e) {
                Log.e(TAG, "createService failed to parse UUID: %s", e);
                return;
            }
            if (mServices.containsKey(uuid)) {
                Log.e(TAG, "service already exists for UUID %s", uuid);
                return;
            }
            // Every service is created as a primary service.
            mServices.put(uuid, new ServiceInfo(new BluetoothGattService(uuid,
                    BluetoothGattService.SERVICE_TYPE_PRIMARY)));
        }
    }

    // Remove a service previously created with createService from the GATT server, and prevent
    // it from being advertised in the future. This also removes all characteristics added to
    // the service.
    //
    // uuidStr is in the format described under createService.
    public void destroyService(String uuidStr) {
        // Unparsable or unknown UUIDs are logged and ignored. The service is removed from the live
        // server if one exists and always forgotten locally, so it is not re-added on the next
        // adapter-on event.
        synchronized (mLock) {
            if (VERBOSE) Log.v(TAG, "destroyService(%s) called", uuidStr);
            if (!mInitialized) {
                throw new IllegalStateException("not yet initialized");
            }
            UUID uuid;
            try {
                uuid = uuidFromString(uuidStr);
            } catch (IllegalArgumentException e) {
                Log.e(TAG, "destroyService failed to parse UUID: %s", e);
                return;
            }
            ServiceInfo serviceInfo = mServices.get(uuid);
            if (serviceInfo == null) {
                Log.e(TAG, "no service exists for UUID %s", uuid);
                return;
            }
            BluetoothGattService service = serviceInfo.service;
            // Each characteristic UUID is removed as a key. This drops the paging mapping of every
            // data characteristic in the service; a control characteristic's UUID is not a key, so
            // its removal is a no-op.
            for (BluetoothGattCharacteristic characteristic :
                    service.getCharacteristics()) {
                mControlUuids.remove(characteristic.getUuid());
            }
            if (mGattServer != null) {
                mGattServer.removeService(service);
            }
            mServices.remove(uuid);
        }
    }

    // Make the service with the given UUID available to clients.
    //
    // uuidStr is in the format described under createService.
    public void startService(String uuidStr) {
        // The started flag is set before the server check, so a service started while the adapter
        // is off is added by handleAdapterEnabled later.
        synchronized (mLock) {
            if (VERBOSE) Log.v(TAG, "startService(%s) called", uuidStr);
            if (!mInitialized) {
                throw new IllegalStateException("not yet initialized");
            }
            UUID uuid;
            try {
                uuid = uuidFromString(uuidStr);
            } catch (IllegalArgumentException e) {
                Log.e(TAG, "startService failed to parse UUID: %s", e);
                return;
            }
            ServiceInfo serviceInfo = mServices.get(uuid);
            if (serviceInfo == null) {
                Log.e(TAG, "no service exists for UUID %s", uuid);
                return;
            }
            serviceInfo.started = true;
            if (mGattServer == null) {
                // Bluetooth has not been enabled yet. When it does get enabled, handleAdapterEnabled
                // will check whether to add this service.
                Log.w(TAG, "Bluetooth adapter not enabled yet, queueing start service " + uuidStr);
                return;
            }
            // If service has not been added, add it.
            if (mGattServer.getService(uuid) == null) {
                mGattServer.addService(serviceInfo.service);
            }
            // Advertising is enabled on every successful start, even if it is already on.
            mAdvertiser.enableAdvertising(true);
        }
    }

    // Stop making the service with the given UUID available to clients.
    //
    // uuidStr is in the format described under createService.
    public void stopService(String uuidStr) {
        // The started flag is cleared even when the server is absent, so the service is not
        // re-added when the adapter next comes on.
        synchronized (mLock) {
            if (VERBOSE) Log.v(TAG, "stopService(%s) called", uuidStr);
            if (!mInitialized) {
                throw new IllegalStateException("not yet initialized");
            }
            UUID uuid;
            try {
                uuid = uuidFromString(uuidStr);
            } catch (IllegalArgumentException e) {
                Log.e(TAG, "stopService failed to parse UUID: %s", e);
                return;
            }
            ServiceInfo serviceInfo = mServices.get(uuid);
            if (serviceInfo == null) {
                Log.e(TAG, "no service exists for UUID %s", uuid);
                return;
            }
            serviceInfo.started = false;
            if (mGattServer == null) {
                Log.w(TAG, "Bluetooth adapter disabled in stopService, service " + uuidStr);
                return;
            }
            // This disables all advertising, even if other services are still started, and the
            // service is removed from the GATT server.
            mGattServer.removeService(serviceInfo.service);
            mAdvertiser.enableAdvertising(false);
        }
    }

    /**
     * Only forwards the name to the advertiser; whether it is broadcast is controlled by the
     * transmitName argument of setAdvertisement and setScanResponse.
     */
    public void setDeviceName(String name) {
        synchronized (mLock) {
            if (VERBOSE) Log.v(TAG, "setDeviceName(%s) called", name);
            if (!mInitialized) {
                throw new IllegalStateException("not yet initialized");
            }
            mAdvertiser.setDeviceName(name);
        }
    }

    // setAdvertisement sets the advertise data for the service with serviceUuidStr. The data
    // format is as follows:
    //
    // advertisedUuidStrs: Any number of UUIDs representable as 16 bits
    //
    // advertiseData:
    //     [0-1]: 16-bit service UUID (generally the same as serviceUuidStr)
    //     [2+]: Arbitrary service data
    //
    // manufacturerData: stored as the manufacturer specific data field:
    //     [0-1]: 16-bit manufacturer id
    //     [2+]: Manufacturer's device data
    public void setAdvertisement(String serviceUuidStr, String[] advertisedUuidStrs,
            byte[] advertiseData, byte[] manufacturerData, boolean transmitName) {
        synchronized (mLock) {
            if (VERBOSE) {
                Log.v(TAG, "setAdvertisement(%s, %s, %s, %s, %b) called",
                      serviceUuidStr, Arrays.toString(advertisedUuidStrs),
                      Arrays.toString(advertiseData), Arrays.toString(manufacturerData),
                      transmitName);
            }
            // Validation and building are shared with setScanResponse; the anonymous updater only
            // decides that the result becomes the advertise data.
            updateAdvertisementData(serviceUuidStr, advertisedUuidStrs, advertiseData,
                    manufacturerData, transmitName, new AdvertiseDataUpdater() {
                        @Override
                        public void update(AdvertiseData data) {
                            mAdvertiser.setAdvertiseData(data);
                        }
                    });
        }
    }

    // setScanResponse sets the scan response data for the service with serviceUuidStr. The data
    // has the same format as in setAdvertisement.
    public void setScanResponse(String serviceUuidStr, String[] advertisedUuidStrs,
            byte[] advertiseData, byte[] manufacturerData, boolean transmitName) {
        synchronized (mLock) {
            if (VERBOSE) {
                Log.v(TAG, "setScanResponse(%s, %s, %s, %s, %b) called",
                      serviceUuidStr, Arrays.toString(advertisedUuidStrs),
                      Arrays.toString(advertiseData), Arrays.toString(manufacturerData),
                      transmitName);
            }
            // Same validation and building as setAdvertisement, but the result is delivered as the
            // scan response.
            updateAdvertisementData(serviceUuidStr, advertisedUuidStrs, advertiseData,
                    manufacturerData, transmitName, new AdvertiseDataUpdater() {
                        @Override
                        public void update(AdvertiseData data) {
                            mAdvertiser.setScanResponse(data);
                        }
                    });
        }
    }

    /**
     * Receives the finished AdvertiseData. It is called at most once per update, and only if every
     * input passed validation.
     */
    interface AdvertiseDataUpdater {
        public void update(AdvertiseData data);
    }

    /**
     * Callers hold mLock. Any parse or format failure logs and returns before updater.update is
     * reached, so nothing reaches the advertiser for that call. serviceUuid is only validated: it
     * must name a created service and be 16-bit, but it is not added to the advertisement itself.
     */
    private void updateAdvertisementData(String serviceUuidStr, String[] advertisedUuidStrs,
            byte[] advertiseData, byte[] manufacturerData, boolean transmitName,
            AdvertiseDataUpdater updater) {
        if (!mInitialized) {
            throw new IllegalStateException("not yet initialized");
        }
        UUID serviceUuid;
        try {
            serviceUuid = uuidFromString(serviceUuidStr);
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "updateAdvertisementData failed to parse UUID: %s", e);
            return;
        }
        if (!mServices.containsKey(serviceUuid)) {
            Log.e(TAG, "no service exists for UUID %s", serviceUuid);
            return;
        }
        if (!is16bitBluetoothUuid(serviceUuid)) {
            Log.e(TAG, "service UUID must be representable as 16-bits (%s)", serviceUuid);
            return;
        }

        AdvertiseData.Builder builder = new AdvertiseData.Builder()
                .setIncludeDeviceName(transmitName);
        // A null array adds no service UUIDs. One unparsable or non-16-bit entry aborts the whole
        // update, not just that entry.
        if (advertisedUuidStrs != null) {
            for (String uuidStr : advertisedUuidStrs) {
                UUID uuid;
                try {
                    uuid = uuidFromString(uuidStr);
                } catch (IllegalArgumentException e) {
                    Log.e(TAG, "updateAdvertisementData failed to parse UUID: %s", e);
                    return;
                }
                if (!is16bitBluetoothUuid(uuid)) {
                    Log.e(TAG, "UUID must be representable as 16-bits (%s)", uuid);
                    return;
                }
                builder.addServiceUuid(new ParcelUuid(uuid));
            }
        }

        // Null and empty arrays are skipped. A single byte is rejected because at least the two
        // UUID bytes are required.
        if (advertiseData != null && advertiseData.length > 0) {
            if (advertiseData.length < 2) {
                Log.e(TAG, "advertiseData length = %d < 2, expected 16-bit UUID at front",
                        advertiseData.length);
                return;
            }
            UUID uuid;
            // The first two bytes are read low byte first. For example, {0x34, 0x12, 0x01} formats
            // as "1234", which expands to 00001234-0000-1000-8000-00805F9B34FB. %02x on a byte
            // always yields two hex digits, even for negative bytes.
            try {
                // Byte order here is reversed, because our 16-bit UUID is presumably little-endian.
                uuid = uuidFromString(String.format("%02x%02x", advertiseData[1], advertiseData[0]));
            } catch (IllegalArgumentException e) {
                Log.e(TAG, "failed to parse UUID in advertiseData: %s", e);
                return;
            }
            // Strip 16-bit UUID prefix
            byte[] data = Arrays.copyOfRange(advertiseData, 2, advertiseData.length);
            // The service data is keyed by that UUID and holds the remaining bytes. A two-byte
            // array gives an empty payload.
            builder.addServiceData(new ParcelUuid(uuid), data);
        }

        if (manufacturerData != null && manufacturerData.length > 0) {
            // Like advertiseData, a length of exactly 1 is rejected, while null and empty skip the
            // field.
            if (manufacturerData.length < 2) {
                Log.e(TAG, "manufacturerData length = %d < 2, expected 16-bit manufacturer id at "
                        + "front", manufacturerData.length);
                return;
            }
            // Parse the first two bytes in little endian
            int manufacturerId = (manufacturerData[0] & 0xFF) | ((manufacturerData[1] & 0xFF) << 8);
            // Strip the manufacturer id
            byte[] data = Arrays.copyOfRange(manufacturerData, 2, manufacturerData.length);
            // The id is assembled low byte first, with & 0xFF masking off sign extension. For
            // example, {0x34, 0x12, 0xAA} gives id 0x1234 and data {0xAA}; {0x80, 0x00} gives 128
            // rather than a negative number.
            builder.addManufacturerData(manufacturerId, data);
        }

        // build() runs only after every field validated, so a partial advertisement is never
        // delivered.
        updater.update(builder.build());
    }

    // Add a characteristic to a previously created service with the given properties as specified
    // by the options array, which currently can contain the following values:
    //   read - can be read by a client
    //   write - can be written to by a client
    //   notify - accepted, but has no effect
    //
    // If controlUuidStr is not empty, a separate one-byte control characteristic with that UUID
    // is created, initially 0. Its value selects which GATT_ATTRIBUTE_MAX_LENGTH-sized page of
    // the characteristic value is returned on reads. controlUuidStr may not be equal to
    // characteristicUuidStr.
    public void addCharacteristic(String serviceUuidStr, String characteristicUuidStr,
            String controlUuidStr, String[] options) {
        // controlUuidStr and options must be non-null, because isEmpty and the options loop
        // dereference them. The characteristic is added to the stored service object, which
        // handleAdapterEnabled or startService later adds to a server.
        synchronized (mLock) {
            if (VERBOSE) {
                Log.v(TAG, "addCharacteristic(%s, %s, %s, %s) called",
                      serviceUuidStr, characteristicUuidStr, controlUuidStr,
                      Arrays.toString(options));
            }
            if (!mInitialized) {
                throw new IllegalStateException("not yet initialized");
            }
            // An empty string means no control characteristic; any other value must parse as a
            // UUID.
            boolean add_control = !controlUuidStr.isEmpty();
            UUID serviceUuid, characteristicUuid, controlUuid;
            try {
                serviceUuid = uuidFromString(serviceUuidStr);
                characteristicUuid = uuidFromString(characteristicUuidStr);
                controlUuid = add_control ? uuidFromString(controlUuidStr) : null;
            } catch (IllegalArgumentException e) {
                Log.e(TAG, "stopService failed to parse UUID: %s", e);
                return;
            }
            // When there is no control, controlUuid is null and equals returns false, so this
            // check only applies when a control is requested.
            if (characteristicUuid.equals(controlUuid)) {
                Log.e(TAG, "characteristic & control UUIDs are the same: %s", characteristicUuid);
                return;
            }
            ServiceInfo serviceInfo = mServices.get(serviceUuid);
            if (serviceInfo == null) {
                Log.e(TAG, "no service exists for UUID %s", serviceUuid);
                return;
            }
            BluetoothGattService service = serviceInfo.service;
            // Duplicates are checked only within this service, for both the data and the control
            // UUID.
            if (service.getCharacteristic(characteristicUuid) != null) {
                Log.e(TAG, "characteristic already exists for UUID %s", characteristicUuid);
                return;
            }
            if (add_control && service.getCharacteristic(controlUuid) != null) {
                Log.e(TAG, "characteristic already exists for UUID %s", controlUuid);
                return;
            }
            // Options are parsed after the UUID checks but before anything is added, so an unknown
            // option leaves the service unchanged.
            CharacteristicOptions opt;
            try {
                opt = new CharacteristicOptions(options);
            } catch (IllegalArgumentException e) {
                Log.e(TAG, "%s", e);
                return;
            }
            // With only "notify", or with no options at all, properties and permissions are both
            // 0.
            service.addCharacteristic(new BluetoothGattCharacteristic(characteristicUuid,
                    opt.properties, opt.permissions));
            if (add_control) {
                // Control characteristic is an 8-bit integer specifying the offset, multiplied by
                // GATT_ATTRIBUTE_MAX_LENGTH. The initial value is 0.
                BluetoothGattCharacteristic control = new BluetoothGattCharacteristic(controlUuid,
                        BluetoothGattCharacteristic.PROPERTY_READ
                        | BluetoothGattCharacteristic.PROPERTY_WRITE,
                        BluetoothGattCharacteristic.PERMISSION_READ
                        | BluetoothGattCharacteristic.PERMISSION_WRITE);
                // The value 0 selects the first 512-byte page until a client writes another page
                // number.
                control.setValue(new byte[] {0});
                service.addCharacteristic(control);
                // Keyed by characteristic UUID only. A characteristic with the same UUID in
                // another service that also gets a control replaces this entry.
                mControlUuids.put(characteristicUuid, controlUuid);
            }
        }
    }

    // Set the value of a previously set up characteristic. If the service or characteristic have
    // not been started, the value may be set anyway; it is persisted for when the characteristic
    // is actually published.
    public void setCharacteristicValue(String serviceUuidStr, String characteristicUuidStr,
            byte[] value) {
        // Values may be set before the service is started or the server exists; they live in the
        // characteristic object and are served once it is published.
        synchronized (mLock) {
            if (VERBOSE) {
                String valueStr = Arrays.toString(value);
                // Long values are logged in 4000-character slices. For example, a 9000-character
                // dump prints lines of 4000, 4000 and 1000 characters.
                if (valueStr.length() < 4000) {
                    Log.v(TAG, "setCharacteristicValue(%s, %s, %s) called", serviceUuidStr,
                          characteristicUuidStr, valueStr);
                } else {
                    // Default Log.v can't print lines this long
                    Log.v(TAG, "setCharacteristicValue(%s, %s, ...) called", serviceUuidStr,
                          characteristicUuidStr);
                    for (int i = 0; i < valueStr.length(); i += 4000) {
                        Log.v(TAG, valueStr.substring(i, Math.min(i + 4000, valueStr.length())));
                    }
                }
            }
            // The initialization check comes after logging, so the attempt is logged even when it
            // then throws.
            if (!mInitialized) {
                throw new IllegalStateException("not yet initialized");
            }
            UUID serviceUuid, characteristicUuid;
            try {
                serviceUuid = uuidFromString(serviceUuidStr);
                characteristicUuid = uuidFromString(characteristicUuidStr);
            } catch (IllegalArgumentException e) {
                Log.e(TAG, "setCharacteristicValue failed to parse UUID: %s", e);
                return;
            }
            ServiceInfo serviceInfo = mServices.get(serviceUuid);
            if (serviceInfo == null) {
                Log.e(TAG, "no service exists for UUID %s", serviceUuid);
                return;
            }
            BluetoothGattService service = serviceInfo.service;
            BluetoothGattCharacteristic characteristic =
                service.getCharacteristic(characteristicUuid);
            if (characteristic == null) {
                Log.e(TAG, "no characteristic exists for UUID %s", characteristicUuid);
                return;
            }
            byte[] oldValue = characteristic.getValue();
            // Arrays.equals also treats two nulls as equal. An unchanged value returns before
            // mOldValues is touched, so a paged read in progress is not disturbed.
            if (Arrays.equals(value, oldValue)) {
                // no-op
                if (VERBOSE) {
                    Log.v(TAG, "setCharacteristicValue - value unchanged");
                }
                return;
            }

            // Store the previous value for this characteristic, so that a paginated read that
            // is already in progress keeps receiving the value it started with. The old value is
            // dropped when a new read starts at offset 0.
            mOldValues.put(characteristicUuid, oldValue);

            // Each change replaces the stored old value, so only the value from just before the
            // latest change is kept.
            characteristic.setValue(value);
        }
    }

    /**
     * Runs under mLock after a read response has been sent. The service is reported as its 4-digit
     * short form; toString characters 4 to 8 of 0000abcd-0000-1000-8000-00805f9b34fb give "ABCD".
     * The characteristic is reported as 32 uppercase hex digits without dashes. uuidFromString
     * accepts both forms.
     */
    private void notifyOnCharacteristicRead(BluetoothGattCharacteristic characteristic) {
        BluetoothGattService service = characteristic.getService();
        // A characteristic not attached to a service is skipped silently.
        if (service == null) {
            return;
        }
        UUID serviceUuid = service.getUuid();
        // Only services expressible as 16-bit UUIDs can be reported, because the short form above
        // takes only those four digits.
        if (!is16bitBluetoothUuid(serviceUuid)) {
            Log.e(TAG, "can't notify delegate of characteristic read, service UUID (%s) not"
                    + " representable as 16-bits", serviceUuid);
            return;
        }
        UUID uuid = characteristic.getUuid();
        String serviceUuidStr = serviceUuid.toString().substring(4, 8).toUpperCase(Locale.US);
        String charUuidStr = uuid.toString().replace("-", "").toUpperCase(Locale.US);
        AndroidBluetoothJni.get().onCharacteristicRead(mNativeRef, AndroidBluetooth.this,
                serviceUuidStr, charUuidStr);
    }

    private void notifyOnCharacteristicWrite(BluetoothGattCharacteristic characteristic,
            byte[] value) {
        // containsValue scans every mapping, so each control characteristic is recognised no
        // matter which data characteristic it pages.
        UUID uuid = characteristic.getUuid();
        // Writes to control characteristics are not forwarded to native code.
        if (mControlUuids.containsValue(uuid)) {
            return;
        }
        UUID serviceUuid = characteristic.getService().getUuid();
        if (!is16bitBluetoothUuid(serviceUuid)) {
            Log.e(TAG, "can't notify delegate of characteristic write, service UUID (%s) not"
                    + " representable as 16-bits", serviceUuid);
            return;
        }
        String serviceUuidStr = serviceUuid.toString().substring(4, 8).toUpperCase(Locale.US);
        String charUuidStr = uuid.toString().replace("-", "").toUpperCase(Locale.US);
        AndroidBluetoothJni.get().onCharacteristicWrite(mNativeRef, AndroidBluetooth.this,
                serviceUuidStr, charUuidStr, value);
    }

    /**
     * Flags are ORed together, so repeated options are harmless.
     */
    private static class CharacteristicOptions {
        int properties;
        int permissions;

        CharacteristicOptions(String[] options) {
            for (String opt : options) {
                switch (opt) {
                case "read":
                    properties |= BluetoothGattCharacteristic.PROPERTY_READ;
                    permissions |= BluetoothGattCharacteristic.PERMISSION_READ;
                    break;
                case "write":
                    properties |= BluetoothGattCharacteristic.PROPERTY_WRITE;
                    permissions |= BluetoothGattCharacteristic.PERMISSION_WRITE;
                    break;
                case "notify":
                    break;
                default:
                    // Matching is exact and case-sensitive, so "Read" is rejected.
                    throw new IllegalArgumentException("invalid characteristic option '" + opt + "'");
                }
            }
        }
    }

    /**
     * Each request handler answers through sendResponse on the current server. The read and write
     * handlers take mLock for their whole body, so requests are processed one at a time with
     * respect to the service methods.
     */
    private class GattServerCallback extends BluetoothGattServerCallback {
        @Override
        public void onConnectionStateChange(BluetoothDevice device, int status, int newState) {
            Log.i(TAG, "onConnectionStateChange(%s, %d, %s)", device, status, newState);
            // The server reference is read under the lock, and connect and cancelConnection then
            // run on that snapshot outside it.
            BluetoothGattServer server;
            synchronized (mLock) {
                server = mGattServer;
            }
            if (server == null) {
                return;
            }
            switch (newState) {
                case BluetoothProfile.STATE_CONNECTED:
                    // A connect call is made for a connected device and cancelConnection for a
                    // disconnected one. Both are skipped once the adapter has turned off and
                    // mGattServer is null.
                    server.connect(device, false /* autoConnect */);
                    break;
                case BluetoothProfile.STATE_DISCONNECTED:
                    server.cancelConnection(device);
                    break;
                case BluetoothProfile.STATE_CONNECTING:
                case BluetoothProfile.STATE_DISCONNECTING:
                    // Not needed
                    break;
            }
        }

        /**
         * The reply offset is built from the client offset plus the page selected by the control
         * characteristic. For example, with control value 2 and client offset 100, curOffset is
         * 100 + 2*512 = 1124, and the reply holds min(512 - 100, length - 1124) bytes from
         * position 1124.
         */
        @Override
        public void onCharacteristicReadRequest(BluetoothDevice device, int requestId, int offset,
                BluetoothGattCharacteristic characteristic) {
            synchronized (mLock) {
                if (VERBOSE) {
                    Log.v(TAG, "onCharacteristicReadRequest(%s, %d, %d, %s)", device, requestId,
                          offset, characteristic.getUuid());
                }
                if (!mInitialized) {
                    Log.e(TAG, "onCharacteristicReadRequest called when not initialized");
                    return;
                }
                UUID uuid = characteristic.getUuid();
                // Offsets from 0 to 512 inclusive are accepted; 512 passes and yields an empty
                // reply, because 512 - offset is 0.
                if (offset < 0 || offset > GATT_ATTRIBUTE_MAX_LENGTH) {
                    Log.w(TAG, "requested offset (%d) for characteristic %s is invalid", offset,
                            uuid);
                    mGattServer.sendResponse(device, requestId, BluetoothGatt.GATT_INVALID_OFFSET,
                            offset, null);
                    return;
                }
                int curOffset = offset;
                // Find control characteristic.
                UUID controlUuid = mControlUuids.get(uuid);
                if (controlUuid != null) {
                    BluetoothGattService service = characteristic.getService();
                    BluetoothGattCharacteristic control = service.getCharacteristic(controlUuid);
                    byte[] value = control.getValue();
                    // Writes to a control characteristic are limited to exactly one byte at offset
                    // 0, which keeps this length at 1. Any other length throws out of the callback
                    // without sending a response.
                    if (value.length != 1) {
                        throw new IllegalStateException("control characteristic value length != 1 byte");
                    }
                    // Masking makes the page number 0 to 255, so curOffset can reach 255*512 + 512
                    // = 131072.
                    int readOffset = value[0] & 0xFF;
                    curOffset += readOffset * GATT_ATTRIBUTE_MAX_LENGTH;
                }
                byte[] value = characteristic.getValue();
                // A nonzero curOffset means a paged read is continuing, so it is served from the
                // value it started with. A read at offset 0 starts fresh and discards the saved
                // value.
                if (mOldValues.containsKey(uuid)) {
                    if (curOffset != 0) {
                        value = mOldValues.get(uuid);
                        Log.d(TAG, "responding with old value for characteristic %s: %s", uuid,
                                Arrays.toString(value));
                    } else {
                        Log.d(TAG, "dropping old value for characteristic %s", uuid);
                        mOldValues.remove(uuid);
                    }
                }
                // A characteristic whose value was never set returns null from getValue and is
                // served as empty.
                if (value == null) {
                    value = new byte[0];  // avoid NPE below
                }
                // Past the end, success with no data marks the read as finished. At exactly the
                // end, maxLength is 0 and an empty array is sent instead, and native code is still
                // notified.
                if (curOffset > value.length) {
                    Log.w(TAG, "requested offset (%d) > value length (%d) for characteristic %s",
                            curOffset, value.length, uuid);
                    // Return immediately with data of length 0 - this indicates that the read is complete.
                    mGattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, curOffset, null);
                    return;
                }
                // The 512 - offset bound uses the client's offset, not curOffset, so each request
                // returns at most the rest of the current 512-byte page.
                int maxLength = Math.min(GATT_ATTRIBUTE_MAX_LENGTH - offset,
                                         value.length - curOffset);
                byte[] resp = Arrays.copyOfRange(value, curOffset, curOffset + maxLength);
                mGattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, curOffset,
                        resp);
                // Native code is notified only for reads that returned data or an empty tail, not
                // for rejected or past-end reads.
                notifyOnCharacteristicRead(characteristic);
            }
        }

        /**
         * Checks run in order: offset range, offset plus length within 512, a single pending
         * prepared characteristic, then the one-byte rule for control characteristics. Each
         * failure sends an error response and stores nothing.
         */
        @Override
        public void onCharacteristicWriteRequest(BluetoothDevice device, int requestId,
                BluetoothGattCharacteristic characteristic, boolean preparedWrite,
                boolean responseNeeded, int offset, byte[] value) {
            synchronized (mLock) {
                if (VERBOSE) {
                    Log.v(TAG, "onCharacteristicWriteRequest(%s, %d, %s, %b, %b, %d, %s)",
                          device, requestId, characteristic.getUuid(), preparedWrite,
                          responseNeeded, offset, Arrays.toString(value));
                }
                if (!mInitialized) {
                    Log.e(TAG, "onCharacteristicWriteRequest called when not initialized");
                    return;
                }
                UUID uuid = characteristic.getUuid();
                if (offset < 0 || offset > GATT_ATTRIBUTE_MAX_LENGTH) {
                    Log.w(TAG, "requested write offset (%d) for characteristic %s is invalid",
                            offset, uuid);
                    mGattServer.sendResponse(device, requestId, BluetoothGatt.GATT_INVALID_OFFSET,
                            offset, null);
                    return;
                }
                // For example, offset 500 with 20 bytes gives 520 and is rejected. A non-prepared
                // write stores exactly the received bytes as the new value, so its offset is only
                // validated, not applied.
                if (offset + value.length > GATT_ATTRIBUTE_MAX_LENGTH) {
                    Log.w(TAG, "write offset+length (%d) for characteristic %s is invalid",
                            offset + value.length, uuid);
                    mGattServer.sendResponse(device, requestId, BluetoothGatt.GATT_INVALID_ATTRIBUTE_LENGTH,
                            offset, null);
                    return;
                }
                if (preparedWrite) {
                    // Only one characteristic can have a prepared write pending. Further prepared
                    // writes to the same characteristic are merged into its buffer, and writes to
                    // a different one are refused until onExecuteWrite runs.
                    if (mPreparedWriteCharacteristic != null) {
                        UUID otherUuid = mPreparedWriteCharacteristic.getUuid();
                        if (!otherUuid.equals(uuid)) {
                            Log.w(TAG, "received new queued write request for %s with one already in progress for %s", uuid, otherUuid);
                            mGattServer.sendResponse(device, requestId, BluetoothGatt.GATT_REQUEST_NOT_SUPPORTED, offset, null);
                            return;
                        }
                    }
                }
                // A write of one byte at offset 0 to a control characteristic changes which page
                // later reads of its data characteristic return.
                boolean isControl = mControlUuids.containsValue(uuid);
                if (isControl && (offset != 0 || value.length != 1)) {
                    Log.w(TAG, "received request to write value longer than 1 byte to control characteristic %s", uuid);
                    mGattServer.sendResponse(device, requestId,
                            BluetoothGatt.GATT_INVALID_ATTRIBUTE_LENGTH, offset, null);
                    return;
                }
                if (preparedWrite) {
                    // If prepared write, store the characteristic for later.
                    mPreparedWriteCharacteristic = characteristic;
                    // For example, a prepared write of 100 bytes at 0 then 50 at 100 leaves a
                    // 150-byte buffer. A later write at a lower offset overwrites in place without
                    // shrinking it, and skipped ranges stay zero.
                    int expectedLength = value.length + offset;
                    if (mPreparedWriteBuffer == null) {
                        mPreparedWriteBuffer = new byte[expectedLength];
                    } else if (expectedLength > mPreparedWriteBuffer.length) {
                        mPreparedWriteBuffer = Arrays.copyOf(mPreparedWriteBuffer, expectedLength);
                    }
                    System.arraycopy(value, 0, mPreparedWriteBuffer, offset, value.length);
                } else {
                    characteristic.setValue(value);
                    // Control writes update the page number but are not reported to native code.
                    if (!isControl) {
                        notifyOnCharacteristicWrite(characteristic, value);
                    }
                }
                // The reply echoes the received bytes at the requested offset, for both immediate
                // and prepared writes.
                if (responseNeeded) {
                    mGattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset,
                                             value);
                }
            }
        }

        /**
         * Descriptors are never served; every read request gets GATT_REQUEST_NOT_SUPPORTED, with
         * no initialization check.
         */
        @Override
        public void onDescriptorReadRequest(BluetoothDevice device, int requestId, int offset,
                BluetoothGattDescriptor descriptor) {
            synchronized (mLock) {
                if (VERBOSE) {
                    Log.v(TAG, "onDescriptorReadRequest(%s, %d, %d, %s)", device, requestId, offset,
                          descriptor.getUuid());
                }
                Log.e(TAG, "received request for read of descriptor %s; not supported",
                        descriptor.getUuid());
                mGattServer.sendResponse(device, requestId,
                        BluetoothGatt.GATT_REQUEST_NOT_SUPPORTED, offset, null);
            }
        }

        /**
         * Descriptor writes are refused in the same way as reads, whether prepared or not, and
         * nothing is stored.
         */
        @Override
        public void onDescriptorWriteRequest(BluetoothDevice device, int requestId,
                BluetoothGattDescriptor descriptor, boolean preparedWrite, boolean responseNeeded,
                int offset, byte[] value) {
            synchronized (mLock) {
                if (VERBOSE) {
                    Log.v(TAG, "onDescriptorWriteRequest(%s, %d, %s, %b, %b, %d, %s)", device,
                          requestId, descriptor.getUuid(), preparedWrite, responseNeeded, offset,
                          Arrays.toString(value));
                }
                Log.e(TAG, "received request for write of descriptor %s; not supported",
                        descriptor.getUuid());
                mGattServer.sendResponse(device, requestId,
                        BluetoothGatt.GATT_REQUEST_NOT_SUPPORTED, offset, null);
            }
        }

        /**
         * execute true commits the assembled buffer as the new value and reports it; false
         * discards it. Both end with a success response and clear the pending state.
         */
        @Override
        public void onExecuteWrite(BluetoothDevice device, int requestId, boolean execute) {
            synchronized (mLock) {
                if (VERBOSE) {
                    Log.v(TAG, "onExecuteWrite(%s, %d, %b)", device, requestId, execute);
                }
                if (!mInitialized) {
                    Log.e(TAG, "onExecuteWrite called when not initialized");
                    return;
                }
                // An execute with nothing pending is answered as unsupported and changes no state.
                if (mPreparedWriteCharacteristic == null) {
                    Log.e(TAG, "received request to execute prepared write when none is pending");
                    mGattServer.sendResponse(device, requestId,
                            BluetoothGatt.GATT_REQUEST_NOT_SUPPORTED, 0, null);
                    return;
                }
                if (execute) {
                    // The whole buffer becomes the value. notifyOnCharacteristicWrite itself skips
                    // control characteristics, so a prepared write to a control is committed but
                    // not reported.
                    mPreparedWriteCharacteristic.setValue(mPreparedWriteBuffer);
                    notifyOnCharacteristicWrite(mPreparedWriteCharacteristic, mPreparedWriteBuffer);
                }
                mGattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, 0, null);
                // The fields are reset only after the response, so the next prepared write starts
                // a new buffer at its own length.
                mPreparedWriteCharacteristic = null;
                mPreparedWriteBuffer = null;
            }
        }

        @Override
        public void onNotificationSent(BluetoothDevice device, int status) {
            // Logged only; no state changes and no response is needed.
            if (VERBOSE) Log.v(TAG, "onNotificationSent(%s, %d)", device, status);
        }

        @Override
        public void onMtuChanged(BluetoothDevice device, int mtu) {
            // Logged only; MTU changes do not affect the 512-byte paging, which is fixed.
            if (VERBOSE) Log.v(TAG, "onMtuChanged(%s, %d)", device, mtu);
        }

        @Override
        public void onServiceAdded(int status, BluetoothGattService service) {
            // Logged only; the status of addService is not checked, so a failed add leaves the
            // service marked started.
            if (VERBOSE) Log.v(TAG, "onServiceAdded(%d, %s)", status, service);
        }
    }

    /**
     * Accepted lengths are 4, 8, 32 and 36 characters after an optional "0x". For example,
     * "0x1234" becomes "1234", is padded to "00001234", and gets the Bluetooth base suffix. Dashes
     * pass the character check, and their placement in the 36-character form is left to
     * UUID.fromString.
     */
    static UUID uuidFromString(String str) {
        // The "0x" prefix is stripped only when the whole string is at most 34 characters, so a
        // 36-character dashed UUID is never cut.
        if (str.length() <= 2 + 32 && str.startsWith("0x")) {
            str = str.substring(2);
        }
        if (!str.matches("[-0-9a-fA-F]+")) {
            throw new IllegalArgumentException("invalid characters in input to uuidFromString: "
                    + str);
        }
        // The capacity is 36, the length of a dashed UUID.
        StringBuilder builder = new StringBuilder("00000000-0000-0000-0000-000000000000".length());
        switch (str.length()) {
        // A 4-character short form gets four leading zeros and then takes the 8-character path.
        case 4:
            builder.append("0000");
            // fall through
        case 8:
            builder.append(str);
            builder.append("-0000-1000-8000-00805F9B34FB");
            break;
        case 36:
            builder.append(str);
            break;
        case 32:
            for (int i = 0; i < 32; ++i) {
                builder.append(str.charAt(i));
                // Dashes go after indexes 7, 11, 15 and 19, turning 32 digits into the 8-4-4-4-12
                // layout.
                if (i == 8 - 1 || i == 12 - 1 || i == 16 - 1 || i == 20 - 1) {
                    builder.append('-');
                }
            }
            break;
        default:
            // Any other length, such as 6 or 34, is rejected here.
            throw new IllegalArgumentException("invalid input length to uuidFromString: " + str);
        }
        return UUID.fromString(builder.toString());
    }

    private static boolean is16bitBluetoothUuid(UUID uuid) {
        // The mask clears bits 32 to 47, which hold the 16-bit value. The rest of the high word
        // must read 0000xxxx-0000-1000, and the low word must be the base suffix. For example,
        // 0000ABCD-0000-1000-8000-00805F9B34FB passes, and 0001ABCD-... fails.
        return (uuid.getMostSignificantBits() & ~(0xFFFFL << 32)) == 0x00001000L
                && uuid.getLeastSignificantBits() == 0x800000805f9b34fbL;
    }

    /**
     * Reached through AndroidBluetoothJni.get() with mNativeRef first. The UUID strings are the
     * 4-digit service and 32-digit characteristic forms built in the notify helpers.
     */
    interface Natives {
        void onCharacteristicRead(long nativeAndroidBluetooth, AndroidBluetooth caller,
                String serviceUuid, String charUuid);

        void onCharacteristicWrite(long nativeAndroidBluetooth, AndroidBluetooth caller,
                String serviceUuid, String charUuid, byte[] value);
    }
}
