/*
 * Dagger factory for ConnectionlessClient: get() reads the Activity from activityProvider and
 * hands it to ActivityScopedModule.provideConnectionlessClient, which builds an
 * InternalConnectionlessClient around it.
 */
package com.google.android.gms.usonia.inject;

import android.app.Activity;

import com.google.android.gms.usonia.directory.internal.ConnectionlessClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityScopedModule_ProvideConnectionlessClientFactory
    implements Factory<ConnectionlessClient> {
  private final Provider<Activity> activityProvider;

  public ActivityScopedModule_ProvideConnectionlessClientFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ConnectionlessClient get() {
    // The Activity is fetched on every call, so each get() yields a new client bound to whatever
    // the provider returns.
    return provideConnectionlessClient(activityProvider.get());
  }

  public static ActivityScopedModule_ProvideConnectionlessClientFactory create(
      Provider<Activity> activityProvider) {
    return new ActivityScopedModule_ProvideConnectionlessClientFactory(activityProvider);
  }

  public static ConnectionlessClient provideConnectionlessClient(Activity activity) {
    // A null result from the module method fails here with NullPointerException instead of
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(
        ActivityScopedModule.provideConnectionlessClient(activity));
  }
}
