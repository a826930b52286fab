package com.google.android.apps.cast;

import android.content.Context;

import com.google.android.libraries.cast.tv.warg.api.Warg;
import com.google.android.libraries.cast.tv.warg.api.WargInitialConfigs;

/**
 * Wrapper around the static {@link Warg} connect method so it can be replaced in tests.
 */
interface WargWrapper {
    /**
     * Same signature as Warg.connect, so production code passes the method reference
     * Warg::connect.
     */
    void connect(Context context, Warg.ConnectionHandler handler,
            WargInitialConfigs initialConfigs);
}
