/*
 * Declares one check on a File that returns a boolean and may throw GeneralSecurityException.
 */
package com.google.android.gms.droidguard.loader;

import java.io.File;
import java.security.GeneralSecurityException;

public interface zzb {
    boolean zzb(File file) throws GeneralSecurityException;
}
