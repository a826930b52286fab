/*
 * Dagger Factory that builds TraitManagerImpl from providers of the call agent and metrics client.
 * Each get() resolves both providers again and calls the constructor, so each instance gets its
 * own subscriberInfo set and no subscription records are shared between instances.
 */
package com.google.android.gms.usonia.trait.internal;

import com.google.android.gms.usonia.metrics.internal.MetricsClient;
import com.google.android.gms.usonia.service.DistributedCallAgent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TraitManagerImpl_Factory implements Factory<TraitManagerImpl> {
  private final Provider<DistributedCallAgent> callAgentProvider;

  private final Provider<MetricsClient> metricsClientProvider;

  public TraitManagerImpl_Factory(Provider<DistributedCallAgent> callAgentProvider,
      Provider<MetricsClient> metricsClientProvider) {
    this.callAgentProvider = callAgentProvider;
    this.metricsClientProvider = metricsClientProvider;
  }

  @Override
  public TraitManagerImpl get() {
    // Providers are resolved on every call, not cached in this factory.
    return newInstance(callAgentProvider.get(), metricsClientProvider.get());
  }

  public static TraitManagerImpl_Factory create(
      Provider<DistributedCallAgent> callAgentProvider,
      Provider<MetricsClient> metricsClientProvider) {
    return new TraitManagerImpl_Factory(callAgentProvider, metricsClientProvider);
  }

  public static TraitManagerImpl newInstance(DistributedCallAgent callAgent,
      MetricsClient metricsClient) {
    return new TraitManagerImpl(callAgent, metricsClient);
  }
}
