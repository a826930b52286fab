package com.android.libraries.tv.tvsystem.pm;

import android.content.IntentSender;
import android.content.pm.PackageManager;

/**
 * Class that provides access to TV package installer methods.
 */
public final class TvPackageInstaller {

    /**
     * Constructor and method both throw at run time, so this class cannot be exercised outside a
     * device that supplies the real one.
     */
    public TvPackageInstaller(PackageManager pm) { throw new RuntimeException("Stub!"); }

    public void uninstallExistingPackage(String packageName,
            IntentSender intentSender) { throw new RuntimeException("Stub!"); }
}
