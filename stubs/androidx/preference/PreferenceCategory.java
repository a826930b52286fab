// Stands in for androidx.preference.PreferenceCategory: a titled, unclickable group of rows.
package androidx.preference;

import android.content.Context;

/** A group shown as a heading above its children. */
public class PreferenceCategory extends PreferenceGroup {
    public PreferenceCategory(Context context) {
        super(context);
    }
}
