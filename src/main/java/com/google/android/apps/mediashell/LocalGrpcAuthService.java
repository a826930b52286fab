/*
 * Bound Messenger service that returns the local Cloudcast service port and a newly created token
 * to callers whose signing certificate digest is on an allow list. Requests run on the main
 * looper: the caller's uid is checked first, then whether CastReceiver exists, and only then is
 * msg.what dispatched. Replies go to a Messenger built from the binder the caller put under
 * EXTRA_REPLY_TO_BINDER. A success reply carries the port in arg1 and the token in its bundle,
 * while an error reply carries arg1 0 and no token.
 */
package com.google.android.apps.mediashell;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Process;
import android.os.RemoteException;
import android.util.Base64;

import com.google.cast.receiver.CastReceiver;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Set;

import org.chromium.base.Log;

public final class LocalGrpcAuthService extends Service {
    private static final String TAG = "LocalGrpcAuthService";

    interface Natives {
        int getLocalCloudcastServicePort();
        String createToken();
    }

    // Base64 SHA-256 digests of the signing certificates allowed to call this service.
    private static final Set<String> ALLOWED_CERTIFICATES =
            new HashSet<String>() {{
                add("E1He2WC11gZ+g5sh38NTm1yEehUByFFJZh9JiDUAaqA=");

                // The second digest is allowed only on builds whose type is not "user".
                if (!Build.TYPE.equals("user")) {
                    add("T3FWTW4FrfZGfnxVLvvYYYrf02Ws4NZTsvI808lwDxA=");
                }
            }};

    private final Handler mHandler =
            new Handler(
                    Looper.getMainLooper(),
                    new Handler.Callback() {
                        @Override
                        public boolean handleMessage(Message msg) {
                            // A rejected caller and a missing CastReceiver both get an error reply
                            // rather than being dropped, so the caller still hears back.
                            if (!isCallerAllowed(msg)) {
                                Log.e(TAG, "Calling package not allowed.");
                                replyWithError(msg);
                                return true;
                            }

                            if (CastReceiver.getInstance() == null) {
                                Log.e(TAG, "CastReceiver not initialized yet.");
                                replyWithError(msg);
                                return true;
                            }

                            switch (msg.what) {
                                case LocalGrpcAuthClient.WHAT_GET_LOCAL_CLOUDCAST_SERVICE_INFO:
                                    onGetLocalCloudcastServiceInfo(msg.getData());
                                    break;
                                // An unknown code is logged but gets no reply.
                                default:
                                    Log.e(TAG, "Unknown message, what=%d", msg.what);
                            }
                            return true;
                        }
                    });

    @Override
    public IBinder onBind(Intent intent) {
        // Every bind gets a new Messenger, but all of them share mHandler, so requests from all
        // clients are handled one at a time on the main thread.
        Messenger messenger = new Messenger(mHandler);
        return messenger.getBinder();
    }

    private void onGetLocalCloudcastServiceInfo(Bundle args) {
        int port = LocalGrpcAuthServiceJni.get().getLocalCloudcastServicePort();
        String token = LocalGrpcAuthServiceJni.get().createToken();

        // The reply target comes from the request bundle, not from msg.replyTo.
        IBinder replyTo = args.getBinder(LocalGrpcAuthClient.EXTRA_REPLY_TO_BINDER);
        Messenger messenger = new Messenger(replyTo);

        Message replyMsg = Message.obtain(null,
                LocalGrpcAuthClient.WHAT_GET_LOCAL_CLOUDCAST_SERVICE_INFO);
        // The port goes in arg1 because Message's arg fields carry ints, and the token goes in the
        // attached bundle.
        replyMsg.arg1 = port;
        Bundle bundle = new Bundle();
        bundle.putCharSequence(LocalGrpcAuthClient.EXTRA_REQUEST_TOKEN_STRING, token);
        replyMsg.setData(bundle);

        try {
            messenger.send(replyMsg);
        } catch (RemoteException ex) {
            Log.e(TAG, "Failed to send reply.", ex);
        }
    }

    private void replyWithError(Message msg) {
        IBinder replyTo = msg.getData().getBinder(LocalGrpcAuthClient.EXTRA_REPLY_TO_BINDER);
        Messenger messenger = new Messenger(replyTo);
        Message replyMsg = Message.obtain(null, msg.what);
        // An error reply reuses the request's code and carries port 0 and no token bundle.
        replyMsg.arg1 = 0;
        try {
            messenger.send(replyMsg);
        } catch (RemoteException ex) {
            Log.e(TAG, "Failed to send error reply.", ex);
        }
    }

    /*
     * Checks if a message sender is allowed to request for CloudcastService info
     * by looking up the package name and making sure its certificates match what
     * is listed in ALLOWED_CERTIFICATES.
     */
    private boolean isCallerAllowed(Message msg) {
        // sendingUid is the sender's uid as recorded by the system, or INVALID_UID when none was
        // recorded, which isUidAllowed rejects.
        return isUidAllowed(msg.sendingUid, getPackageManager());
    }

    /** Whether a package of that uid is signed with one of the ALLOWED_CERTIFICATES. */
    static boolean isUidAllowed(int senderUid, PackageManager pm) {
        if (senderUid == Process.INVALID_UID) {
            return false;
        }
        // Several packages can share one uid, so the caller passes if any one of them is signed
        // with an allowed certificate.
        String[] packageNames = pm.getPackagesForUid(senderUid);
        if (packageNames == null) {
            return false;
        }

        for (String packageName : packageNames) {
            if (checkPackage(packageName, pm)) return true;
        }
        return false;
    }

    private static boolean checkPackage(String packageName, PackageManager pm) {
        try {
            Signature[] sigs;

            // On API 28 and later, a multi-signer package is checked against its current signers;
            // otherwise the full signing-certificate history is used, so an allowed certificate
            // from before a key rotation still matches.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageInfo pi = pm.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);

                if (pi.signingInfo.hasMultipleSigners()) {
                    sigs = pi.signingInfo.getApkContentsSigners();
                } else {
                    sigs = pi.signingInfo.getSigningCertificateHistory();
                }
            } else {
                PackageInfo pi = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                sigs = pi.signatures;
            }

            return checkSignatures(sigs);
        } catch (PackageManager.NameNotFoundException ex) {
            // A package that cannot be found counts as not allowed.
            Log.e(TAG, "Failed to find package %s", packageName, ex);
            return false;
        }
    }

    private static boolean checkSignatures(Signature[] sigs) {
        if (sigs == null) {
            Log.e(TAG, "Failed to get APK signatures.");
            return false;
        }

        try {
            // Each signature's bytes are hashed with SHA-256 and Base64-encoded without line
            // breaks, which is the form of the ALLOWED_CERTIFICATES entries. Because digest()
            // resets the MessageDigest, reusing it across the loop is fine.
            MessageDigest dg = MessageDigest.getInstance("sha256");
            for (Signature sig : sigs) {
                byte[] hash = dg.digest(sig.toByteArray());
                String shaKey = Base64.encodeToString(hash, Base64.NO_WRAP);
                if (ALLOWED_CERTIFICATES.contains(shaKey)) {
                    return true;
                }
            }
        } catch (NoSuchAlgorithmException ex) {
            // If SHA-256 is unavailable, every caller is refused.
            Log.e(TAG, "No SHA-256 support.", ex);
        }
        return false;
    }
}
