/*
 * Base for zzf subtypes whose bytes come from zzcaq. getBytes caches them through a weak reference
 * under the instance lock and starts from a shared empty reference, so the first call computes
 * them.
 */
package com.google.android.gms.common;

import java.lang.ref.WeakReference;

abstract class zzh extends zzf {
	private static final WeakReference<byte[]> zzmsm = new WeakReference<>(
			null);
	private WeakReference<byte[]> zzmsl;

	zzh(byte[] buffer) {
		super(buffer);
		this.zzmsl = zzmsm;
	}

	@Override
	final byte[] getBytes() {
		synchronized (this) {
			// The bytes are held weakly and recomputed once collected.
			byte[] computed = this.zzmsl.get();
			if (computed == null) {
				computed = zzcaq();
				this.zzmsl = new WeakReference<>(computed);
			}
			return computed;
		}
	}

	protected abstract byte[] zzcaq();
}
