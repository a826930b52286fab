// Stands in for androidx.preference.PreferenceGroup: a preference that holds others.
package androidx.preference;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** A preference holding child preferences, in the order they were added. */
public abstract class PreferenceGroup extends Preference {
    private final List<Preference> mPreferences = new ArrayList<>();

    public PreferenceGroup(Context context) {
        super(context);
    }

    public boolean addPreference(Preference preference) {
        return mPreferences.add(preference);
    }

    /** This group's children and theirs, depth first. */
    void flatten(List<Preference> out) {
        for (Preference preference : mPreferences) {
            out.add(preference);
            if (preference instanceof PreferenceGroup) ((PreferenceGroup) preference).flatten(out);
        }
    }
}
