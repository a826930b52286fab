// Stands in for Mojo's Handle (org.chromium.mojo.system), the type of a message's handles.
package org.chromium.mojo.system;

/** A handle carried beside a message's bytes. */
public interface Handle {}
