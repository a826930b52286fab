// Stands in for Mojo's InterfaceRequest (org.chromium.mojo.bindings): an interface's receiving end.
package org.chromium.mojo.bindings;

/** The end to which an implementation of {@code I} is bound; messages carry it by reference. */
public final class InterfaceRequest<I extends Interface> {}
