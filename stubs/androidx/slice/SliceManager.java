// Stands in for androidx.slice.SliceManager: hands on to the platform's android.app.slice.SliceManager.
package androidx.slice;

import android.content.Context;
import android.net.Uri;

/** Manages the permissions of the slices that this app provides. */
public class SliceManager {
    private final android.app.slice.SliceManager mManager;

    private SliceManager(Context context) {
        mManager = context.getSystemService(android.app.slice.SliceManager.class);
    }

    public static SliceManager getInstance(Context context) {
        return new SliceManager(context);
    }

    /** Lets the package bind the slice at uri; throws if the package is unknown. */
    public void grantSlicePermission(String toPackage, Uri uri) {
        mManager.grantSlicePermission(toPackage, uri);
    }
}
