// Stands in for androidx.leanback.preference.LeanbackPreferenceFragment: a preference fragment for TV.
package androidx.leanback.preference;

import androidx.preference.PreferenceFragment;

/** A preference fragment meant for a leanback (TV) settings panel. */
public abstract class LeanbackPreferenceFragment extends PreferenceFragment {}
