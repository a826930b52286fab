// Stands in for androidx.preference.PreferenceScreen: the root of a preference hierarchy.
package androidx.preference;

import android.content.Context;

/** The root group that a preference fragment shows. */
public final class PreferenceScreen extends PreferenceGroup {
    PreferenceScreen(Context context) {
        super(context);
    }
}
