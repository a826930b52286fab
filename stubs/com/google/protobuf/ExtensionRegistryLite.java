// Stand-in for protobuf-lite's ExtensionRegistryLite; the messages here declare no extensions.
package com.google.protobuf;

/** Registry of extensions; parsing here ignores it. */
public class ExtensionRegistryLite {
    ExtensionRegistryLite() {}
}
