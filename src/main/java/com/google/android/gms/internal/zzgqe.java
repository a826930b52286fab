/*
 * Single-method factory that opens a URLConnection and may throw IOException.
 */
package com.google.android.gms.internal;

import java.io.IOException;
import java.net.URLConnection;

public interface zzgqe {
   URLConnection openConnection() throws IOException;
}
