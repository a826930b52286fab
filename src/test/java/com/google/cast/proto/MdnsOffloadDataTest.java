/*
 * Round-trips an MdnsOffloadData message through its byte form and checks that each field comes
 * back. The message holds one top-level record and one interface with a nested record of its own.
 * A second test feeds bytes that the parser must refuse.
 */
package com.google.cast.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.JUnit4;

/** Tests that MdnsOffloadData survives serialization and that bad bytes are refused. */
@RunWith(JUnit4.class)
public class MdnsOffloadDataTest {
    @Test
    public void testRoundTrip() throws Exception {
        MdnsRecord record = MdnsRecord.newBuilder().setName("_googlecast._tcp.local").setType(12)
                .setTtl(120).setRdata(ByteString.copyFromUtf8("tv._googlecast._tcp.local")).build();
        MdnsOffloadData data = MdnsOffloadData.newBuilder().addRecord(record)
                .addInterface(MdnsInterfaceData.newBuilder().setInterfaceName("wlan0")
                        .addRecord(MdnsRecord.newBuilder().setTtl(4500)))
                .build();

        MdnsOffloadData parsed = MdnsOffloadData.parseFrom(data.toByteArray());

        MdnsRecord parsedRecord = parsed.getRecord(0);
        assertEquals("_googlecast._tcp.local", parsedRecord.getName());
        assertEquals(12, parsedRecord.getType());
        assertEquals(120, parsedRecord.getTtl());
        // ByteString equality compares content, so this checks the rdata bytes rather than object
        // identity.
        assertEquals(record.getRdata(), parsedRecord.getRdata());
        MdnsInterfaceData parsedInterface = parsed.getInterface(0);
        assertEquals("wlan0", parsedInterface.getInterfaceName());
        assertEquals(4500, parsedInterface.getRecord(0).getTtl());
        // The nested record set only a TTL, so after parsing its name must still report as unset
        // rather than as present with an empty value.
        assertFalse(parsedInterface.getRecord(0).hasName());
        // Serializing the parsed message again must give identical bytes, so nothing was dropped,
        // added or reordered on the way.
        assertArrayEquals(data.toByteArray(), parsed.toByteArray());
    }

    /**
     * The test passes only if parseFrom throws this exception; returning a partial message would
     * fail it.
     */
    @Test(expected = InvalidProtocolBufferException.class)
    public void testGarbageIsRejected() throws Exception {
        // A record list whose one element is an int instead of an MdnsRecord.
        MdnsOffloadData.parseFrom(new byte[] {'L', 0, 0, 0, 1, 'I', 0, 0, 0, 7});
    }
}
