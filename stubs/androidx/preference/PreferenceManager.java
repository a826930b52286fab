// Stands in for androidx.preference.PreferenceManager: the context and factory of a preference hierarchy.
package androidx.preference;

import android.content.Context;

/** Creates the preference screens of one fragment. */
public class PreferenceManager {
    private final Context mContext;

    PreferenceManager(Context context) {
        mContext = context;
    }

    /** The context that the preferences are created with. */
    public Context getContext() {
        return mContext;
    }

    public PreferenceScreen createPreferenceScreen(Context context) {
        return new PreferenceScreen(context);
    }
}
