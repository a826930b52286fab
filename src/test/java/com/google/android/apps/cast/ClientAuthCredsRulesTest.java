/*
 * Pins the rules behind the receiver's client auth credentials: when renewal falls due, which
 * stored factory credentials load, and how each raw RSA signature uses a DRM session. Stored
 * credentials are a Base64 PEM certificate and a Base64 key joined by '|', and two tests build
 * them the same way. useDrm swaps the signer's static MediaDrm field by reflection. The first
 * time, it remembers the platform instance, so tearDown can put that instance back.
 */
package com.google.android.apps.cast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import android.media.MediaDrm;
import android.media.NotProvisionedException;
import android.util.Base64;

import com.google.android.apps.mediashell.OneRowProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/** The rules the receiver's client auth credentials rest on. */
@RunWith(RobolectricTestRunner.class)
public class ClientAuthCredsRulesTest {
    /** A self-signed certificate that expires at 2056-12-10T12:55:47Z. */
    private static final String CERT_PEM = "-----BEGIN CERTIFICATE-----\n"
            + "MIICFDCCAX2gAwIBAgIUfyO6rI2L/n2mLDzY9wzu/P/9ClcwDQYJKoZIhvcNAQEL\n"
            + "BQAwGzEZMBcGA1UEAwwQQ2FzdCB0ZXN0IGRldmljZTAgFw0yNjEyMTgxMjU1NDda\n"
            + "GA8yMDU2MTIxMDEyNTU0N1owGzEZMBcGA1UEAwwQQ2FzdCB0ZXN0IGRldmljZTCB\n"
            + "nzANBgkqhkiG9w0BAQEFAAOBjQAwgYkCgYEAxIqQELXaP42b04DjgI2bzhMH81Ba\n"
            + "rlzf/8i7VcH8SrslhIKwAp+Thpg/VyQ8jealpk867IFpU2O1BeialiUvNpgPqhHG\n"
            + "JRWAYukfsS/8hlxAsl07oq0UA9g3rdLmjlfx8JXI28cgaZtOKpFzAnD+OM+JRu+3\n"
            + "Ixwey7X+vhn3bN0CAwEAAaNTMFEwHQYDVR0OBBYEFO43guk4NICaoDTgZtuslMjt\n"
            + "vmI/MB8GA1UdIwQYMBaAFO43guk4NICaoDTgZtuslMjtvmI/MA8GA1UdEwEB/wQF\n"
            + "MAMBAf8wDQYJKoZIhvcNAQELBQADgYEAk6ioPVu+vb0vjU5mMVpywWrbMA1KhpU/\n"
            + "6X8RrlJ0mCpsAbTsQ8aziXhaYwOy3/hrlNacg5mH0F1T6ZTw78qK4Ky0+/BHbMtb\n"
            + "kLxt6SGOTPaFsQyAOM1eEgwDBB+C5amnLyWe0n05PWUGfMX4dODH9IFybXAiKSXg\n"
            + "g4mPCrGaaNI=\n"
            + "-----END CERTIFICATE-----\n";
    /**
     * Used both as the key and as the data to sign. The factory test expects signHash to give
     * these same bytes back.
     */
    private static final byte[] KEY = {5, 6, 7};
    /**
     * Authority the factory loader reads the cast_creds value from. OneRowProvider.install answers
     * that read with one value, which the test changes through mValue.
     */
    private static final String CAST_INFO = "com.google.android.tvsetup.app.machine.services"
            + ".castsetup.castsetupinfo.CastInfoProvider";

    /**
     * The MediaDrm the signer held before the first swap. It stays null until useDrm runs, and
     * tearDown skips restoring in that case.
     */
    private MediaDrm mPlatformDrm;

    private static String base64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /** Puts the device's Widevine plug-in, played by the given MediaDrm, behind the signer. */
    private void useDrm(MediaDrm drm) throws Exception {
        Field field = ClientAuthRawSigner.class.getDeclaredField("sMediaDrm");
        field.setAccessible(true);
        // Only the first call records the original, so a second swap in the same test still
        // restores the platform instance.
        if (mPlatformDrm == null) mPlatformDrm = (MediaDrm) field.get(null);
        field.set(null, drm);
    }

    @After
    public void tearDown() throws Exception {
        if (mPlatformDrm != null) useDrm(mPlatformDrm);
    }

    /**
     * Mock certificate whose getNotAfter is the given number of seconds after now. Nothing else is
     * stubbed.
     */
    private static X509Certificate expiring(Calendar now, long seconds) {
        X509Certificate cert = mock(X509Certificate.class);
        when(cert.getNotAfter()).thenReturn(new Date(now.getTimeInMillis() + seconds * 1000));
        return cert;
    }

    @Test
    public void renewalIsDueADayBeforeTheEarliestCertificateExpires() {
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        long day = TimeUnit.DAYS.toSeconds(1);
        // For a chain expiring in 30 and 10 days, renewal is due one day before the earliest
        // expiry: 10 - 1 = 9 days.
        ArrayList<X509Certificate> chain =
                new ArrayList<>(List.of(expiring(now, 30 * day), expiring(now, 10 * day)));
        assertEquals(9 * day, ClientAuthCredsWidevine.nextCredsNeededDelaySecs(now, chain));
        // Half a day minus one day is negative, and the result comes out as 0, so the delay never
        // drops below zero.
        chain.add(expiring(now, day / 2));
        assertEquals(0, ClientAuthCredsWidevine.nextCredsNeededDelaySecs(now, chain));
        // An empty chain also gives 0, which means renew at once.
        assertEquals(0, ClientAuthCredsWidevine.nextCredsNeededDelaySecs(now, new ArrayList<>()));

        // From stored credentials: the certificate's expiry less a day, fuzzed by under 5 days.
        long due = Instant.parse("2056-12-10T12:55:47Z").getEpochSecond()
                - Instant.now().getEpochSecond() - day;
        long delay = ClientAuthCredsWidevine.nextCredsNeededDelaySecs(
                base64(CERT_PEM.getBytes(StandardCharsets.US_ASCII)) + "|" + base64(KEY));
        // The fuzz can lower the delay by up to five days. The extra five seconds on each side
        // allow for time passing between reading the clock here and reading it inside the call.
        assertTrue(delay + " of " + due, delay <= due + 5 && delay > due - 5 * day - 5);
        // Nothing stored yet: due at once.
        assertEquals(0, ClientAuthCredsWidevine.nextCredsNeededDelaySecs((String) null));
    }

    @Test
    public void factoryCredsNeedAGoogleDeviceAndACertAndAKey() {
        OneRowProvider provider = OneRowProvider.install(CAST_INFO, "cast_creds",
                base64(CERT_PEM.getBytes(StandardCharsets.US_ASCII)) + "|" + base64(KEY));
        // Any other manufacturer makes the loader return null, even when valid credentials are
        // stored.
        ShadowBuild.setManufacturer("Other");
        assertNull(ClientAuthCredsFactoryProvisioned.loadDeviceCreds());

        ShadowBuild.setManufacturer("Google");
        // With the accepted manufacturer, the stored key loads into creds whose signer works.
        assertArrayEquals(KEY,
                ClientAuthCredsFactoryProvisioned.loadDeviceCreds().makeRsaSigner().signHash(KEY));
        // A value with no '|' separator, one whose certificate part is not Base64, and no value at
        // all each make the loader return null rather than throw.
        provider.mValue = base64(KEY);
        assertNull(ClientAuthCredsFactoryProvisioned.loadDeviceCreds());
        provider.mValue = "not base64!|" + base64(KEY);
        assertNull(ClientAuthCredsFactoryProvisioned.loadDeviceCreds());
        provider.mValue = null;
        assertNull(ClientAuthCredsFactoryProvisioned.loadDeviceCreds());
    }

    @Test
    public void eachSignatureHasItsOwnSessionClosedEvenWhenSigningFails() throws Exception {
        // A mocked MediaDrm replaces the plug-in, so sessions and signatures are scripted.
        MediaDrm drm = mock(MediaDrm.class);
        useDrm(drm);
        byte[] session = {9};
        byte[] data = {1, 2};
        when(drm.openSession()).thenReturn(session);
        // The first signing call returns bytes and the second throws. The two signRsa calls below
        // therefore cover success and failure with the same session id.
        when(drm.signRSA(session, "PKCS1-BlockType1", KEY, data))
                .thenReturn(new byte[] {4, 2})
                .thenThrow(new IllegalStateException("session lost"));

        assertArrayEquals(new byte[] {4, 2}, ClientAuthRawSigner.signRsa(KEY, data));
        assertThrows(IllegalStateException.class, () -> ClientAuthRawSigner.signRsa(KEY, data));
        // closeSession ran once per signRsa call, including the call that threw.
        verify(drm, times(2)).closeSession(session);

        // When no session can be opened because the device is not provisioned, signRsa returns
        // null instead of throwing.
        when(drm.openSession()).thenThrow(new NotProvisionedException("not provisioned"));
        assertNull(ClientAuthRawSigner.signRsa(KEY, data));
    }
}
