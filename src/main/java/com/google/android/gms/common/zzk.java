/*
 * Holds a fixed array of two zzf instances, one zzj and one zzm.
 */
package com.google.android.gms.common;

final class zzk {
	static final zzf[] zzmso = { new zzj(
			zzf.zzlk("")), new zzm(zzf.zzlk("")) };
}
