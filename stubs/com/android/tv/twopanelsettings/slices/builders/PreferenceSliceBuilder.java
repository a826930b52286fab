// Stands in for TwoPanelSettingsLib's PreferenceSliceBuilder: builds TV Settings preference rows as a slice.
package com.android.tv.twopanelsettings.slices.builders;

import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import androidx.slice.Slice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds the slice that TV Settings shows as one preference screen. Each row is a sub-slice whose
 * subtype tells its kind (screen title, category, preference); it holds its title (hint "title"),
 * subtitle (hint "summary"), key, target slice URI and selectability, and a radio button or check
 * mark as an action whose slice carries the hint "selected" while it is checked.
 */
public class PreferenceSliceBuilder {
    private static final String TYPE_SCREEN_TITLE = "screen_title";
    private static final String TYPE_CATEGORY = "category";
    private static final String TYPE_PREFERENCE = "preference";
    private static final String SUBTYPE_KEY = "key";
    private static final String SUBTYPE_TARGET_URI = "target_uri";
    private static final String SUBTYPE_SELECTABLE = "selectable";
    private static final String SUBTYPE_RADIO = "radio";
    private static final String SUBTYPE_TTL = "ttl";

    private final android.app.slice.Slice.Builder mBuilder;

    public PreferenceSliceBuilder(Context context, Uri uri, long ttl) {
        mBuilder = new android.app.slice.Slice.Builder(uri, Slice.SPEC);
        mBuilder.addLong(ttl, SUBTYPE_TTL, Collections.emptyList());
    }

    public PreferenceSliceBuilder addScreenTitle(RowBuilder row) {
        return addRow(row, TYPE_SCREEN_TITLE);
    }

    public PreferenceSliceBuilder addPreferenceCategory(RowBuilder row) {
        return addRow(row, TYPE_CATEGORY);
    }

    public PreferenceSliceBuilder addPreference(RowBuilder row) {
        return addRow(row, TYPE_PREFERENCE);
    }

    private PreferenceSliceBuilder addRow(RowBuilder row, String type) {
        android.app.slice.Slice.Builder rowBuilder = new android.app.slice.Slice.Builder(mBuilder);
        row.fill(rowBuilder);
        mBuilder.addSubSlice(rowBuilder.build(), type);
        return this;
    }

    public Slice build() {
        return new Slice(mBuilder.build());
    }

    /** One row of the screen. */
    public static class RowBuilder {
        private CharSequence mTitle;
        private CharSequence mSubtitle;
        private String mKey;
        private String mTargetSliceUri;
        private boolean mSelectable = true;
        private PendingIntent mAction;
        private String mActionType;
        private boolean mChecked;

        public RowBuilder setTitle(CharSequence title) {
            mTitle = title;
            return this;
        }

        public RowBuilder setSubtitle(CharSequence subtitle) {
            mSubtitle = subtitle;
            return this;
        }

        public RowBuilder setKey(String key) {
            mKey = key;
            return this;
        }

        public RowBuilder setSelectable(boolean selectable) {
            mSelectable = selectable;
            return this;
        }

        /** The slice that TV Settings opens when the row is clicked. */
        public RowBuilder setTargetSliceUri(String uri) {
            mTargetSliceUri = uri;
            return this;
        }

        /** A radio button: TV Settings sends the intent when the row is chosen. */
        public RowBuilder addRadioButton(PendingIntent pendingIntent, boolean checked) {
            return setAction(pendingIntent, SUBTYPE_RADIO, checked);
        }

        /**
         * A check mark: TV Settings sends the intent with the new state in the extra
         * android.app.slice.extra.TOGGLE_STATE.
         */
        public RowBuilder addCheckMark(PendingIntent pendingIntent, boolean checked) {
            return setAction(pendingIntent, android.app.slice.Slice.SUBTYPE_TOGGLE, checked);
        }

        private RowBuilder setAction(PendingIntent pendingIntent, String type, boolean checked) {
            mAction = pendingIntent;
            mActionType = type;
            mChecked = checked;
            return this;
        }

        void fill(android.app.slice.Slice.Builder row) {
            List<String> none = Collections.emptyList();
            if (mTitle != null) {
                row.addText(mTitle, null, List.of(android.app.slice.Slice.HINT_TITLE));
            }
            if (mSubtitle != null) {
                row.addText(mSubtitle, null, List.of(android.app.slice.Slice.HINT_SUMMARY));
            }
            if (mKey != null) row.addText(mKey, SUBTYPE_KEY, none);
            if (mTargetSliceUri != null) row.addText(mTargetSliceUri, SUBTYPE_TARGET_URI, none);
            row.addInt(mSelectable ? 1 : 0, SUBTYPE_SELECTABLE, none);
            if (mAction != null) {
                List<String> hints = new ArrayList<>();
                if (mChecked) hints.add(android.app.slice.Slice.HINT_SELECTED);
                android.app.slice.Slice state =
                        new android.app.slice.Slice.Builder(row).addHints(hints).build();
                row.addAction(mAction, state, mActionType);
            }
        }
    }
}
