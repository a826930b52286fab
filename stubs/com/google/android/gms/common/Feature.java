// Stands in for Play services' Feature: a named API feature and its version.
package com.google.android.gms.common;

/** A feature that a client may ask the services host for. */
public class Feature {
    private final String mName;
    private final long mVersion;

    public Feature(String name, long version) {
        mName = name;
        mVersion = version;
    }
}
