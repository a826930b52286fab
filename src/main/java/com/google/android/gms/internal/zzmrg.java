/*
 * Builds, once at class load, a table from each zzncs.zzf constant's ordinal to a fixed number 1
 * to 7 that a switch can branch on, so the case numbers do not depend on the enum's declaration
 * order.
 */
package com.google.android.gms.internal;

// Maps zzncs.zzf constants to switch case numbers.
final class zzmrg {
    /**
     * Sized to the enum's constant count at run time; any ordinal left unassigned keeps 0, which
     * matches none of the cases 1 to 7.
     */
    static final int[] $SwitchMap$com$google$android$gms$internal$zzncs$zzf = new int[zzncs.zzf.values().length];

    static {
        // Each assignment has its own try, so a constant missing at run time (NoSuchFieldError) is
        // skipped and the others still load.
        try {
            $SwitchMap$com$google$android$gms$internal$zzncs$zzf[zzncs.zzf.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$zzncs$zzf[zzncs.zzf.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$zzncs$zzf[zzncs.zzf.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$zzncs$zzf[zzncs.zzf.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$zzncs$zzf[zzncs.zzf.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$zzncs$zzf[zzncs.zzf.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$zzncs$zzf[zzncs.zzf.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
