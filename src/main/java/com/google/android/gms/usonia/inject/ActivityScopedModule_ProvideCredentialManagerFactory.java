/*
 * Dagger factory for CredentialManager that fetches the Activity from its provider on each get()
 * and lets ActivityScopedModule.provideCredentialManager build a manager from the Activity's
 * package name, rejecting a null result through checkNotNullFromProvides.
 */
package com.google.android.gms.usonia.inject;

import android.app.Activity;

import com.google.android.gms.usonia.auth.internal.CredentialManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityScopedModule_ProvideCredentialManagerFactory
    implements Factory<CredentialManager> {
  private final Provider<Activity> activityProvider;

  public ActivityScopedModule_ProvideCredentialManagerFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CredentialManager get() {
    return provideCredentialManager(activityProvider.get());
  }

  public static ActivityScopedModule_ProvideCredentialManagerFactory create(
      Provider<Activity> activityProvider) {
    // create only stores the provider; no Activity is read until get() runs.
    return new ActivityScopedModule_ProvideCredentialManagerFactory(activityProvider);
  }

  public static CredentialManager provideCredentialManager(Activity activity) {
    return Preconditions.checkNotNullFromProvides(
        ActivityScopedModule.provideCredentialManager(activity));
  }
}
