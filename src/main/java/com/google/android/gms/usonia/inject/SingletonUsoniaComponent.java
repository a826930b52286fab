/*
 * Singleton-scoped component that wires SingletonModule and exposes the UsoniaComponent accessors;
 * its builder needs the Context, and build() throws IllegalStateException if setContext was never
 * called.
 */
package com.google.android.gms.usonia.inject;

import android.content.Context;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

/**
 * Dependency injection component with singleton scope
 */
@Component(modules = SingletonModule.class)
@Singleton
public interface SingletonUsoniaComponent extends UsoniaComponent {
  @Component.Builder
  abstract class Builder {
    @BindsInstance
    public abstract Builder setContext(Context context);

    public abstract SingletonUsoniaComponent build();

  }

}
