// Stands in for androidx.slice.Slice: a slice's content, held as the platform's android.app.slice.Slice.
package androidx.slice;

import android.app.slice.SliceSpec;
import android.net.Uri;

/** A piece of content that a slice provider binds for a URI. */
public final class Slice {
    /** The spec that the slices built here follow: rows of a list. */
    public static final SliceSpec SPEC = new SliceSpec("androidx.slice.LIST", 1);

    private final android.app.slice.Slice mSlice;

    /** Wraps the platform slice that a slice builder made. */
    public Slice(android.app.slice.Slice slice) {
        mSlice = slice;
    }

    /** The platform slice that is handed to the slice's host. */
    public android.app.slice.Slice toPlatform() {
        return mSlice;
    }

    /** Builds an empty slice for a URI. */
    public static class Builder {
        private final Uri mUri;

        public Builder(Uri uri) {
            mUri = uri;
        }

        public Slice build() {
            return new Slice(new android.app.slice.Slice.Builder(mUri, SPEC).build());
        }
    }
}
