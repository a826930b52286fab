/*
 * Checks who may learn the local cloudcast port and token. A client binds LocalGrpcAuthService
 * through AndroidSystem and sends a service-info request carrying a reply Messenger, and the reply
 * is collected in mReplies on the main looper. ShadowBinder fakes the calling uid, so the service
 * sees either the client or the stranger. Trust rests on the signer: a test adds the SHA-256
 * digest of the client's key to the service's static allowed-certificate set, and tearDown removes
 * it so later tests don't trust the client. The port and token come from a mocked native side.
 */
package com.google.android.apps.mediashell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Process;
import android.util.Base64;

import org.chromium.base.natives.GEN_JNI;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBinder;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** The local cloudcast endpoint and the port and token that trusted apps get for it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class LocalCloudcastJobsTest {
    private static final String CLIENT = "com.example.cloudcast.client";
    /**
     * The two uids differ, so each one maps through setPackagesForUid to exactly one package and
     * its signer.
     */
    private static final int CLIENT_UID = 10123;
    private static final String STRANGER = "com.example.stranger";
    private static final int STRANGER_UID = 10124;
    /**
     * The client's signing key. Its digest is what a test trusts, while the stranger signs with a
     * different key.
     */
    private static final Signature CLIENT_KEY = new Signature("0a1b2c3d4e5f");

    private Application mApp;
    private AndroidSystem mSystem;
    private final LocalGrpcAuthService.Natives mEngine = mock(LocalGrpcAuthService.Natives.class);
    /**
     * Holds a copy of each reply. Message.obtain(msg) is used because the looper recycles the
     * original message once the handler returns.
     */
    private final List<Message> mReplies = new ArrayList<>();
    private final Messenger mReplyTo = new Messenger(new Handler(Looper.getMainLooper(), msg -> {
        mReplies.add(Message.obtain(msg));
        return true;
    }));

    @Before
    public void setUp() throws Exception {
        mApp = RuntimeEnvironment.getApplication();
        mSystem = new AndroidSystem(mApp);
        GEN_JNI.TESTING_ENABLED = true;
        LocalGrpcAuthServiceJni.TEST_HOOKS.setInstanceForTesting(mEngine);
        // Fixed engine answers, so a trusted reply must carry port 8443 and token-1.
        when(mEngine.getLocalCloudcastServicePort()).thenReturn(8443);
        when(mEngine.createToken()).thenReturn("token-1");
        install(CLIENT, CLIENT_UID, CLIENT_KEY);
        install(STRANGER, STRANGER_UID, new Signature("99887766"));
    }

    @After
    public void tearDown() throws Exception {
        // Services started through mSystem are torn down before the JNI hook is cleared.
        mSystem.destroyServices();
        LocalGrpcAuthServiceJni.TEST_HOOKS.setInstanceForTesting(null);
        GEN_JNI.TESTING_ENABLED = false;
        // The allowed set is static, so the client's digest is removed after every test.
        // Set.remove does nothing when a test never added it.
        allowedCertificates().remove(digest(CLIENT_KEY));
    }

    /**
     * Registers a package with one signing key and maps the uid to it, so a lookup by uid finds
     * the package and then its signer.
     */
    private void install(String packageName, int uid, Signature key) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.signingInfo = new android.content.pm.SigningInfo();
        shadowOf(info.signingInfo).setSignatures(new Signature[] {key});
        shadowOf(mApp.getPackageManager()).installPackage(info);
        shadowOf(mApp.getPackageManager()).setPackagesForUid(uid, packageName);
    }

    /**
     * The client's signer is trusted as the device's own apps' signers are: the test adds the
     * digest of its test key beside theirs.
     */
    @SuppressWarnings("unchecked")
    private static Set<String> allowedCertificates() throws Exception {
        Field field = LocalGrpcAuthService.class.getDeclaredField("ALLOWED_CERTIFICATES");
        field.setAccessible(true);
        return (Set<String>) field.get(null);
    }

    /**
     * Base64 without line breaks of the SHA-256 of the signature bytes, the form in which the test
     * enters a key into ALLOWED_CERTIFICATES.
     */
    private static String digest(Signature key) throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.toByteArray());
        return Base64.encodeToString(hash, Base64.NO_WRAP);
    }

    /** Sends the service-info request from that uid and returns the reply. */
    private Message request(int uid) throws Exception {
        Intent intent = new Intent().setClassName(mApp, LocalGrpcAuthService.class.getName());
        // mSystem.bind returns the service's binder, which this Messenger wraps to send the
        // request.
        Messenger service = new Messenger(mSystem.bind(intent));
        Message request = Message.obtain(null,
                LocalGrpcAuthClient.WHAT_GET_LOCAL_CLOUDCAST_SERVICE_INFO);
        Bundle data = new Bundle();
        // The reply channel travels as a binder inside the data bundle, not in Message.replyTo.
        data.putBinder(LocalGrpcAuthClient.EXTRA_REPLY_TO_BINDER, mReplyTo.getBinder());
        request.setData(data);
        // The calling uid is faked only around the send and restored to the test's own uid right
        // after.
        ShadowBinder.setCallingUid(uid);
        service.send(request);
        ShadowBinder.setCallingUid(Process.myUid());
        // Idling runs the service's handling and the delivery of its reply, and exactly one reply
        // is expected for the request.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, mReplies.size());
        return mReplies.remove(0);
    }

    @Test
    public void trustedAppGetsPortAndTokenOnceTheEndpointIsUp() throws Exception {
        allowedCertificates().add(digest(CLIENT_KEY));
        Intent endpoint =
                new Intent().setClassName(mApp, LocalCloudcastEndpointService.class.getName());
        // No C++ gRPC server runs here, so the endpoint has no binder; binding it still starts
        // the engine and keeps the receiver service bound.
        assertNull(mSystem.bind(endpoint));
        // Matches a connection class declared inside LocalCloudcastEndpointService, showing that
        // the endpoint holds a binding of its own.
        assertTrue(shadowOf(mApp).getBoundServiceConnections().stream().anyMatch(
                c -> c.getClass().getEnclosingClass() == LocalCloudcastEndpointService.class));

        Message reply = request(CLIENT_UID);

        assertEquals(LocalGrpcAuthClient.WHAT_GET_LOCAL_CLOUDCAST_SERVICE_INFO, reply.what);
        // The port comes back in arg1 and the token in the data bundle.
        assertEquals(8443, reply.arg1);
        assertEquals("token-1", reply.getData()
                .getCharSequence(LocalGrpcAuthClient.EXTRA_REQUEST_TOKEN_STRING).toString());
    }

    @Test
    public void appOfAnotherSignerGetsNoPortAndNoToken() throws Exception {
        // No digest is added in this test, so the stranger's signer is not in the allowed set.
        Message reply = request(STRANGER_UID);

        // A refused request still gets a reply, but with port 0 and no token, and the engine is
        // never asked to create a token.
        assertEquals(0, reply.arg1);
        assertNull(reply.getData()
                .getCharSequence(LocalGrpcAuthClient.EXTRA_REQUEST_TOKEN_STRING));
        verify(mEngine, never()).createToken();
    }

    @Test
    public void engineUidCheckAllowsOnlyTrustedSigners() throws Exception {
        allowedCertificates().add(digest(CLIENT_KEY));

        // The same allowed set decides this engine-side check. INVALID_UID maps to no package and
        // is refused.
        assertTrue(LocalCloudcastSecurityPolicy.isUidAllowed(CLIENT_UID));
        assertFalse(LocalCloudcastSecurityPolicy.isUidAllowed(STRANGER_UID));
        assertFalse(LocalCloudcastSecurityPolicy.isUidAllowed(Process.INVALID_UID));
    }
}
