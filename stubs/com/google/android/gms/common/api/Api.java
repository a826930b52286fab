// Stands in for Play services' com.google.android.gms.common.api.Api: names an API a client asks for.
package com.google.android.gms.common.api;

/** An API of Play services, added to a {@link GoogleApiClient}. */
public final class Api {
    private final String mName;

    public Api(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
