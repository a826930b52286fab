/*
 * Feeds part of a file channel into message digests, using a window that starts at zzh and spans
 * zzi bytes.
 */
package com.google.android.gms.internal;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

final class zzf implements zzc {
    private final FileChannel zzg;
    private final long zzi;
    private final long zzh;

    public zzf(FileChannel channel, long start, long size) {
        this.zzg = channel;
        this.zzh = start;
        this.zzi = size;
    }

    @Override
    public final long size() {
        return this.zzi;
    }

    @Override
    public final void zza(MessageDigest[] digests, long offset, int length) throws IOException {
        // The range is relative to the window: start 100, offset 20 and length 8 map bytes 120 to
        // 127.
        MappedByteBuffer map = this.zzg.map(FileChannel.MapMode.READ_ONLY, this.zzh + offset, (long) length);
        map.load();
        for (MessageDigest digest : digests) {
            ((Buffer) map).position(0);
            digest.update(map);
        }
    }
}
