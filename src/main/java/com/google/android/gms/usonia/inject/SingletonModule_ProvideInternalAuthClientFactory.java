/*
 * Assembles an InternalAuthClient from four dependencies: the connection-less client, credential
 * manager, trust manager and time source. The constructor only stores providers; nothing is
 * resolved until get(), which fetches all four in the order of the module method's parameters and
 * hands them to SingletonModule.provideInternalAuthClient. This factory keeps no instance, so
 * every get() builds a new client with its own executor thread; sharing one client relies on the
 * component's singleton scoping.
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

/**
 * A {@link Factory} that builds and returns an internal AuthClient
 */
public final class SingletonModule_ProvideInternalAuthClientFactory
    implements Factory<InternalAuthClient> {
  private final Provider<ConnectionlessClient> gmsClientProvider;

  private final Provider<CredentialManager> credentialManagerProvider;

  private final Provider<UsoniaTrustManager> trustManagerProvider;

  private final Provider<TimeProvider> timeProvider;

  public SingletonModule_ProvideInternalAuthClientFactory(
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
    // Each provider is queried at this point, so a failure constructing, for example, the
    // credential manager surfaces from get() rather than from the constructor.
    return provideInternalAuthClient(
        gmsClientProvider.get(),
        credentialManagerProvider.get(),
        trustManagerProvider.get(),
        timeProvider.get());
  }

  public static SingletonModule_ProvideInternalAuthClientFactory create(
      Provider<ConnectionlessClient> gmsClientProvider,
      Provider<CredentialManager> credentialManagerProvider,
      Provider<UsoniaTrustManager> trustManagerProvider,
      Provider<TimeProvider> timeProvider) {
    return new SingletonModule_ProvideInternalAuthClientFactory(
        gmsClientProvider, credentialManagerProvider, trustManagerProvider, timeProvider);
  }

  public static InternalAuthClient provideInternalAuthClient(
      ConnectionlessClient gmsClient,
      CredentialManager credentialManager,
      UsoniaTrustManager trustManager,
      TimeProvider timeProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        SingletonModule.provideInternalAuthClient(
            gmsClient, credentialManager, trustManager, timeProvider));
  }
}
