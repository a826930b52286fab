/*
 * Dagger module that tells ActivityScopedUsoniaComponent how to build its object graph for one
 * Activity. @Binds methods map each interface to an implementation. @Provides methods construct
 * the objects that need the Activity or explicit constructor arguments. The Activity given to the
 * component builder feeds the connectionless client and the credential manager; those, with the
 * trust manager and the time provider, feed InternalAuthClient, which backs three auth interfaces.
 * No method carries a scope annotation, so every request builds fresh instances.
 */
package com.google.android.gms.usonia.inject;

import android.app.Activity;

import com.google.android.gms.usonia.auth.AuthClient;
import com.google.android.gms.usonia.auth.internal.CredentialManager;
import com.google.android.gms.usonia.auth.internal.InternalAuthClient;
import com.google.android.gms.usonia.auth.internal.SSLContextProvider;
import com.google.android.gms.usonia.auth.internal.ServerCredentialsProvider;
import com.google.android.gms.usonia.auth.internal.TimeProvider;
import com.google.android.gms.usonia.auth.internal.UsoniaTrustManager;
import com.google.android.gms.usonia.directory.DirectoryClient;
import com.google.android.gms.usonia.directory.internal.ConnectionlessClient;
import com.google.android.gms.usonia.directory.internal.InternalConnectionlessClient;
import com.google.android.gms.usonia.metrics.internal.ClearcutMetricsClient;
import com.google.android.gms.usonia.metrics.internal.MetricsClient;
import com.google.android.gms.usonia.service.DistributedCallAgent;
import com.google.android.gms.usonia.service.UsoniaServerBuilder;
import com.google.android.gms.usonia.service.internal.DistributedCallAgentImpl;
import com.google.android.gms.usonia.service.internal.DistributedServiceRegistrar;
import com.google.android.gms.usonia.service.internal.GrpcCallAttributeExtractor;
import com.google.android.gms.usonia.service.internal.GrpcCallAttributeExtractorImpl;
import com.google.android.gms.usonia.service.internal.GrpcServerFactory;
import com.google.android.gms.usonia.service.internal.OkHttpServerFactory;
import com.google.android.gms.usonia.service.internal.UsoniaServerEventListener;
import com.google.android.gms.usonia.service.internal.UsoniaServerInterceptorFactory;
import com.google.android.gms.usonia.trait.TraitManager;
import com.google.android.gms.usonia.trait.UberSubscriberFactory;
import com.google.android.gms.usonia.trait.internal.TraitManagerImpl;
import com.google.android.gms.usonia.trait.internal.UberSubscriberFactoryImpl;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import dagger.Binds;
import dagger.Provides;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

@dagger.Module
abstract class ActivityScopedModule {

  @Binds
  abstract MetricsClient provideMetricsClient(ClearcutMetricsClient client);

  @Binds
  abstract UberSubscriberFactory provideUberSubscriberFactory(UberSubscriberFactoryImpl factory);

  /**
   * InternalAuthClient backs AuthClient, ServerCredentialsProvider and SSLContextProvider; because
   * nothing is scoped, each of the three bindings gets its own InternalAuthClient from
   * provideInternalAuthClient.
   */
  @Binds
  abstract AuthClient provideAuthClient(InternalAuthClient authClient);

  @Binds
  abstract ServerCredentialsProvider provideServerCredentialsProvider(
      InternalAuthClient authClient);

  @Binds
  abstract SSLContextProvider provideSSLContextProvider(InternalAuthClient authClient);

  /**
   * DirectoryClient resolves through ConnectionlessClient to the InternalConnectionlessClient
   * built in provideConnectionlessClient, so it too depends on the bound Activity.
   */
  @Binds
  abstract DirectoryClient provideDirectoryClient(ConnectionlessClient gmsClient);

  @Binds
  abstract GrpcServerFactory provideGrpcServerFactory(OkHttpServerFactory factory);

  @Binds
  abstract TraitManager provideTraitManager(TraitManagerImpl impl);

  @Binds
  abstract UsoniaServerEventListener provideUsoniaServerEventListener(
      DistributedServiceRegistrar distributedServiceRegistrar);

  @Binds
  abstract DistributedCallAgent provideDistributedCallAgent(DistributedCallAgentImpl agent);

  @Binds
  abstract GrpcCallAttributeExtractor provideGrpcCallAttributeExtractor(
      GrpcCallAttributeExtractorImpl extractor);

  @Provides
  static ConnectionlessClient provideConnectionlessClient(Activity activity) {
    return new InternalConnectionlessClient(activity);
  }

  @Provides
  static UsoniaServerBuilder provideUsoniaServerBuilder(
      UsoniaServerInterceptorFactory interceptorFactory, UsoniaServerEventListener listener) {
    return new UsoniaServerBuilder(interceptorFactory, listener);
  }

  @Provides
  static TimeProvider provideTimeProvider() {
    // A method reference to System.currentTimeMillis, so each call reports the wall-clock time in
    // milliseconds at that moment; UsoniaTrustManager and InternalAuthClient both receive this
    // clock.
    return System::currentTimeMillis;
  }

  @Provides
  static UsoniaTrustManager provideUsoniaTrustManager(TimeProvider timeProvider) {
    return new UsoniaTrustManager(timeProvider);
  }

  @Provides
  static CredentialManager provideCredentialManager(Activity activity) {
    // Only the Activity's package name is passed on, not the Activity itself.
    return new CredentialManager(activity.getPackageName());
  }

  @Provides
  static InternalAuthClient provideInternalAuthClient(
      ConnectionlessClient gmsClient,
      CredentialManager credentialManager,
      UsoniaTrustManager trustManager,
      TimeProvider timeProvider) {
    return new InternalAuthClient(
        gmsClient,
        credentialManager,
        trustManager,
        MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor()),
        timeProvider);
  }

  @Provides
  static ScheduledExecutorService provideScheduledExecutorService() {
    // Each request creates a new single-thread executor, because this binding is unscoped.
    return Executors.newSingleThreadScheduledExecutor();
  }

  @Provides
  static ListeningScheduledExecutorService proviceListeningScheduledExecutorService(
      ScheduledExecutorService service) {
    // Wraps the given executor so its scheduled tasks return ListenableFutures; it delegates to
    // the executor from provideScheduledExecutorService rather than replacing it.
    return MoreExecutors.listeningDecorator(service);
  }
}
