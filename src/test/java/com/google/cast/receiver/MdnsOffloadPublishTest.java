/*
 * Checks the path from the engine's native mDNS publisher to the system's offload service. A
 * JniMdnsOffloadClient wraps the receiver's MdnsOffloadClient, and its private publish method is
 * called reflectively with serialized MdnsOffloadData. What AndroidSystem then records in
 * mPublished is parsed back and checked, or counted when the input is bad. setUp broadcasts
 * BOOT_COMPLETED before it takes the offload client from CastReceiver.getInstance().
 */
package com.google.cast.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.apps.mediashell.AndroidSystem;
import com.google.cast.proto.MdnsInterfaceData;
import com.google.cast.proto.MdnsOffloadData;
import com.google.cast.proto.MdnsRecord;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/** The engine's mDNS records reach the system's offload service. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class MdnsOffloadPublishTest {
    private AndroidSystem mSystem;
    private JniMdnsOffloadClient mJniClient;

    @Before
    public void setUp() throws Exception {
        mSystem = new AndroidSystem(RuntimeEnvironment.getApplication());
        mSystem.broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // As the engine does: wrap the receiver's offload client for its native publisher.
        Constructor<JniMdnsOffloadClient> constructor =
                JniMdnsOffloadClient.class.getDeclaredConstructor(MdnsOffloadClient.class);
        constructor.setAccessible(true);
        mJniClient = constructor.newInstance(CastReceiver.getInstance().getMdnsOffloadClient());
    }

    @After
    public void tearDown() {
        mSystem.destroyServices();
    }

    @Test
    public void publishedRecordsReachOffloadService() throws Exception {
        MdnsRecord record = MdnsRecord.newBuilder().setName("_googlecast._tcp.local").setTtl(120)
                .build();
        MdnsOffloadData data = MdnsOffloadData.newBuilder()
                .addRecord(record)
                .addInterface(MdnsInterfaceData.newBuilder().setInterfaceName("wlan0")
                        .addRecord(record))
                .build();
        publish(data.toByteArray());

        // Only the latest entry is read, because mPublished may already hold a republish that
        // happened while connecting.
        MdnsOffloadData published = MdnsOffloadData.parseFrom(
                mSystem.mPublished.get(mSystem.mPublished.size() - 1));
        assertEquals("_googlecast._tcp.local", published.getRecord(0).getName());
        assertEquals("wlan0", published.getInterface(0).getInterfaceName());
        // The interface-level copy of the record must keep its own TTL of 120.
        assertEquals(120, published.getInterface(0).getRecord(0).getTtl());
    }

    @Test
    public void invalidDataIsDropped() throws Exception {
        // The offload client republishes what it last had on connecting; nothing is added.
        int before = mSystem.mPublished.size();
        // These bytes are not a valid MdnsOffloadData, so the publish must be dropped and the
        // count left unchanged.
        publish(new byte[] {1, 2, 3});
        assertEquals(before, mSystem.mPublished.size());
    }

    private void publish(byte[] eventData) throws Exception {
        Method publish = JniMdnsOffloadClient.class.getDeclaredMethod("publish", byte[].class);
        publish.setAccessible(true);
        publish.invoke(mJniClient, eventData);
        // Runs queued main-looper work, so any publish posted to the main thread has reached
        // mPublished before the assertions run.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
