/*
 * Declares a contract for managing users: get and set a name and icon, list profiles, create a
 * managed profile, and check managed-profile status.
 */
package com.android.libraries.tv.tvsystem.user;

import android.graphics.Bitmap;
import android.os.UserHandle;
import android.os.UserManager;

import java.util.List;

/**
 * Compatibility interface to the TV user manager.
 */
public interface ITvUserManager {

    void setUserName(String name);

    String getUserName();

    void setUserIcon(Bitmap bitmap);

    Bitmap getUserIcon();

    List<UserHandle> getUserProfiles(boolean excludeDying);

    /**
     * Callers must handle the checked UserManager.UserOperationException or declare it themselves.
     */
    UserHandle createManagedProfile(String name, String[] accountNames)
            throws UserManager.UserOperationException;

    boolean isManagedProfile();
}
