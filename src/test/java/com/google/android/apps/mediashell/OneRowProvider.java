/*
 * Plays another app's content provider in tests. install registers it under an authority through
 * Robolectric and sets the one column and value it returns. query ignores the uri, projection,
 * selection and sort order and returns a single row, so any reader of that authority sees the
 * value. The write methods change nothing and report zero rows or a null uri.
 */
package com.google.android.apps.mediashell;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.robolectric.Robolectric;

/** Another app's content provider: it answers each query with one row, mValue under mColumn. */
public class OneRowProvider extends ContentProvider {
    public String mColumn;
    public String mValue;

    /** Registers a provider for {@code authority} that answers with {@code value}. */
    public static OneRowProvider install(String authority, String column, String value) {
        OneRowProvider provider = Robolectric.setupContentProvider(OneRowProvider.class, authority);
        // The column and value are set after setup, so they must be in place before the first
        // query.
        provider.mColumn = column;
        provider.mValue = value;
        return provider;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        // A one-column cursor named mColumn; a projection asking for other columns still gets this
        // column.
        MatrixCursor cursor = new MatrixCursor(new String[] {mColumn});
        cursor.addRow(new Object[] {mValue});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
