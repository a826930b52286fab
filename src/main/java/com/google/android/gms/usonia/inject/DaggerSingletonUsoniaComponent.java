/*
 * Builds the Usonia client object graph from an Android Context, with the same wiring as the
 * activity-scoped component but rooted in a Context instead of an Activity. The Builder takes the
 * Context, build() passes it to the component, and initialize links providers lazily so that
 * objects appear only when a getter asks for them. DoubleCheck wrappers turn most bindings into
 * one instance per component, so repeated getter calls and different consumers share the same auth
 * client, call agent, metrics client and executors. The ConnectionlessClient made from the Context
 * is the root that most other objects depend on.
 */
package com.google.android.gms.usonia.inject;

import android.content.Context;

import com.google.android.gms.usonia.auth.AuthClient;
import com.google.android.gms.usonia.auth.internal.CredentialManager;
import com.google.android.gms.usonia.auth.internal.InternalAuthClient;
import com.google.android.gms.usonia.auth.internal.UsoniaTrustManager;
import com.google.android.gms.usonia.directory.DirectoryClient;
import com.google.android.gms.usonia.directory.internal.ConnectionlessClient;
import com.google.android.gms.usonia.metrics.internal.ClearcutMetricsClient;
import com.google.android.gms.usonia.metrics.internal.ClearcutMetricsClient_Factory;
import com.google.android.gms.usonia.metrics.internal.MetricsClient;
import com.google.android.gms.usonia.service.DistributedCallAgent;
import com.google.android.gms.usonia.service.UsoniaServerBuilder;
import com.google.android.gms.usonia.service.internal.DistributedCallAgentImpl;
import com.google.android.gms.usonia.service.internal.DistributedCallAgentImpl_Factory;
import com.google.android.gms.usonia.service.internal.DistributedServiceRegistrar;
import com.google.android.gms.usonia.service.internal.DistributedServiceRegistrar_Factory;
import com.google.android.gms.usonia.service.internal.GrpcCallAttributeExtractor;
import com.google.android.gms.usonia.service.internal.GrpcCallAttributeExtractorImpl_Factory;
import com.google.android.gms.usonia.service.internal.GrpcServerFactory;
import com.google.android.gms.usonia.service.internal.OkHttpServerFactory;
import com.google.android.gms.usonia.service.internal.OkHttpServerFactory_Factory;
import com.google.android.gms.usonia.service.internal.UsoniaServerEventListener;
import com.google.android.gms.usonia.service.internal.UsoniaServerInterceptorFactory;
import com.google.android.gms.usonia.service.internal.UsoniaServerInterceptorFactory_Impl;
import com.google.android.gms.usonia.service.internal.UsoniaServerInterceptor_Factory;
import com.google.android.gms.usonia.trait.TraitManager;
import com.google.android.gms.usonia.trait.UberSubscriberFactory;
import com.google.android.gms.usonia.trait.internal.TraitManagerImpl;
import com.google.android.gms.usonia.trait.internal.TraitManagerImpl_Factory;
import com.google.android.gms.usonia.trait.internal.UberSubscriberFactoryImpl;
import com.google.android.gms.usonia.trait.internal.UberSubscriberFactoryImpl_Factory;
import com.google.android.gms.usonia.util.DeviceIdsUtil;
import com.google.android.gms.usonia.util.DeviceIdsUtil_Factory;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class DaggerSingletonUsoniaComponent {
  private DaggerSingletonUsoniaComponent() {
  }

  /**
   * Each call gives a new Builder; setContext is required before build().
   */
  public static SingletonUsoniaComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder extends SingletonUsoniaComponent.Builder {
    /**
     * Null until setContext runs; checked in build().
     */
    private Context setContext;

    @Override
    public Builder setContext(Context context) {
      // A null Context fails here with NullPointerException instead of later inside a factory.
      this.setContext = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public SingletonUsoniaComponent build() {
      // Throws IllegalStateException naming Context if setContext was skipped; every build()
      // yields an independent component with its own cached instances.
      Preconditions.checkBuilderRequirement(setContext, Context.class);
      return new SingletonUsoniaComponentImpl(setContext);
    }
  }

  private static final class SingletonUsoniaComponentImpl implements SingletonUsoniaComponent {
    private final SingletonUsoniaComponentImpl singletonUsoniaComponentImpl = this;

    private Provider<Context> setContextProvider;

    private Provider<ConnectionlessClient> provideConnectionlessClientProvider;

    private Provider<CredentialManager> provideCredentialManagerProvider;

    private Provider<UsoniaTrustManager> provideUsoniaTrustManagerProvider;

    private Provider<InternalAuthClient> provideInternalAuthClientProvider;

    private Provider<ClearcutMetricsClient> clearcutMetricsClientProvider;

    private Provider<MetricsClient> provideMetricsClientProvider;

    private Provider<ScheduledExecutorService> provideScheduledExecutorServiceProvider;

    private Provider<ListeningScheduledExecutorService> proviceListeningScheduledExecutorServiceProvider;

    private Provider<DistributedCallAgentImpl> distributedCallAgentImplProvider;

    private Provider<DistributedCallAgent> provideDistributedCallAgentProvider;

    private Provider<GrpcCallAttributeExtractor> provideGrpcCallAttributeExtractorProvider;

    /**
     * Holds the concrete interceptor factory, not a Provider, since
     * UsoniaServerInterceptorFactory_Impl.create takes it directly to build the factory interface.
     */
    private UsoniaServerInterceptor_Factory usoniaServerInterceptorProvider;

    private Provider<UsoniaServerInterceptorFactory> usoniaServerInterceptorFactoryProvider;

    private Provider<GrpcServerFactory> provideGrpcServerFactoryProvider;

    private Provider<DistributedServiceRegistrar> distributedServiceRegistrarProvider;

    private Provider<UsoniaServerEventListener> provideUsoniaServerEventListenerProvider;

    /**
     * Unwrapped, so each get() builds through the factory again; provideTraitManagerProvider is
     * the cached binding.
     */
    private Provider<TraitManagerImpl> traitManagerImplProvider;

    private Provider<TraitManager> provideTraitManagerProvider;

    private Provider<UberSubscriberFactoryImpl> uberSubscriberFactoryImplProvider;

    private Provider<UberSubscriberFactory> provideUberSubscriberFactoryProvider;

    private Provider<OkHttpServerFactory> okHttpServerFactoryProvider;

    /**
     * The component is fully wired before the constructor returns, so getters need no further
     * setup.
     */
    private SingletonUsoniaComponentImpl(Context setContextParam) {

      initialize(setContextParam);

    }

    private void initialize(final Context setContextParam) {
      // Turns the fixed Context into a Provider whose get() always yields this same Context.
      this.setContextProvider = InstanceFactory.create(setContextParam);
      // Each later factory captures the provider fields it receives at the moment it is created,
      // so the assignments must keep this order; moving a line above the one that sets its input
      // would leave that factory holding null.
      this.provideConnectionlessClientProvider = DoubleCheck.provider(SingletonModule_ProvideConnectionlessClientFactory.create(setContextProvider));
      this.provideCredentialManagerProvider = DoubleCheck.provider(SingletonModule_ProvideCredentialManagerFactory.create(setContextProvider));
      // The time provider factory is made anew for each consumer and never cached in this method.
      this.provideUsoniaTrustManagerProvider = DoubleCheck.provider(SingletonModule_ProvideUsoniaTrustManagerFactory.create(SingletonModule_ProvideTimeProviderFactory.create()));
      // The raw cast makes the trust manager provider fit the factory's declared parameter; with
      // erased generics any mismatch would only surface as a ClassCastException on use.
      this.provideInternalAuthClientProvider = DoubleCheck.provider(SingletonModule_ProvideInternalAuthClientFactory.create(provideConnectionlessClientProvider, provideCredentialManagerProvider, (Provider) provideUsoniaTrustManagerProvider, SingletonModule_ProvideTimeProviderFactory.create()));
      this.clearcutMetricsClientProvider = ClearcutMetricsClient_Factory.create(provideConnectionlessClientProvider);
      // ClearcutMetricsClient's factory is unscoped; this wrapper makes the single MetricsClient
      // shared by the call agent, trait manager and subscriber factory.
      this.provideMetricsClientProvider = DoubleCheck.provider(clearcutMetricsClientProvider);
      this.provideScheduledExecutorServiceProvider = DoubleCheck.provider(SingletonModule_ProvideScheduledExecutorServiceFactory.create());
      // Derived from the cached scheduled executor, so each executor is created at most once per
      // component, on first use.
      this.proviceListeningScheduledExecutorServiceProvider = DoubleCheck.provider(SingletonModule_ProviceListeningScheduledExecutorServiceFactory.create(provideScheduledExecutorServiceProvider));
      this.distributedCallAgentImplProvider = DistributedCallAgentImpl_Factory.create((Provider) provideConnectionlessClientProvider, provideInternalAuthClientProvider, provideMetricsClientProvider, SingletonModule_ProvideTimeProviderFactory.create(), proviceListeningScheduledExecutorServiceProvider);
      this.provideDistributedCallAgentProvider = DoubleCheck.provider(distributedCallAgentImplProvider);
      this.provideGrpcCallAttributeExtractorProvider = DoubleCheck.provider(GrpcCallAttributeExtractorImpl_Factory.create());
      // Reuses the cached ConnectionlessClient and trust manager, plus the single attribute
      // extractor, for every interceptor.
      this.usoniaServerInterceptorProvider = UsoniaServerInterceptor_Factory.create(provideConnectionlessClientProvider, provideUsoniaTrustManagerProvider, (Provider) provideGrpcCallAttributeExtractorProvider);
      this.usoniaServerInterceptorFactoryProvider = UsoniaServerInterceptorFactory_Impl.create(usoniaServerInterceptorProvider);
      this.okHttpServerFactoryProvider = OkHttpServerFactory_Factory.create((Provider) provideInternalAuthClientProvider);
      // GrpcServerFactory is bound to OkHttpServerFactory and cached, giving one server factory
      // per component that holds the shared auth client.
      this.provideGrpcServerFactoryProvider = DoubleCheck.provider(okHttpServerFactoryProvider);
      this.distributedServiceRegistrarProvider = DistributedServiceRegistrar_Factory.create(provideGrpcServerFactoryProvider, (Provider) provideConnectionlessClientProvider);
      // DistributedServiceRegistrar serves as the UsoniaServerEventListener; caching it means all
      // server builders from this component notify the same registrar.
      this.provideUsoniaServerEventListenerProvider = DoubleCheck.provider(distributedServiceRegistrarProvider);
      this.traitManagerImplProvider = TraitManagerImpl_Factory.create(provideDistributedCallAgentProvider, provideMetricsClientProvider);
      this.provideTraitManagerProvider = DoubleCheck.provider(traitManagerImplProvider);
      // Uses the unwrapped traitManagerImplProvider, so the subscriber factory gets a
      // TraitManagerImpl separate from the one getTraitManager returns; the subscriber factory
      // itself is cached, so this runs once.
      this.uberSubscriberFactoryImplProvider = UberSubscriberFactoryImpl_Factory.create(traitManagerImplProvider, (Provider) provideInternalAuthClientProvider, proviceListeningScheduledExecutorServiceProvider, provideMetricsClientProvider, SingletonModule_ProvideTimeProviderFactory.create());
      this.provideUberSubscriberFactoryProvider = DoubleCheck.provider(uberSubscriberFactoryImplProvider);
    }

    @Override
    public AuthClient getAuthClient() {
      // Same cached instance as getInternalAuthClient, exposed as AuthClient.
      return provideInternalAuthClientProvider.get();
    }

    @Override
    public DirectoryClient getDirectoryClient() {
      // Returns the cached ConnectionlessClient as the DirectoryClient, the same object the rest
      // of the graph holds.
      return provideConnectionlessClientProvider.get();
    }

    @Override
    public DistributedCallAgent getDistributedCallAgent() {
      return provideDistributedCallAgentProvider.get();
    }

    @Override
    public UsoniaServerBuilder getNewUsoniaServerBuilder() {
      // No caching at this level: each call runs the module's provide method again, but always
      // with the one shared registrar as listener.
      return SingletonModule_ProvideUsoniaServerBuilderFactory.provideUsoniaServerBuilder(usoniaServerInterceptorFactoryProvider.get(), provideUsoniaServerEventListenerProvider.get());
    }

    @Override
    public TraitManager getTraitManager() {
      return provideTraitManagerProvider.get();
    }

    @Override
    public UberSubscriberFactory getUberSubscriberFactory() {
      return provideUberSubscriberFactoryProvider.get();
    }

    @Override
    public DeviceIdsUtil getDeviceIdsUtil() {
      // A DeviceIdsUtil is made by newInstance on every call, though its subscriber factory and
      // executor are the cached shared ones.
      return DeviceIdsUtil_Factory.newInstance(provideUberSubscriberFactoryProvider.get(), proviceListeningScheduledExecutorServiceProvider.get());
    }

    @Override
    public InternalAuthClient getInternalAuthClient() {
      return provideInternalAuthClientProvider.get();
    }
  }
}
