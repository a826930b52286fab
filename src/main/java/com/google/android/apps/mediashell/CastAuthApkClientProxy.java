/*
 * Bound service that lets a non-system user reach the cast auth service. On creation it binds to
 * the component named by CastAuthApkClient.PACKAGE and CLASS. onBind hands clients that
 * component's own IBinder, so their Messenger traffic goes straight to the service. Binding is
 * made once in onCreate and released in onDestroy, with mBound keeping the two balanced.
 */
package com.google.android.apps.mediashell;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.chromium.base.Log;
import org.chromium.base.task.AsyncTask;

public class CastAuthApkClientProxy extends Service {
    private static final String TAG = "CastAuthProxy";
    private static final int CONNECT_TIMEOUT_MILLIS = 2000;

    private class CastAuthApkClientProxyServiceConnection implements ServiceConnection {
        private IBinder mServiceBinder;

        /**
         * The task captures mServiceBinder when onServiceConnected runs it, which lets getBinder
         * wait for the first connection.
         */
        private final FutureTask<IBinder> mBinderTask = new FutureTask<>(() -> {
            return mServiceBinder;
        });

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.d(TAG, "onServiceConnected");
            mServiceBinder = service;
            mBinderTask.run();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.d(TAG, "onServiceDisconnected");
            mServiceBinder = null;
        }

        /**
         * Returns the live binder at once if one is set, and otherwise waits up to
         * CONNECT_TIMEOUT_MILLIS for the first connection. A timeout, failure or lost connection
         * yields null, which onBind passes back, and the client then sees that through
         * onNullBinding.
         */
        public IBinder getBinder() {
            if (mServiceBinder != null) {
                return mServiceBinder;
            }

            try {
                mBinderTask.get(CONNECT_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
                return mServiceBinder;
            } catch (TimeoutException | InterruptedException | ExecutionException e) {
                Log.e(TAG, "Failed to get service binder: " + e);
            }
            return null;
        }
    }

    private CastAuthApkClientProxyServiceConnection mServiceConnection;
    private boolean mBound;

    @Override
    public void onCreate() {
        Log.d(TAG, "onCreate");
        mServiceConnection = new CastAuthApkClientProxyServiceConnection();
        bind();
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.d(TAG, "onBind");
        return mServiceConnection.getBinder();
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy");
        unbind();
    }

    private void bind() {
        // Earlier releases lack the Executor form of bindService, so no binding is made and onBind
        // waits out the timeout and returns null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            Log.e(TAG, "CastAuthApkClientProxy requires Android Q or later.");
            return;
        }

        if (mBound) {
            return;
        }

        Log.d(TAG, "Binding to " + CastAuthApkClient.PACKAGE
                + "/" + CastAuthApkClient.CLASS);
        Intent intent = new Intent();
        intent.setClassName(CastAuthApkClient.PACKAGE, CastAuthApkClient.CLASS);
        mBound = bindService(intent, Context.BIND_AUTO_CREATE, AsyncTask.THREAD_POOL_EXECUTOR,
                mServiceConnection);
        if (!mBound) {
            // Unbinding after a failed bind releases the connection. mBound stays false, so
            // unbind() does nothing later.
            unbindService(mServiceConnection);
            Log.e(TAG, "Failed to bind to com.google.android.apps.nest.castauth."
                    + "contentservice.CastAuthContentService");
        }
    }

    private void unbind() {
        if (mBound) {
            Log.d(TAG, "Unbinding from " + CastAuthApkClient.PACKAGE
                    + "/" + CastAuthApkClient.CLASS);
            unbindService(mServiceConnection);
            mBound = false;
        }
    }
}
