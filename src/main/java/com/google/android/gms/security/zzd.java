/*
 * Supplies SSLSocketFactory objects produced by a remote creator. A process-wide instance from
 * zzecv resolves the creator lazily. It first tries a dynamically loaded provider module when
 * ProviderInstaller.zzgk allows it, and caches that result. Otherwise it uses a RemoteCreator
 * fallback. zza wraps the context, key managers and trust managers for the remote call and unwraps
 * the returned factory. Remote failures are logged and rethrown unchecked.
 */
package com.google.android.gms.security;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.RemoteCreator;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.zzfij;
import com.google.android.gms.internal.zzfil;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public class zzd {
  private zzfij zzwqy;
  private static volatile zzd zzwqx = null;
  private final Object lock;
  
  public final SSLSocketFactory zza(final Context context, final KeyManager[] keyManagers,
                                                            final TrustManager[] trustManagers, final boolean insecureSocketsOk) {
    try {
      final zzfij creator = this.zzgo(context);
      // The keyManagers argument is passed through so client certificates can be presented.
      return (SSLSocketFactory)ObjectWrapper.unwrap(creator.zza(ObjectWrapper.wrap(context),
           ObjectWrapper.wrap(keyManagers), ObjectWrapper.wrap(trustManagers), insecureSocketsOk));
    } catch (RemoteException | RemoteCreator.RemoteCreatorException e) {
      // Logs the failure and then rethrows it as a RuntimeException, so a caller never receives a
      // null factory from this path.
      zza(context, e);
      throw new RuntimeException(e);
    }
  }
  
  public static zzd zzecv() {
    zzd sslFactoryProvider;
    // Double-checked locking: the volatile field lets the fast path skip the lock. The second
    // check inside the lock stops two racing threads from each creating an instance.
    if ((sslFactoryProvider = zzd.zzwqx) == null) {
      synchronized (zzd.class) {
        if ((sslFactoryProvider = zzd.zzwqx) == null) {
          sslFactoryProvider = new zzd();
          zzd.zzwqx = sslFactoryProvider;
        }
      }
    }
    return sslFactoryProvider;
  }
  
  public zzd() {
    this.lock = new Object();
    this.zzwqy = null;
  }
  
  private zzfij zzgo(final Context context) throws RemoteCreator.RemoteCreatorException {
    // The lock serialises module loading so that concurrent callers do not instantiate the creator
    // twice.
    synchronized (this.lock) {
      if (this.zzwqy == null
              && ProviderInstaller.zzgk(context)) {
        try {
          this.zzwqy = zzfil.zzce(
                  ProviderInstaller.zzgm(context)
                          .instantiate("com.google.android.gms.providerinstaller.SocketFactoryCreatorImpl"));
        } catch (DynamiteModule.LoadingException ignored) {
          // Ignored
        }
      }
      zzfij factoryCreator = this.zzwqy;
      // Only the creator loaded from the module is cached. When the cache is empty, the fallback
      // creator is fetched again on every call.
      if (factoryCreator == null) {
        factoryCreator = new zza().zzgn(context);
      }
      return factoryCreator;
    }
  }
  
  private static void zza(final Context context, final Exception e) {
    final Throwable cause = e.getCause();
    if (Log.isLoggable("SSLCertSocketFactory", Log.ERROR)) {
      // Uses the cause's message when a cause exists, and otherwise the exception's own message.
      final String message = String.valueOf((cause == null) ? e.getMessage() : cause.getMessage());
      Log.e("SSLCertSocketFactory", (message.length() != 0) ? "Failed to make socket factory: ".concat(message) : new String("Failed to make socket factory: "));
    }
  }
  
  /**
   * Fallback creator resolved by class name through RemoteCreator. getRemoteCreator turns the
   * binder it receives into a zzfij.
   */
  private static final class zza extends RemoteCreator {
    protected zza() {
      super("com.google.android.gms.common.net.SocketFactoryCreatorImpl");
    }
    
    public final zzfij zzgn(final Context context) throws RemoteCreator.RemoteCreatorException {
      return (zzfij)this.getRemoteCreatorInstance(context);
    }

    @Override
    protected final Object getRemoteCreator(final IBinder binder) {
      return zzfil.zzce(binder);
    }
  }
}
