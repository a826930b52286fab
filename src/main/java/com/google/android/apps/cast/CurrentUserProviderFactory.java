/*
 * Chooses a CurrentUserProvider by trying each implementation's create in turn and keeping the
 * first non-null result.
 */
package com.google.android.apps.cast;

import android.content.Context;
import android.os.UserHandle;

/** The factory to encapsulate different implementations of CurrentUserProvider. */
public final class CurrentUserProviderFactory {
    private CurrentUserProviderFactory() {}

    /**
     * Returns an instantiated CurrentUserProvider class depending upon the OS being run.
     */
    public static CurrentUserProvider getCurrentUserProvider(Context context) {
        // Order matters. GoogleTvCurrentUserProvider is tried first, then the ActivityManager one,
        // which returns null unless multiple users are supported. If both decline, a lambda that
        // always reports user 0 is returned, so the result is never null.
        CurrentUserProvider provider = GoogleTvCurrentUserProvider.create(context);
        if (provider != null) {
            return provider;
        }
        provider = ActivityManagerCurrentUserProvider.create(context);
        if (provider != null) {
            return provider;
        }
        return () -> UserHandle.of(CurrentUserProvider.SYSTEM_USER);
    }
}
