package com.google.android.gms.common;

import java.util.Arrays;

final class zzi extends zzf {
	private final byte[] zzmsn;

	zzi(byte[] buffer) {
		// Only the first 25 bytes are handed to the base class.
		super(Arrays.copyOfRange(buffer, 0, 25));
		this.zzmsn = buffer;
	}

	@Override
	final byte[] getBytes() {
		return this.zzmsn;
	}
}
