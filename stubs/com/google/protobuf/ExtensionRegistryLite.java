// Stand-in for protobuf-lite's ExtensionRegistryLite; the messages here declare no extensions.
package com.google.protobuf;

/** Registry of extensions; parsing here ignores it. */
public class ExtensionRegistryLite {
    private static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();

    ExtensionRegistryLite() {}

    /** Returns the registry without extensions. */
    public static ExtensionRegistryLite getEmptyRegistry() {
        return EMPTY;
    }
}
