/*
 * Dagger factory for InternalAuthClient that holds one provider for each module argument: the
 * connectionless client, the credential manager, the trust manager and the time provider. get()
 * resolves all four in that order and delegates to the static provideInternalAuthClient. That
 * method calls ActivityScopedModule.provideInternalAuthClient and rejects a null result. Since
 * every dependency is resolved again on each get(), two calls build two clients, each with its own
 * scheduled executor.
 */
package com.google.android.gms.usonia.inject;

import com.google.android.gms.usonia.auth.internal.CredentialManager;
import com.google.android.gms.usonia.auth.internal.InternalAuthClient;
import com.google.android.gms.usonia.auth.internal.TimeProvider;
import com.google.android.gms.usonia.auth.internal.UsoniaTrustManager;
import com.google.android.gms.usonia.directory.internal.ConnectionlessClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityScopedModule_ProvideInternalAuthClientFactory
    implements Factory<InternalAuthClient> {
  private final Provider<ConnectionlessClient> gmsClientProvider;

  private final Provider<CredentialManager> credentialManagerProvider;

  private final Provider<UsoniaTrustManager> trustManagerProvider;

  /**
   * This field is a Provider of TimeProvider, not a TimeProvider itself; get() unwraps it with
   * timeProvider.get().
   */
  private final Provider<TimeProvider> timeProvider;

  public ActivityScopedModule_ProvideInternalAuthClientFactory(
      Provider<ConnectionlessClient> gmsClientProvider,
      Provider<CredentialManager> credentialManagerProvider,
      Provider<UsoniaTrustManager> trustManagerProvider,
      Provider<TimeProvider> timeProvider) {
    this.gmsClientProvider = gmsClientProvider;
    this.credentialManagerProvider = credentialManagerProvider;
    this.trustManagerProvider = trustManagerProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public InternalAuthClient get() {
    return provideInternalAuthClient(
        gmsClientProvider.get(),
        credentialManagerProvider.get(),
        trustManagerProvider.get(),
        timeProvider.get());
  }

  public static ActivityScopedModule_ProvideInternalAuthClientFactory create(
      Provider<ConnectionlessClient> gmsClientProvider,
      Provider<CredentialManager> credentialManagerProvider,
      Provider<UsoniaTrustManager> trustManagerProvider,
      Provider<TimeProvider> timeProvider) {
    // create takes the same four providers in the same order as the constructor; it only stores
    // them and builds nothing.
    return new ActivityScopedModule_ProvideInternalAuthClientFactory(
        gmsClientProvider, credentialManagerProvider, trustManagerProvider, timeProvider);
  }

  public static InternalAuthClient provideInternalAuthClient(
      ConnectionlessClient gmsClient,
      CredentialManager credentialManager,
      UsoniaTrustManager trustManager,
      TimeProvider timeProvider) {
    return Preconditions.checkNotNullFromProvides(
        ActivityScopedModule.provideInternalAuthClient(
            gmsClient, credentialManager, trustManager, timeProvider));
  }
}
