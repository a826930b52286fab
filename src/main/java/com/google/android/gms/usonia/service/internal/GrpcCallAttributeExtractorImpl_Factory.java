/*
 * Dagger factory for the attribute extractor, which takes no dependencies.
 */
package com.google.android.gms.usonia.service.internal;

import dagger.internal.Factory;

public final class GrpcCallAttributeExtractorImpl_Factory
    implements Factory<GrpcCallAttributeExtractorImpl> {
  @Override
  public GrpcCallAttributeExtractorImpl get() {
    return newInstance();
  }

  public static GrpcCallAttributeExtractorImpl_Factory create() {
    // Every create call returns the same factory, made lazily when the holder class first loads;
    // get still builds a new extractor each time.
    return InstanceHolder.INSTANCE;
  }

  public static GrpcCallAttributeExtractorImpl newInstance() {
    return new GrpcCallAttributeExtractorImpl();
  }

  private static final class InstanceHolder {
    private static final GrpcCallAttributeExtractorImpl_Factory INSTANCE =
        new GrpcCallAttributeExtractorImpl_Factory();
  }
}
