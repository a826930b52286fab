// Stands in for androidx.preference.ListPreference: a row that picks one value in a dialog.
package androidx.preference;

import android.app.AlertDialog;
import android.content.Context;
import android.preference.PreferenceManager;

import java.util.Arrays;

/**
 * A row holding one of its entry values; a click shows the entries as single-choice items, and a
 * choice that the change listener accepts becomes the value.
 */
public class ListPreference extends Preference {
    private CharSequence[] mEntries;
    private CharSequence[] mEntryValues;
    private CharSequence mDialogTitle;
    private String mValue;

    public ListPreference(Context context) {
        super(context);
    }

    public void setEntries(CharSequence[] entries) {
        mEntries = entries;
    }

    public void setEntryValues(CharSequence[] entryValues) {
        mEntryValues = entryValues;
    }

    public void setDialogTitle(int dialogTitleResId) {
        setDialogTitle(getContext().getText(dialogTitleResId));
    }

    public void setDialogTitle(CharSequence dialogTitle) {
        mDialogTitle = dialogTitle;
    }

    /** Takes the entry value at index; an index outside the entries throws. */
    public void setValueIndex(int index) {
        if (mEntryValues != null) setValue(mEntryValues[index].toString());
    }

    public void setValue(String value) {
        mValue = value;
        if (shouldPersist()) {
            PreferenceManager.getDefaultSharedPreferences(getContext())
                    .edit().putString(getKey(), value).apply();
        }
    }

    public String getValue() {
        return mValue;
    }

    @Override
    protected void onClick() {
        int checked = mValue == null ? -1 : Arrays.asList(mEntryValues).indexOf(mValue);
        new AlertDialog.Builder(getContext())
                .setTitle(mDialogTitle)
                .setSingleChoiceItems(mEntries, checked, (dialog, which) -> {
                    String value = mEntryValues[which].toString();
                    if (callChangeListener(value)) setValue(value);
                    dialog.dismiss();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
