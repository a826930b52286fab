// Stands in for Play services' com.google.android.gms.common.api.Result: a call's result.
package com.google.android.gms.common.api;

/** The result of a Play services call. */
public interface Result {
    Status getStatus();
}
