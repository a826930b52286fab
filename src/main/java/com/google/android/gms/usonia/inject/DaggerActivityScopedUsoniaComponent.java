/*
 * Builds the Usonia client object graph from one Android Activity and hands out auth, directory,
 * call-agent, server, trait and device-id objects through the component interface. The Builder
 * collects the Activity, build() passes it to the component, and initialize links a chain of
 * providers in which each factory holds the providers it depends on, so no object is made until a
 * getter calls get(). Providers wrapped in DoubleCheck create their object on the first get() and
 * return that same instance for the life of the component. The ConnectionlessClient made from the
 * Activity is the root of most other objects: auth, metrics, the call agent, the server
 * interceptor and the service registrar.
 */
package com.google.android.gms.usonia.inject;

import android.app.Activity;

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

public final class DaggerActivityScopedUsoniaComponent {
  private DaggerActivityScopedUsoniaComponent() {
  }

  /**
   * Returns a fresh Builder on each call; setActivity must be called on it before build(), or
   * build() throws.
   */
  public static ActivityScopedUsoniaComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder extends ActivityScopedUsoniaComponent.Builder {
    /**
     * Stays null until setActivity is called; build() checks it.
     */
    private Activity setActivity;

    @Override
    public Builder setActivity(Activity activity) {
      // checkNotNull throws NullPointerException at once on a null Activity, so the field never
      // holds null after a successful call.
      this.setActivity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityScopedUsoniaComponent build() {
      // Throws IllegalStateException naming Activity when setActivity was never called; each
      // build() makes a separate component whose memoized objects are not shared with any other
      // component.
      Preconditions.checkBuilderRequirement(setActivity, Activity.class);
      return new ActivityScopedUsoniaComponentImpl(setActivity);
    }
  }

  private static final class ActivityScopedUsoniaComponentImpl implements ActivityScopedUsoniaComponent {
    private final ActivityScopedUsoniaComponentImpl activityScopedUsoniaComponentImpl = this;

    private Provider<Activity> setActivityProvider;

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
     * Typed as the concrete interceptor factory rather than a Provider because it is handed
     * straight to UsoniaServerInterceptorFactory_Impl.create, which builds the factory interface
     * on top of it.
     */
    private UsoniaServerInterceptor_Factory usoniaServerInterceptorProvider;

    private Provider<UsoniaServerInterceptorFactory> usoniaServerInterceptorFactoryProvider;

    private Provider<GrpcServerFactory> provideGrpcServerFactoryProvider;

    private Provider<DistributedServiceRegistrar> distributedServiceRegistrarProvider;

    private Provider<UsoniaServerEventListener> provideUsoniaServerEventListenerProvider;

    /**
     * Not memoized: every get() on this provider runs the TraitManagerImpl factory again; only
     * provideTraitManagerProvider caches a single instance.
     */
    private Provider<TraitManagerImpl> traitManagerImplProvider;

    private Provider<TraitManager> provideTraitManagerProvider;

    private Provider<UberSubscriberFactoryImpl> uberSubscriberFactoryImplProvider;

    private Provider<UberSubscriberFactory> provideUberSubscriberFactoryProvider;

    private Provider<OkHttpServerFactory> okHttpServerFactoryProvider;

    /**
     * All wiring happens here, so once build() returns every getter can be called.
     */
    private ActivityScopedUsoniaComponentImpl(Activity setActivityParam) {

      initialize(setActivityParam);

    }

    private void initialize(final Activity setActivityParam) {
      // Wraps the given Activity so factories can take it as a Provider; get() always returns this
      // same Activity.
      this.setActivityProvider = InstanceFactory.create(setActivityParam);
      // Order matters throughout this method: each factory captures the provider fields passed to
      // it at the moment it is created, so a field must be assigned before any later line reads it
      // or that factory would hold null.
      this.provideConnectionlessClientProvider = DoubleCheck.provider(ActivityScopedModule_ProvideConnectionlessClientFactory.create(setActivityProvider));
      this.provideCredentialManagerProvider = DoubleCheck.provider(ActivityScopedModule_ProvideCredentialManagerFactory.create(setActivityProvider));
      // The time provider factory is never wrapped in DoubleCheck here; a new one is created for
      // each consumer, here and in the auth client, call agent and subscriber factory lines.
      this.provideUsoniaTrustManagerProvider = DoubleCheck.provider(ActivityScopedModule_ProvideUsoniaTrustManagerFactory.create(ActivityScopedModule_ProvideTimeProviderFactory.create()));
      // The raw Provider cast lets the trust manager provider fit the factory's parameter type;
      // because generics are erased, a type mismatch would only show up as a ClassCastException
      // when the value is used.
      this.provideInternalAuthClientProvider = DoubleCheck.provider(ActivityScopedModule_ProvideInternalAuthClientFactory.create(provideConnectionlessClientProvider, provideCredentialManagerProvider, (Provider) provideUsoniaTrustManagerProvider, ActivityScopedModule_ProvideTimeProviderFactory.create()));
      this.clearcutMetricsClientProvider = ClearcutMetricsClient_Factory.create(provideConnectionlessClientProvider);
      // The ClearcutMetricsClient factory is unscoped, so this wrapper is what makes one
      // MetricsClient shared by the call agent, the trait manager and the subscriber factory.
      this.provideMetricsClientProvider = DoubleCheck.provider(clearcutMetricsClientProvider);
      this.provideScheduledExecutorServiceProvider = DoubleCheck.provider(ActivityScopedModule_ProvideScheduledExecutorServiceFactory.create());
      // Built from the memoized scheduled executor, so both executors are created at most once per
      // component on first use.
      this.proviceListeningScheduledExecutorServiceProvider = DoubleCheck.provider(ActivityScopedModule_ProviceListeningScheduledExecutorServiceFactory.create(provideScheduledExecutorServiceProvider));
      this.distributedCallAgentImplProvider = DistributedCallAgentImpl_Factory.create((Provider) provideConnectionlessClientProvider, provideInternalAuthClientProvider, provideMetricsClientProvider, ActivityScopedModule_ProvideTimeProviderFactory.create(), proviceListeningScheduledExecutorServiceProvider);
      this.provideDistributedCallAgentProvider = DoubleCheck.provider(distributedCallAgentImplProvider);
      this.provideGrpcCallAttributeExtractorProvider = DoubleCheck.provider(GrpcCallAttributeExtractorImpl_Factory.create());
      // The interceptor factory reads the same memoized ConnectionlessClient and trust manager as
      // the auth client, plus the single attribute extractor.
      this.usoniaServerInterceptorProvider = UsoniaServerInterceptor_Factory.create(provideConnectionlessClientProvider, provideUsoniaTrustManagerProvider, (Provider) provideGrpcCallAttributeExtractorProvider);
      this.usoniaServerInterceptorFactoryProvider = UsoniaServerInterceptorFactory_Impl.create(usoniaServerInterceptorProvider);
      this.okHttpServerFactoryProvider = OkHttpServerFactory_Factory.create((Provider) provideInternalAuthClientProvider);
      // GrpcServerFactory is bound to OkHttpServerFactory; wrapping it means one server factory
      // per component, built with the shared auth client.
      this.provideGrpcServerFactoryProvider = DoubleCheck.provider(okHttpServerFactoryProvider);
      this.distributedServiceRegistrarProvider = DistributedServiceRegistrar_Factory.create(provideGrpcServerFactoryProvider, (Provider) provideConnectionlessClientProvider);
      // DistributedServiceRegistrar serves as the UsoniaServerEventListener; memoizing it makes
      // every server builder from this component report to the same registrar.
      this.provideUsoniaServerEventListenerProvider = DoubleCheck.provider(distributedServiceRegistrarProvider);
      this.traitManagerImplProvider = TraitManagerImpl_Factory.create(provideDistributedCallAgentProvider, provideMetricsClientProvider);
      this.provideTraitManagerProvider = DoubleCheck.provider(traitManagerImplProvider);
      // Takes traitManagerImplProvider rather than provideTraitManagerProvider, so the
      // TraitManagerImpl given to the subscriber factory comes from its own factory call and is a
      // different instance from the one getTraitManager returns; since the subscriber factory is
      // memoized, this happens once.
      this.uberSubscriberFactoryImplProvider = UberSubscriberFactoryImpl_Factory.create(traitManagerImplProvider, (Provider) provideInternalAuthClientProvider, proviceListeningScheduledExecutorServiceProvider, provideMetricsClientProvider, ActivityScopedModule_ProvideTimeProviderFactory.create());
      this.provideUberSubscriberFactoryProvider = DoubleCheck.provider(uberSubscriberFactoryImplProvider);
    }

    @Override
    public AuthClient getAuthClient() {
      // Same memoized object that getInternalAuthClient returns, seen through the AuthClient
      // interface.
      return provideInternalAuthClientProvider.get();
    }

    @Override
    public DirectoryClient getDirectoryClient() {
      // The ConnectionlessClient serves as the DirectoryClient and is the same instance held by
      // every other object built from it.
      return provideConnectionlessClientProvider.get();
    }

    @Override
    public DistributedCallAgent getDistributedCallAgent() {
      return provideDistributedCallAgentProvider.get();
    }

    @Override
    public UsoniaServerBuilder getNewUsoniaServerBuilder() {
      // Nothing is cached at this level: each call runs the module's provide method again, while
      // the listener passed in is the one shared registrar, so servers from separate calls still
      // report to one place.
      return ActivityScopedModule_ProvideUsoniaServerBuilderFactory.provideUsoniaServerBuilder(usoniaServerInterceptorFactoryProvider.get(), provideUsoniaServerEventListenerProvider.get());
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
      // Not cached: newInstance runs on every call, while the subscriber factory and executor
      // passed to it are the shared memoized ones.
      return DeviceIdsUtil_Factory.newInstance(provideUberSubscriberFactoryProvider.get(), proviceListeningScheduledExecutorServiceProvider.get());
    }

    @Override
    public InternalAuthClient getInternalAuthClient() {
      return provideInternalAuthClientProvider.get();
    }
  }
}
