/*
 * Listens on the application's LocalBroadcastManager for transfer-to-local broadcasts and forwards
 * each non-empty session id to native code, together with the native handle given at creation. The
 * receiver is registered in the constructor and stays registered until destroy(), which the owner
 * must call to stop callbacks.
 */
package com.google.android.apps.cast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.chromium.base.ContextUtils;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.base.annotations.NativeMethods;

@JNINamespace("chromecast::receiver::jni")
public class LocalStreamTransferNotifier {
  private boolean mDestroyed;
  private final BroadcastReceiver mReceiver;
  /**
   * Native handle passed back on every callback. This class never frees it.
   */
  private final long mNativeRef;

  public static LocalStreamTransferNotifier create(long jniLocalStreamTransferNotifier) {
      return new LocalStreamTransferNotifier(jniLocalStreamTransferNotifier);
  }

  // Caller must destroy when this result of this function is no longer needed.
  private LocalStreamTransferNotifier(long nativeRef) {
      mNativeRef = nativeRef;
      mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Drops any broadcast that still reaches the receiver after destroy(), so native
                // code is not called with a handle its owner has finished with.
                if (mDestroyed) {
                    return;
                }

                String sessionId = intent.getStringExtra(KEY_SESSION_ID);
                if (sessionId == null || sessionId.isEmpty()) {
                    // Broadcasts without a session id are ignored.
                    return;
                }
                LocalStreamTransferNotifierJni.get().onTransferToLocal(mNativeRef, sessionId);
            }
        };

      registerReceiver();
  }

  private void registerReceiver() {
      LocalBroadcastManager.getInstance(ContextUtils.getApplicationContext())
              .registerReceiver(mReceiver, new IntentFilter(TRANSFER_TO_LOCAL));
  }

  private void unregisterReceiver() {
      LocalBroadcastManager.getInstance(ContextUtils.getApplicationContext())
              .unregisterReceiver(mReceiver);
  }

  public void destroy() {
      // The flag is set before unregistering so the guard in onReceive already applies.
      mDestroyed = true;
      unregisterReceiver();
  }

    @NativeMethods
    interface Natives {
        void onTransferToLocal(long jniLocalStreamTransferNotifier, String sessionId);
    }

    /**
     * The receiver filters on this exact action, and senders put the session id under
     * KEY_SESSION_ID.
     */
    public static final String TRANSFER_TO_LOCAL =
            "com.google.android.apps.mediashell.mediarouter.TRANSFER_TO_LOCAL";

    public static final String KEY_SESSION_ID = "session_id";
}
