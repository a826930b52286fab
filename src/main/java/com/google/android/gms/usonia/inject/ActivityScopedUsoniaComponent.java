/*
 * Dagger component that assembles the ActivityScopedModule graph. Its Builder must receive
 * setActivity before build(), and that Activity is what the module's Activity-taking providers
 * receive.
 */
package com.google.android.gms.usonia.inject;

import android.app.Activity;

import dagger.BindsInstance;
import dagger.Component;

@Component(
  modules = {
    ActivityScopedModule.class,
  }
)
public interface ActivityScopedUsoniaComponent extends UsoniaComponent {
  @Component.Builder
  abstract class Builder {
    @BindsInstance
    public abstract Builder setActivity(Activity activity);

    public abstract ActivityScopedUsoniaComponent build();
  }
}
