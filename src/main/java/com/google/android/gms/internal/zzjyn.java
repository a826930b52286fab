/*
 * Returns true only when the local version of the named module is strictly newer than the remote
 * vision dynamite module version. Equal versions give false.
 */
package com.google.android.gms.internal;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class zzjyn {
    public static boolean zzaz(Context context, String moduleName) {
        return DynamiteModule.getLocalVersion(context, moduleName) > DynamiteModule.getRemoteVersion(context, "com.google.android.gms.vision.dynamite");
    }
}
