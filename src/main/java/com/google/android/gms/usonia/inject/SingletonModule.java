/*
 * Declares how the Usonia object graph is built: @Provides methods construct concrete objects,
 * while @Binds methods map an interface to an implementation that Dagger must obtain from another
 * binding or an @Inject constructor. Most bindings are @Singleton, so every consumer within one
 * component shares one instance. AuthClient, SSLContextProvider and ServerCredentialsProvider all
 * resolve to the same InternalAuthClient, which in turn depends on the singleton
 * ConnectionlessClient, CredentialManager and UsoniaTrustManager and on a TimeProvider. The
 * Context that several providers need comes from the component builder.
 */
package com.google.android.gms.usonia.inject;

import android.content.Context;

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

import javax.inject.Singleton;

/** Dagger injection module for Usonia singletons */
@dagger.Module
abstract class SingletonModule {
  /**
   * Singleton so that the DirectoryClient binding and the auth client share one connection-less
   * client built from the component's Context.
   */
  @Provides
  @Singleton
  static ConnectionlessClient provideConnectionlessClient(Context context) {
    return new InternalConnectionlessClient(context);
  }

  /**
   * Exposes the same singleton ConnectionlessClient under the DirectoryClient interface; no second
   * instance is created.
   */
  @Binds
  @Singleton
  abstract DirectoryClient provideDirectoryClient(ConnectionlessClient connectionlessClient);

  /**
   * Unscoped: each request, such as every getNewUsoniaServerBuilder call, gets a fresh builder,
   * while the listener it receives is still the shared singleton registrar.
   */
  @Provides
  static UsoniaServerBuilder provideUsoniaServerBuilder(UsoniaServerInterceptorFactory interceptorFactory,
      UsoniaServerEventListener listener) {
    return new UsoniaServerBuilder(interceptorFactory, listener);
  }

  @Binds
  @Singleton
  abstract DistributedCallAgent provideDistributedCallAgent(DistributedCallAgentImpl impl);

  /**
   * Unscoped, so each injection point gets its own method reference; all of them read wall-clock
   * milliseconds since the epoch, which can jump if the device clock is changed.
   */
  @Provides
  static TimeProvider provideTimeProvider() {
    return System::currentTimeMillis;
  }

  @Provides
  @Singleton
  static UsoniaTrustManager provideUsoniaTrustManager(TimeProvider time) {
    return new UsoniaTrustManager(time);
  }

  /**
   * Built only from the host app's package name, so one credential manager serves the whole
   * component.
   */
  @Provides
  @Singleton
  static CredentialManager provideCredentialManager(Context context) {
    return new CredentialManager(context.getPackageName());
  }

  /**
   * SSLContextProvider, ServerCredentialsProvider and AuthClient all bind to this one
   * InternalAuthClient instance.
   */
  @Binds
  @Singleton
  abstract SSLContextProvider provideSSLContextProvider(InternalAuthClient client);

  @Binds
  @Singleton
  abstract ServerCredentialsProvider provideServerCredentialsProvider(InternalAuthClient client);

  @Provides
  @Singleton
  static InternalAuthClient provideInternalAuthClient(ConnectionlessClient gmsCoreClient,
      CredentialManager credentialManager,
      UsoniaTrustManager trustManager,
      TimeProvider time) {
    // The auth client receives its own new single-thread scheduled executor, separate from the
    // ScheduledExecutorService singleton below, so its scheduled tasks do not queue behind work
    // submitted to that shared thread.
    return new InternalAuthClient(
        gmsCoreClient,
        credentialManager,
        trustManager,
        MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor()),
        time);
  }

  @Binds
  @Singleton
  abstract AuthClient provideAuthClient(InternalAuthClient client);

  @Binds
  @Singleton
  abstract MetricsClient provideMetricsClient(ClearcutMetricsClient client);

  @Binds
  @Singleton
  abstract TraitManager provideTraitManager(TraitManagerImpl manager);

  @Binds
  @Singleton
  abstract GrpcCallAttributeExtractor provideGrpcCallAttributeExtractor(
      GrpcCallAttributeExtractorImpl extractor);

  @Binds
  @Singleton
  abstract UberSubscriberFactory provideUberSubscriberFactory(UberSubscriberFactoryImpl factory);

  @Binds
  @Singleton
  abstract GrpcServerFactory provideGrpcServerFactory(OkHttpServerFactory serverFactory);

  /**
   * One background thread shared by everything injecting ScheduledExecutorService or its listening
   * wrapper; tasks on it run one at a time.
   */
  @Provides
  @Singleton
  static ScheduledExecutorService provideScheduledExecutorService() {
    return Executors.newSingleThreadScheduledExecutor();
  }

  /**
   * Wraps the singleton executor rather than creating a thread, so listening and plain users
   * submit to the same thread.
   */
  @Provides
  @Singleton
  static ListeningScheduledExecutorService proviceListeningScheduledExecutorService(
      ScheduledExecutorService executorService) {
    return MoreExecutors.listeningDecorator(executorService);
  }

  /**
   * Server events go to the singleton DistributedServiceRegistrar, which every UsoniaServerBuilder
   * receives.
   */
  @Binds
  @Singleton
  abstract UsoniaServerEventListener provideUsoniaServerEventListener(
      DistributedServiceRegistrar registrar);
}
