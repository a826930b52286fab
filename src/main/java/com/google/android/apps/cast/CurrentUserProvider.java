/*
 * Looks up the current Android user; SYSTEM_USER (0) is the shared fallback id that
 * implementations return when they cannot tell.
 */
package com.google.android.apps.cast;

import android.os.UserHandle;

public interface CurrentUserProvider {
    public static final int SYSTEM_USER = 0;

    /**
     * Returns the current user in the system.
     *
     * <p> The result indicates the current logged in user. It is 0 (u0) by default.
     */
    public UserHandle getCurrentUser();
}
