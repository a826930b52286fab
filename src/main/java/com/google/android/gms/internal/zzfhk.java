/*
 * Declares one Feature, CLIENT_TELEMETRY version 1, plus an array that holds only it.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.Feature;

public final class zzfhk {
    public static final Feature zzmpv = new Feature("CLIENT_TELEMETRY", 1);
    public static final Feature[] zzbed = {zzmpv};
}
