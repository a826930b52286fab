// Stands in for androidx.preference.Preference: one row of a preference screen, shown and clicked.
package androidx.preference;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A row with a title and a summary; a click starts its intent, if it has one. */
public class Preference {
    /** Told of a new value before it is taken; returning false refuses it. */
    public interface OnPreferenceChangeListener {
        boolean onPreferenceChange(Preference preference, Object newValue);
    }

    private final Context mContext;
    private CharSequence mTitle;
    private CharSequence mSummary;
    private String mKey;
    private Intent mIntent;
    private int mLayoutResId;
    private boolean mPersistent = true;
    private OnPreferenceChangeListener mChangeListener;

    public Preference(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public void setTitle(int titleResId) {
        setTitle(mContext.getText(titleResId));
    }

    public void setTitle(CharSequence title) {
        mTitle = title;
    }

    public CharSequence getTitle() {
        return mTitle;
    }

    public void setSummary(int summaryResId) {
        setSummary(mContext.getText(summaryResId));
    }

    public void setSummary(CharSequence summary) {
        mSummary = summary;
    }

    public CharSequence getSummary() {
        return mSummary;
    }

    public void setKey(String key) {
        mKey = key;
    }

    public String getKey() {
        return mKey;
    }

    public void setIntent(Intent intent) {
        mIntent = intent;
    }

    public void setLayoutResource(int layoutResId) {
        mLayoutResId = layoutResId;
    }

    /** Whether a new value is stored in the default shared preferences under the key. */
    public void setPersistent(boolean persistent) {
        mPersistent = persistent;
    }

    boolean shouldPersist() {
        return mPersistent && mKey != null;
    }

    public void setOnPreferenceChangeListener(OnPreferenceChangeListener listener) {
        mChangeListener = listener;
    }

    /** Asks the change listener whether newValue may be taken. */
    protected boolean callChangeListener(Object newValue) {
        return mChangeListener == null || mChangeListener.onPreferenceChange(this, newValue);
    }

    /** Called when the row is clicked. */
    protected void onClick() {
        if (mIntent != null) mContext.startActivity(mIntent);
    }

    /** The row's view: its layout (or a plain title and summary) with the texts bound. */
    View createView(ViewGroup parent) {
        View view;
        if (mLayoutResId != 0) {
            view = LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false);
        } else {
            LinearLayout layout = new LinearLayout(mContext);
            layout.setOrientation(LinearLayout.VERTICAL);
            for (int id : new int[] {android.R.id.title, android.R.id.summary}) {
                TextView text = new TextView(mContext);
                text.setId(id);
                layout.addView(text);
            }
            view = layout;
        }
        bindText(view, android.R.id.title, mTitle);
        bindText(view, android.R.id.summary, mSummary);
        return view;
    }

    private static void bindText(View view, int id, CharSequence text) {
        TextView textView = view.findViewById(id);
        if (textView == null) return;
        textView.setText(text);
        textView.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }
}
