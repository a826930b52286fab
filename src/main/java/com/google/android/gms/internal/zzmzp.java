/*
 * Marker interface that extends zznfr and adds no members.
 */
package com.google.android.gms.internal;

public interface zzmzp<T> extends zznfr<T> {

}
