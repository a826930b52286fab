/*
 * Robolectric tests for AndroidBluetooth in a television configuration, with the natives replaced
 * by a Mockito mock through the JNI test hooks. Each test builds a GATT service the way the engine
 * does, then calls the server callback directly as a client would. It checks the responses the
 * shadow GATT server records and the calls that reach the mocked natives. The tests cover
 * advertising, UUID parsing, paging of long values through a control characteristic, queued
 * writes, and a start while the adapter is off. setUp enables the adapter and installs the mock
 * before any AndroidBluetooth exists; tearDown removes the hook.
 */
package com.google.android.apps.cast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyLong;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.content.Intent;
import android.os.Looper;
import android.os.ParcelUuid;

import com.google.android.apps.mediashell.AndroidSystem;

import org.chromium.base.natives.GEN_JNI;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/** Bluetooth LE setup: the GATT server and advertising that the engine drives. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class AndroidBluetoothTest {
    /**
     * The native handle passed to create; every verified native call must carry it back.
     */
    private static final long NATIVE = 17;
    private static final String SERVICE = "FE2C";
    private static final String DATA = "0123456789abcdef0123456789abcdef";
    /**
     * Characteristic UUIDs reach the natives in upper case, so the verifications expect this form
     * of DATA.
     */
    private static final String DATA_REPORTED = DATA.toUpperCase();
    private static final String CONTROL = "0123456789abcdef0123456789abcd00";

    private Application mApp;
    private BluetoothAdapter mAdapter;
    private BluetoothDevice mClient;
    private final AndroidBluetooth.Natives mNatives = mock(AndroidBluetooth.Natives.class);

    @Before
    public void setUp() throws Exception {
        mApp = RuntimeEnvironment.getApplication();
        new AndroidSystem(mApp);
        mAdapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(mAdapter).setEnabled(true);
        mClient = mAdapter.getRemoteDevice("00:11:22:33:44:55");
        // Sends the generated JNI calls to mNatives, so the tests can verify them.
        GEN_JNI.TESTING_ENABLED = true;
        AndroidBluetoothJni.TEST_HOOKS.setInstanceForTesting(mNatives);
    }

    @After
    public void tearDown() {
        AndroidBluetoothJni.TEST_HOOKS.setInstanceForTesting(null);
        GEN_JNI.TESTING_ENABLED = false;
    }

    /** The setup the engine makes: one started service with a readable, writable characteristic. */
    private AndroidBluetooth startGattService(String controlUuid) {
        AndroidBluetooth bluetooth = AndroidBluetooth.create(NATIVE);
        bluetooth.initialize();
        bluetooth.createService(SERVICE);
        bluetooth.addCharacteristic(SERVICE, DATA, controlUuid, new String[] {"read", "write"});
        bluetooth.startService(SERVICE);
        // Runs any work these calls posted to the main looper, so the server is complete when the
        // helper returns.
        shadowOf(Looper.getMainLooper()).idle();
        return bluetooth;
    }

    private BluetoothGattCharacteristic characteristic(AndroidBluetooth bluetooth, String uuid) {
        return bluetooth.mGattServer.getService(AndroidBluetooth.uuidFromString(SERVICE))
                .getCharacteristic(AndroidBluetooth.uuidFromString(uuid));
    }

    private byte[] lastResponse(AndroidBluetooth bluetooth) {
        List<byte[]> responses = shadowOf(bluetooth.mGattServer).getResponses();
        // The shadow records every response sent; a refused request records null, which the
        // queued-write test checks.
        return responses.get(responses.size() - 1);
    }

    private void read(AndroidBluetooth bluetooth, String uuid, int offset) {
        bluetooth.mGattServerCallback.onCharacteristicReadRequest(
                mClient, 1, offset, characteristic(bluetooth, uuid));
    }

    private void write(AndroidBluetooth bluetooth, String uuid, boolean prepared, int offset,
            byte[] value) {
        // The true before the offset is responseNeeded, so the server must answer each write.
        bluetooth.mGattServerCallback.onCharacteristicWriteRequest(
                mClient, 2, characteristic(bluetooth, uuid), prepared, true, offset, value);
    }

    @Test
    public void clientReadsAndWritesReachEngineWhileAdvertising() {
        AndroidBluetooth bluetooth = startGattService("");
        bluetooth.setAdvertisement(SERVICE, new String[] {SERVICE}, null, null, false);
        bluetooth.setCharacteristicValue(SERVICE, DATA, new byte[] {1, 2, 3});
        shadowOf(Looper.getMainLooper()).idle();
        // The 16-bit FE2C is advertised as the full 128-bit UUID built on the Bluetooth base UUID.
        assertEquals(Arrays.asList(ParcelUuid.fromString("0000FE2C-0000-1000-8000-00805F9B34FB")),
                shadowOf(mAdapter.getBluetoothLeAdvertiser()).getLastAdvertisingData()
                        .getServiceUuids());

        read(bluetooth, DATA, 0);
        assertArrayEquals(new byte[] {1, 2, 3}, lastResponse(bluetooth));
        // The stored bytes are sent to the client, and the read is reported to the engine with the
        // service as given and the characteristic in upper case.
        verify(mNatives).onCharacteristicRead(NATIVE, bluetooth, SERVICE, DATA_REPORTED);

        write(bluetooth, DATA, false, 0, new byte[] {9});
        verify(mNatives).onCharacteristicWrite(
                NATIVE, bluetooth, SERVICE, DATA_REPORTED, new byte[] {9});
        bluetooth.close();
        // close releases the GATT server.
        assertNull(bluetooth.mGattServer);
    }

    @Test
    public void uuidsParseInShortLongAndBareForms() {
        UUID full = UUID.fromString("0000fe2c-0000-1000-8000-00805f9b34fb");
        // The 16-bit form may be bare or 0x-prefixed with 8 digits, and the 32-digit form may lack
        // dashes. A 3-digit string or one with a space throws.
        assertEquals(full, AndroidBluetooth.uuidFromString("FE2C"));
        assertEquals(full, AndroidBluetooth.uuidFromString("0x0000fe2c"));
        assertEquals(full, AndroidBluetooth.uuidFromString("0000fe2c00001000800000805f9b34fb"));
        assertEquals(full, AndroidBluetooth.uuidFromString(full.toString()));
        assertThrows(IllegalArgumentException.class, () -> AndroidBluetooth.uuidFromString("FE2"));
        assertThrows(IllegalArgumentException.class, () -> AndroidBluetooth.uuidFromString("FE 2"));
    }

    @Test
    public void controlPagesLongValuesAndKeepsTheOldOneForAReadInProgress() {
        AndroidBluetooth bluetooth = startGattService(CONTROL);
        // 600 bytes exceed one 512-byte page. The marks at 0, 512 and 599 show where each page
        // starts and ends: page 0 is bytes 0 to 511, and page 1 is 600 − 512 = 88 bytes, running
        // from the 2 to the 3.
        byte[] value = new byte[600];
        value[0] = 1;
        value[512] = 2;
        value[599] = 3;
        bluetooth.setCharacteristicValue(SERVICE, DATA, value);

        read(bluetooth, DATA, 0);
        assertEquals(512, lastResponse(bluetooth).length);
        // The client moves to page 1; a control write is not the engine's business.
        write(bluetooth, CONTROL, false, 0, new byte[] {1});
        verify(mNatives, never()).onCharacteristicWrite(anyLong(), any(), anyString(), anyString(),
                any());
        // A new value mid-read: the read in progress keeps getting the old one.
        bluetooth.setCharacteristicValue(SERVICE, DATA, new byte[700]);
        // Offset 0 now counts from page 1, so the response starts at byte 512 of the old 600-byte
        // value, and the 700-byte value is not seen yet.
        read(bluetooth, DATA, 0);
        byte[] page = lastResponse(bluetooth);
        assertEquals(88, page.length);
        assertEquals(2, page[0]);
        assertEquals(3, page[87]);

        // A control value is one byte at offset 0.
        write(bluetooth, CONTROL, false, 0, new byte[] {1, 2});
        // Only the stored length is checked, and it stays 1.
        assertEquals(1, characteristic(bluetooth, CONTROL).getValue().length);
        bluetooth.close();
    }

    @Test
    public void queuedWritesAreJoinedOnExecuteOneCharacteristicAtATime() {
        AndroidBluetooth bluetooth = startGattService(CONTROL);
        // Prepared writes at offsets 0 and 2 build up {1, 2, 3}, and none of it reaches the engine
        // before execute.
        write(bluetooth, DATA, true, 0, new byte[] {1, 2});
        write(bluetooth, DATA, true, 2, new byte[] {3});
        // Another characteristic's queued write is refused while one is pending.
        write(bluetooth, CONTROL, true, 0, new byte[] {1});
        // The refused write gets a null response.
        assertNull(lastResponse(bluetooth));
        verify(mNatives, never()).onCharacteristicWrite(anyLong(), any(), anyString(), anyString(),
                any());

        // Execute with commit true joins the queued parts, reports them to the engine once, and
        // stores them as the characteristic's value.
        bluetooth.mGattServerCallback.onExecuteWrite(mClient, 3, true);
        verify(mNatives).onCharacteristicWrite(
                NATIVE, bluetooth, SERVICE, DATA_REPORTED, new byte[] {1, 2, 3});
        assertArrayEquals(new byte[] {1, 2, 3}, characteristic(bluetooth, DATA).getValue());

        // Nothing pending: an execute is refused; too long a write too.
        bluetooth.mGattServerCallback.onExecuteWrite(mClient, 4, true);
        // Offset 500 plus 20 bytes ends at 520. The value is still {1, 2, 3} afterwards, so
        // neither this write nor the execute above changed it.
        write(bluetooth, DATA, false, 500, new byte[20]);
        assertArrayEquals(new byte[] {1, 2, 3}, characteristic(bluetooth, DATA).getValue());
        bluetooth.close();
    }

    @Test
    public void serviceStartedWithAdapterOffIsServedWhenItTurnsOn() {
        shadowOf(mAdapter).setEnabled(false);
        AndroidBluetooth bluetooth = startGattService("");
        // With the adapter off, starting the service opens no GATT server.
        assertNull(bluetooth.mGattServer);

        shadowOf(mAdapter).setEnabled(true);
        // Idling the looper delivers the STATE_ON broadcast, after which the server exists and
        // holds the service added earlier.
        mApp.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        shadowOf(Looper.getMainLooper()).idle();
        BluetoothGattServer server = bluetooth.mGattServer;
        assertNotNull(server.getService(AndroidBluetooth.uuidFromString(SERVICE)));
        // Turning the adapter on leads to exactly one advertising request.
        assertEquals(1, shadowOf(mAdapter.getBluetoothLeAdvertiser()).getAdvertisementRequestCount());
        bluetooth.close();
    }
}
