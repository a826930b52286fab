// Stands in for Mojo's Core (org.chromium.mojo.system), which the bindings pass but never call.
package org.chromium.mojo.system;

/** The in-process runtime needs no system services, so a Core carries nothing. */
public final class Core {}
