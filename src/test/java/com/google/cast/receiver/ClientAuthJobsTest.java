/*
 * Checks how the receiver gets its client-auth certificate and signer from each source and hands
 * them to the native engine, a Mockito mock installed through the generated JNI test hooks. Each
 * test seeds one source and then has the engine ask for credentials, capturing what reaches
 * setClientAuthCreds. The sources are a content-provider row, cached shared preferences, DRM
 * provisioning against a local HTTP server, and a companion app answering over a Messenger, either
 * directly or through a proxy. One further test covers the service that apps bind to for JWTs and
 * certificates. tearDown clears the global hooks and the companion thread so that nothing carries
 * into later tests.
 */
package com.google.cast.receiver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyLong;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.timeout;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.media.MediaDrm;
import android.media.NotProvisionedException;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.os.UserManager;
import android.util.Base64;

import com.google.android.apps.cast.ClientAuthRawSigner;
import com.google.android.apps.cast.IClientAuthProvider;
import com.google.android.apps.mediashell.AndroidSystem;
import com.google.android.apps.mediashell.CastAuthApkClient;
import com.google.android.apps.mediashell.CastAuthApkClientProxy;
import com.google.android.apps.mediashell.ClientAuthProviderService;
import com.google.android.apps.mediashell.OneRowProvider;
import com.sun.net.httpserver.HttpServer;

import org.chromium.base.natives.GEN_JNI;
import org.chromium.chromecast.shell.CastBrowserHelper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/** The receiver's client auth credentials, from where the engine asks for them, and JWTs for apps. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class ClientAuthJobsTest {
    /**
     * Authority of the content provider that the provisioned-device path reads its single
     * cast_creds value from.
     */
    private static final String CAST_INFO = "com.google.android.tvsetup.app.machine.services"
            + ".castsetup.castsetupinfo.CastInfoProvider";
    /**
     * Package of the companion app; its content service is bound by component name in
     * installCastAuthApp.
     */
    private static final String CAST_AUTH = "com.google.android.apps.nest.castauth";
    private static final byte[] CERT = "-----BEGIN CERTIFICATE-----MIIB-----END CERTIFICATE-----"
            .getBytes(StandardCharsets.US_ASCII);
    /**
     * Stored credentials use the form base64(CERT) + "|" + base64(WRAPPED_KEY). The tests expect
     * signHash to return exactly these bytes, so a signature shows which key the signer was given.
     */
    private static final byte[] WRAPPED_KEY = {1, 2, 3, 4};

    private Application mApp;
    private AndroidSystem mSystem;
    /**
     * Every call from Java into native code lands on this mock, which lets a test stub answers and
     * capture arguments.
     */
    private final CastReceiver.Natives mEngine = mock(CastReceiver.Natives.class);
    /**
     * Looper thread that runs the companion app's handler; it stays null unless installCastAuthApp
     * ran.
     */
    private HandlerThread mCastAuthThread;
    /** How many requests the castauth app answers with an error before it answers them. */
    private final AtomicInteger mCastAuthErrors = new AtomicInteger();
    /** The device id that the castauth app answers with; null where it has none. */
    private volatile String mCastAuthDeviceId = "device-7";

    @Before
    public void setUp() throws Exception {
        mApp = RuntimeEnvironment.getApplication();
        mSystem = new AndroidSystem(mApp);
        // Routes generated JNI calls to test instances; the next line installs mEngine as the
        // receiver's instance.
        GEN_JNI.TESTING_ENABLED = true;
        CastReceiverJni.TEST_HOOKS.setInstanceForTesting(mEngine);
    }

    @After
    public void tearDown() {
        // Runs in the reverse order of setUp: services are torn down while the hook still points
        // at the mock, then the hook and JNI testing are switched off.
        mSystem.destroyServices();
        CastReceiverJni.TEST_HOOKS.setInstanceForTesting(null);
        GEN_JNI.TESTING_ENABLED = false;
        if (mCastAuthThread != null) mCastAuthThread.quit();
    }

    /** The engine installs the receiver's credentials; returns what it was handed. */
    private ClientAuthCreds startEngine() {
        CastBrowserHelper.initializeBrowser(mApp);
        // Makes the call that native code would make to ask the receiver for credentials.
        GEN_JNI.installClientAuthCreds(CastReceiver.getInstance());
        ArgumentCaptor<ClientAuthCreds> creds = ArgumentCaptor.forClass(ClientAuthCreds.class);
        verify(mEngine, atLeastOnce()).setClientAuthCreds(anyLong(), any(), creds.capture());
        // If setClientAuthCreds was called more than once, getValue gives the creds from the
        // latest call.
        return creds.getValue();
    }

    private static String base64(byte[] bytes) {
        // DEFAULT ends the output with a newline. The value expected in the preferences is built
        // with this same helper, so it matches only if the receiver encodes the same way.
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    @Test
    public void factoryProvisionedDeviceGivesItsCredsToTheReceiver() {
        // The manufacturer is set so the receiver reads its credentials from the
        // provisioned-device content provider.
        ShadowBuild.setManufacturer("Google");
        OneRowProvider.install(CAST_INFO, "cast_creds", base64(CERT) + "|" + base64(WRAPPED_KEY));

        ClientAuthCredsMediaDrm creds = (ClientAuthCredsMediaDrm) startEngine();

        assertArrayEquals(CERT, creds.getCerts());
        // The signer hands the engine the wrapped key, which it signs with through
        // ClientAuthRawSigner.signRsa.
        assertArrayEquals(WRAPPED_KEY, creds.makeRsaSigner().signHash(new byte[32]));
        // The two preloaded paths report different DRM UUIDs, and each is checked against its own
        // fixed value.
        assertEquals(new UUID(-4849108187177729361L, -5628518773792969851L), creds.getDrmUuid());
    }

    @Test
    public void otherDeviceGivesTheReceiverTheCachedWidevineCreds() {
        // commit writes synchronously, so the cached creds are in place before the engine starts.
        mApp.getSharedPreferences("ClientAuthCreds", Context.MODE_PRIVATE).edit()
                .putString("creds", base64(CERT) + "|" + base64(WRAPPED_KEY)).commit();

        // Here the manufacturer is left at its default and no provider row exists, so the creds
        // must come from the preferences.
        ClientAuthCredsMediaDrm creds = (ClientAuthCredsMediaDrm) startEngine();

        assertArrayEquals(CERT, creds.getCerts());
        assertArrayEquals(WRAPPED_KEY, creds.makeRsaSigner().signHash(new byte[32]));
        assertEquals(new UUID(-1301668207276963122L, -6645017420763422227L), creds.getDrmUuid());
    }

    /**
     * A new device: its Widevine plug-in, played by a mock, is provisioned over HTTP and then asked
     * for a certificate, both from a local server at the URLs that the plug-in names.
     */
    @Test
    public void widevineProvisioningHandsFreshCredsToTheReceiverAndKeepsThem() throws Exception {
        // Server threads add to this list while the test thread reads it, hence a copy-on-write
        // list.
        List<String> posted = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port on the loopback address; the URL is built from
        // the actual port.
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Records each request as path?query and echoes the path back as the body. The provision
        // response is therefore "/provision" and the certificate response "/certificate", which
        // the stubs below match on.
        server.createContext("/", exchange -> {
            URI uri = exchange.getRequestURI();
            posted.add(uri.getPath() + "?" + uri.getQuery());
            byte[] body = uri.getPath().getBytes(StandardCharsets.US_ASCII);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String url = "http://localhost:" + server.getAddress().getPort();
        MediaDrm drm = mock(MediaDrm.class);
        // Throwing NotProvisionedException on openSession pushes the receiver into provisioning
        // the DRM first.
        when(drm.openSession()).thenThrow(new NotProvisionedException("new device"));
        // ProvisionRequest has no public constructor, so it is created and filled in by
        // reflection.
        MediaDrm.ProvisionRequest provision =
                ReflectionHelpers.callConstructor(MediaDrm.ProvisionRequest.class);
        ReflectionHelpers.setField(provision, "mDefaultUrl", url + "/provision");
        ReflectionHelpers.setField(provision, "mData", "DEVICE".getBytes(StandardCharsets.US_ASCII));
        when(drm.getProvisionRequest()).thenReturn(provision);
        when(drm.getCertificateRequest(MediaDrm.CERTIFICATE_TYPE_X509, "cast.google.com"))
                .thenReturn(ReflectionHelpers.callConstructor(MediaDrm.CertificateRequest.class,
                        ClassParameter.from(byte[].class, "CSR".getBytes(StandardCharsets.US_ASCII)),
                        ClassParameter.from(String.class, url + "/certificate")));
        MediaDrm.Certificate certificate =
                ReflectionHelpers.callConstructor(MediaDrm.Certificate.class);
        ReflectionHelpers.setField(certificate, "mCertificateData", CERT);
        ReflectionHelpers.setField(certificate, "mWrappedKey", WRAPPED_KEY);
        // Stubbed only for the echoed "/certificate" body, so a certificate comes back only if the
        // receiver posted to the URL the certificate request named and passed the response on
        // unchanged.
        when(drm.provideCertificateResponse("/certificate".getBytes(StandardCharsets.US_ASCII)))
                .thenReturn(certificate);
        // Replaces the signer's static DRM object with the mock; the finally block puts the
        // original back even if an assertion fails.
        Field widevine = ClientAuthRawSigner.class.getDeclaredField("sMediaDrm");
        widevine.setAccessible(true);
        Object platformDrm = widevine.get(null);
        widevine.set(null, drm);
        try {
            startEngine();
            ArgumentCaptor<ClientAuthCreds> creds = ArgumentCaptor.forClass(ClientAuthCreds.class);
            // Provisioning finishes asynchronously. This waits up to ten seconds for a second
            // setClientAuthCreds call after the one startEngine already saw, and captures the
            // fresh creds it carries.
            verify(mEngine, timeout(10000).atLeast(2))
                    .setClientAuthCreds(anyLong(), any(), creds.capture());

            assertArrayEquals(CERT, creds.getValue().getCerts());
            assertArrayEquals(WRAPPED_KEY, creds.getValue().makeRsaSigner().signHash(CERT));
            verify(drm).provideProvisionResponse("/provision".getBytes(StandardCharsets.US_ASCII));
            // The request data travels as the signedRequest query parameter, with provisioning
            // before the certificate request.
            assertEquals(List.of("/provision?signedRequest=DEVICE", "/certificate?signedRequest=CSR"),
                    posted);
            // Kept for the next start.
            assertEquals(base64(CERT) + "|" + base64(WRAPPED_KEY),
                    mApp.getSharedPreferences("ClientAuthCreds", Context.MODE_PRIVATE)
                            .getString("creds", null));
        } finally {
            widevine.set(null, platformDrm);
            server.stop(0);
        }
    }

    /** The castauth companion app: answers device id, certificate and signing requests. */
    private void installCastAuthApp() {
        // A PackageInfo is registered so that the package manager reports the companion app as
        // installed.
        PackageInfo info = new PackageInfo();
        info.packageName = CAST_AUTH;
        shadowOf(mApp.getPackageManager()).installPackage(info);
        mCastAuthThread = new HandlerThread("castauth");
        mCastAuthThread.start();
        // Another process: it gets a copy of each message, as binder would hand it over.
        Handler service = new Handler(mCastAuthThread.getLooper(), msg -> {
            // getAndDecrement lets a test queue errors. For example, with the count at 1 the first
            // request sees 1 and gets an error, and the next sees 0 and gets a normal answer. The
            // count keeps falling below zero afterwards, which still means no errors.
            if (mCastAuthErrors.getAndDecrement() > 0) {
                // Error replies use what + 6 and success replies what + 3, with signing (10) using
                // 12 and 11 instead. So an id request (1) gets 7 or 4, and a certificate request
                // (2) gets 8 or 5.
                reply(msg, Message.obtain(null, msg.what == 10 ? 12 : msg.what + 6));
                return true;
            }
            Message reply = Message.obtain(null, msg.what == 10 ? 11 : msg.what + 3);
            Bundle data = reply.getData();
            if (msg.what == 1) data.putString("castDeviceID", mCastAuthDeviceId);
            // The chain is semicolon-separated; the test at the certificate check expects each
            // entry wrapped in PEM markers.
            if (msg.what == 2) data.putString("certAndChain", "LEAF;ROOT");
            if (msg.what == 10) {
                byte[] hash = msg.getData().getByteArray("payload");
                byte[] signature = new byte[hash.length];
                // The signature is the bitwise NOT of each hash byte, so {1, 2} signs to {-2, -3},
                // a result only this app produces.
                for (int i = 0; i < hash.length; i++) signature[i] = (byte) ~hash[i];
                data.putByteArray("signature", signature);
            }
            reply(msg, reply);
            return true;
        }) {
            @Override
            public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
                return super.sendMessageAtTime(Message.obtain(msg), uptimeMillis);
            }
        };
        ComponentName name = new ComponentName(
                CAST_AUTH, CAST_AUTH + ".contentservice.CastAuthContentService");
        // Binding an intent for this component returns the Messenger's binder, so the client talks
        // to the handler above.
        shadowOf(mApp).setComponentNameAndServiceForBindServiceForIntent(
                new Intent().setComponent(name), name, new Messenger(service).getBinder());
    }

    private static void reply(Message request, Message reply) {
        try {
            request.replyTo.send(reply);
        } catch (RemoteException e) {
            // The handler callback cannot throw RemoteException, so it is rethrown unchecked.
            throw new AssertionError(e);
        }
    }

    @Test(timeout = 30000) // The client waits for castauth without a time limit.
    public void castAuthAppGivesTheReceiverItsCertsAndSignatures() {
        installCastAuthApp();

        ClientAuthCreds creds = startEngine();

        // Each entry of "LEAF;ROOT" is wrapped in BEGIN and END markers and the two are joined
        // with no separator.
        assertEquals("-----BEGIN CERTIFICATE-----LEAF-----END CERTIFICATE-----"
                        + "-----BEGIN CERTIFICATE-----ROOT-----END CERTIFICATE-----",
                new String(creds.getCerts(), StandardCharsets.US_ASCII));
        // ~1 is -2 and ~2 is -3, which proves the signer sent the hash to the companion app.
        assertArrayEquals(new byte[] {-2, -3},
                creds.makeRsaSigner().signHash(new byte[] {1, 2}));
    }

    @Test
    public void appsGetJwtAndCertsFromTheReceiver() throws Exception {
        // Binds the provider service that apps use; each answer below comes straight from the
        // mocked engine.
        Intent bind = new Intent().setClassName(mApp, ClientAuthProviderService.class.getName());
        IClientAuthProvider provider = IClientAuthProvider.Stub.asInterface(mSystem.bind(bind));
        CastBrowserHelper.initializeBrowser(mApp);
        // eq makes the stub match only if the app id reaches the engine unchanged.
        when(mEngine.getJwt(anyLong(), any(), eq("CC1AD845"))).thenReturn("header.claims.sig");
        when(mEngine.getCert(anyLong(), any())).thenReturn("device-cert");
        when(mEngine.getCertChain(anyLong(), any())).thenReturn("device-cert;ica");

        assertEquals("header.claims.sig", provider.getJwt("CC1AD845"));
        assertEquals("device-cert", provider.getCert());
        assertEquals("device-cert;ica", provider.getCertChain());
    }

    @Test(timeout = 30000) // The client waits for castauth without a time limit.
    public void castAuthErrorsAreRetriedWhenSigningButEndTheIdCheck() {
        installCastAuthApp();
        // One queued error followed by the correct signature {-2} (~1) shows that signing retries
        // after an error reply.
        mCastAuthErrors.set(1);
        assertArrayEquals(new byte[] {-2}, CastAuthApkClient.signHash(new byte[] {1}));

        mCastAuthErrors.set(1);
        // The same single error here yields false at once with no retry; the next call, which gets
        // an answer, yields true.
        assertFalse(CastAuthApkClient.isDeviceIdRegistered());
        assertTrue(CastAuthApkClient.isDeviceIdRegistered());
        // With no device id in the reply, the check reports false.
        mCastAuthDeviceId = null;
        assertFalse(CastAuthApkClient.isDeviceIdRegistered());
    }

    @Test(timeout = 30000) // The client waits for castauth without a time limit.
    public void otherUsersReachTheCastAuthAppThroughTheProxy() {
        installCastAuthApp();
        // As a non-system user the client does not bind the companion app directly, but goes
        // through CastAuthApkClientProxy.
        shadowOf(mApp.getSystemService(UserManager.class)).setIsSystemUser(false);
        // The system's part: the proxy runs in the system user and answers binds from others.
        ServiceController<CastAuthApkClientProxy> proxy =
                Robolectric.buildService(CastAuthApkClientProxy.class).create();
        ComponentName proxyName = new ComponentName(mApp, CastAuthApkClientProxy.class);
        Intent bind = new Intent().setComponent(proxyName);
        shadowOf(mApp).setComponentNameAndServiceForBindServiceForIntent(
                bind, proxyName, proxy.get().onBind(bind));
        // The companion service is made unbindable for this user, so success can only come by way
        // of the proxy.
        shadowOf(mApp).declareComponentUnbindable(new ComponentName(
                CAST_AUTH, CAST_AUTH + ".contentservice.CastAuthContentService"));

        assertTrue(CastAuthApkClient.isDeviceIdRegistered());
        proxy.destroy();
        // The proxy's own connection, an inner class of CastAuthApkClientProxy, must be among the
        // unbound connections once the proxy is destroyed.
        assertTrue(shadowOf(mApp).getUnboundServiceConnections().stream().anyMatch(
                c -> c.getClass().getEnclosingClass() == CastAuthApkClientProxy.class));
    }
}
