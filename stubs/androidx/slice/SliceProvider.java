// Stands in for androidx.slice.SliceProvider: built on the platform's android.app.slice.SliceProvider.
package androidx.slice;

import android.app.PendingIntent;
import android.app.slice.SliceManager;
import android.app.slice.SliceSpec;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;

import java.util.Set;

/**
 * A content provider that serves slices. The platform provider answers the pin, unpin and
 * descendant calls of the system and the slice's host; binding is answered here, as androidx
 * does: the slice for a caller that was granted it, else the platform's permission slice.
 */
public abstract class SliceProvider extends android.app.slice.SliceProvider {
    /** Called once when the provider is created; returns whether it was set up. */
    public abstract boolean onCreateSliceProvider();

    /** Returns the slice for sliceUri. */
    public abstract Slice onBindSlice(Uri sliceUri);

    @Override
    public final boolean onCreate() {
        return onCreateSliceProvider();
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!METHOD_SLICE.equals(method)) return super.call(method, arg, extras);
        Uri uri = extras.getParcelable(EXTRA_BIND_URI, Uri.class);
        String caller = getCallingPackage();
        boolean granted = getContext().getPackageName().equals(caller)
                || getContext().getSystemService(SliceManager.class).checkSlicePermission(
                        uri, Binder.getCallingPid(), Binder.getCallingUid())
                        == PackageManager.PERMISSION_GRANTED;
        Bundle result = new Bundle();
        result.putParcelable(EXTRA_SLICE, granted
                ? onBindSlice(uri, (Set<SliceSpec>) null)
                : createPermissionSlice(getContext(), uri, caller));
        return result;
    }

    @Override
    public final android.app.slice.Slice onBindSlice(Uri sliceUri, Set<SliceSpec> specs) {
        Slice slice = onBindSlice(sliceUri);
        return slice == null ? null : slice.toPlatform();
    }

    @Override
    public final PendingIntent onCreatePermissionRequest(Uri sliceUri) {
        return onCreatePermissionRequest(sliceUri, getCallingPackage());
    }

    /** The intent that a caller without slice permission is sent to. */
    public PendingIntent onCreatePermissionRequest(Uri sliceUri, String callingPackage) {
        return super.onCreatePermissionRequest(sliceUri);
    }
}
