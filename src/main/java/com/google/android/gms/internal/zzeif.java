/*
 * Implements the SMS retriever client by turning each method into a TaskApiCall that doWrite runs.
 * startSmsRetriever pairs zzeie with the sms_retrieve feature. startSmsUserConsent pairs zzeih,
 * which carries the string, with user_consent. Both Void tasks complete when the service's
 * callback reports a status.
 */
package com.google.android.gms.internal;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class zzeif extends SmsRetrieverClient {
    public zzeif(Context context) {
        super(context);
    }

    public zzeif(Activity activity) {
        super(activity);
    }

    @Override
    public final Task<Void> startSmsRetriever() {
        return doWrite(TaskApiCall.builder().run(new zzeie(this)).setFeatures(zzekt.zzkbo).build());
    }

    @Override
    public final Task<Void> startSmsUserConsent(String value) {
        return doWrite(TaskApiCall.builder().run(new zzeih(this, value)).setFeatures(zzekt.zzkbp).build());
    }
}
