// Stands in for androidx.preference.PreferenceFragment: a platform Fragment that lists its preferences.
package androidx.preference;

import android.app.Fragment;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the preference screen that onCreatePreferences sets, one row per preference in a list;
 * categories are headings, and a click on another row is handed to that preference.
 */
public abstract class PreferenceFragment extends Fragment {
    private PreferenceManager mPreferenceManager;
    private PreferenceScreen mScreen;
    private ListView mList;

    /** Builds the preference hierarchy, usually with setPreferenceScreen. */
    public abstract void onCreatePreferences(Bundle savedInstanceState, String rootKey);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPreferenceManager = new PreferenceManager(getActivity());
        onCreatePreferences(savedInstanceState, null);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mList = new ListView(getActivity());
        mList.setAdapter(new RowAdapter());
        mList.setOnItemClickListener((parent, view, position, id) -> rows().get(position).onClick());
        return mList;
    }

    public PreferenceManager getPreferenceManager() {
        return mPreferenceManager;
    }

    public void setPreferenceScreen(PreferenceScreen screen) {
        mScreen = screen;
        if (mList != null) ((BaseAdapter) mList.getAdapter()).notifyDataSetChanged();
    }

    /** The rows shown: the screen's preferences as they stand now, depth first. */
    private List<Preference> rows() {
        List<Preference> rows = new ArrayList<>();
        if (mScreen != null) mScreen.flatten(rows);
        return rows;
    }

    public void setDivider(Drawable divider) {
        mList.setDivider(divider);
    }

    public void setDividerHeight(int height) {
        mList.setDividerHeight(height);
    }

    private class RowAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return rows().size();
        }

        @Override
        public Object getItem(int position) {
            return rows().get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public boolean isEnabled(int position) {
            return !(rows().get(position) instanceof PreferenceGroup);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return rows().get(position).createView(parent);
        }
    }
}
