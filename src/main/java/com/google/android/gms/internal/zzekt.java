/*
 * Declares SMS-related Feature constants, each a name with a version number.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.Feature;

public final class zzekt {
    public static final Feature zzkbm = new Feature("sms_code_autofill", 2);
    public static final Feature zzkbn = new Feature("sms_code_browser", 2);
    public static final Feature zzkbo = new Feature("sms_retrieve", 1);
    public static final Feature zzkbp = new Feature("user_consent", 3);
    /**
     * Lists all four features in declaration order.
     */
    public static final Feature[] zzbed = {zzkbm, zzkbn, zzkbo, zzkbp};
}
