package com.google.cast.receiver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyLong;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Base64;

import com.google.android.apps.cast.IClientAuthProvider;
import com.google.android.apps.mediashell.AndroidSystem;
import com.google.android.apps.mediashell.ClientAuthProviderService;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** The receiver's client auth credentials, from where the engine asks for them, and JWTs for apps. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class ClientAuthJobsTest {
    private static final String CAST_INFO = "com.google.android.tvsetup.app.machine.services"
            + ".castsetup.castsetupinfo.CastInfoProvider";
    private static final String CAST_AUTH = "com.google.android.apps.nest.castauth";
    private static final byte[] CERT = "-----BEGIN CERTIFICATE-----MIIB-----END CERTIFICATE-----"
            .getBytes(StandardCharsets.US_ASCII);
    private static final byte[] WRAPPED_KEY = {1, 2, 3, 4};

    private Application mApp;
    private AndroidSystem mSystem;
    private final CastReceiver.Natives mEngine = mock(CastReceiver.Natives.class);
    private HandlerThread mCastAuthThread;

    @Before
    public void setUp() throws Exception {
        mApp = RuntimeEnvironment.getApplication();
        mSystem = new AndroidSystem(mApp);
        GEN_JNI.TESTING_ENABLED = true;
        CastReceiverJni.TEST_HOOKS.setInstanceForTesting(mEngine);
    }

    @After
    public void tearDown() {
        mSystem.destroyServices();
        CastReceiverJni.TEST_HOOKS.setInstanceForTesting(null);
        GEN_JNI.TESTING_ENABLED = false;
        if (mCastAuthThread != null) mCastAuthThread.quit();
    }

    /** The engine installs the receiver's credentials; returns what it was handed. */
    private ClientAuthCreds startEngine() {
        CastBrowserHelper.initializeBrowser(mApp);
        GEN_JNI.installClientAuthCreds(CastReceiver.getInstance());
        ArgumentCaptor<ClientAuthCreds> creds = ArgumentCaptor.forClass(ClientAuthCreds.class);
        verify(mEngine, atLeastOnce()).setClientAuthCreds(anyLong(), any(), creds.capture());
        return creds.getValue();
    }

    private static String base64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    @Test
    public void factoryProvisionedDeviceGivesItsCredsToTheReceiver() {
        ShadowBuild.setManufacturer("Google");
        MatrixCursor cursor = new MatrixCursor(new String[] {"cast_creds"});
        cursor.addRow(new Object[] {base64(CERT) + "|" + base64(WRAPPED_KEY)});
        Robolectric.setupContentProvider(CastInfoProvider.class, CAST_INFO).mCursor = cursor;

        ClientAuthCredsMediaDrm creds = (ClientAuthCredsMediaDrm) startEngine();

        assertArrayEquals(CERT, creds.getCerts());
        // The signer hands the engine the wrapped key, which it signs with through
        // ClientAuthRawSigner.signRsa.
        assertArrayEquals(WRAPPED_KEY, creds.makeRsaSigner().signHash(new byte[32]));
        assertEquals(new UUID(-4849108187177729361L, -5628518773792969851L), creds.getDrmUuid());
    }

    @Test
    public void otherDeviceGivesTheReceiverTheCachedWidevineCreds() {
        mApp.getSharedPreferences("ClientAuthCreds", Context.MODE_PRIVATE).edit()
                .putString("creds", base64(CERT) + "|" + base64(WRAPPED_KEY)).commit();

        ClientAuthCredsMediaDrm creds = (ClientAuthCredsMediaDrm) startEngine();

        assertArrayEquals(CERT, creds.getCerts());
        assertArrayEquals(WRAPPED_KEY, creds.makeRsaSigner().signHash(new byte[32]));
        assertEquals(new UUID(-1301668207276963122L, -6645017420763422227L), creds.getDrmUuid());
    }

    /** The castauth companion app: answers device id, certificate and signing requests. */
    private void installCastAuthApp() {
        PackageInfo info = new PackageInfo();
        info.packageName = CAST_AUTH;
        shadowOf(mApp.getPackageManager()).installPackage(info);
        mCastAuthThread = new HandlerThread("castauth");
        mCastAuthThread.start();
        Handler service = new Handler(mCastAuthThread.getLooper(), msg -> {
            Message reply = Message.obtain(null, msg.what == 10 ? 11 : msg.what + 3);
            Bundle data = reply.getData();
            if (msg.what == 1) data.putString("castDeviceID", "device-7");
            if (msg.what == 2) data.putString("certAndChain", "LEAF;ROOT");
            if (msg.what == 10) {
                byte[] hash = msg.getData().getByteArray("payload");
                byte[] signature = new byte[hash.length];
                for (int i = 0; i < hash.length; i++) signature[i] = (byte) ~hash[i];
                data.putByteArray("signature", signature);
            }
            try {
                msg.replyTo.send(reply);
            } catch (RemoteException e) {
                throw new AssertionError(e);
            }
            return true;
        });
        ComponentName name = new ComponentName(
                CAST_AUTH, CAST_AUTH + ".contentservice.CastAuthContentService");
        shadowOf(mApp).setComponentNameAndServiceForBindServiceForIntent(
                new Intent().setComponent(name), name, new Messenger(service).getBinder());
    }

    @Test
    public void castAuthAppGivesTheReceiverItsCertsAndSignatures() {
        installCastAuthApp();

        ClientAuthCreds creds = startEngine();

        assertEquals("-----BEGIN CERTIFICATE-----LEAF-----END CERTIFICATE-----"
                        + "-----BEGIN CERTIFICATE-----ROOT-----END CERTIFICATE-----",
                new String(creds.getCerts(), StandardCharsets.US_ASCII));
        assertArrayEquals(new byte[] {-2, -3},
                creds.makeRsaSigner().signHash(new byte[] {1, 2}));
    }

    @Test
    public void appsGetJwtAndCertsFromTheReceiver() throws Exception {
        Intent bind = new Intent().setClassName(mApp, ClientAuthProviderService.class.getName());
        IClientAuthProvider provider = IClientAuthProvider.Stub.asInterface(mSystem.bind(bind));
        CastBrowserHelper.initializeBrowser(mApp);
        when(mEngine.getJwt(anyLong(), any(), eq("CC1AD845"))).thenReturn("header.claims.sig");
        when(mEngine.getCert(anyLong(), any())).thenReturn("device-cert");
        when(mEngine.getCertChain(anyLong(), any())).thenReturn("device-cert;ica");

        assertEquals("header.claims.sig", provider.getJwt("CC1AD845"));
        assertEquals("device-cert", provider.getCert());
        assertEquals("device-cert;ica", provider.getCertChain());
    }

    /** The TV setup app's cast info provider, holding the credentials provisioned in the factory. */
    public static class CastInfoProvider extends ContentProvider {
        MatrixCursor mCursor;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection,
                String[] selectionArgs, String sortOrder) {
            return mCursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
