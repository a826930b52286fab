/*
 * Service callback that handles only zzs, passing its status to the zze operation it holds. Every
 * other callback override throws UnsupportedOperationException.
 */
package com.google.android.gms.clearcut.internal;

import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

 final class zzd
extends zzl
{
/**
 * The operation to complete when zzs delivers a status.
 */
private final zze zzmpg;

zzd(zze paramLogEventOperation) {
this.zzmpg = paramLogEventOperation;
}


@Override
public final void zzs(Status paramStatus)
{
// Whatever status arrives, success or failure, becomes the operation's result.
this.zzmpg.setResult(paramStatus);
}

@Override
public final void zzt(Status paramStatus)
{
// Only zzs is supported, so a call to this or any other callback below fails at once.
throw new UnsupportedOperationException();
}

@Override
public final void zza(Status status, long l) {
    throw new UnsupportedOperationException();
}

@Override
public final void zzu(Status status) {
    throw new UnsupportedOperationException();
}

@Override
public final void zzb(Status status, long l) {
    throw new UnsupportedOperationException();
}

@Override
public final void zza(Status paramStatus, LogEventParcelable[] paramArrayOfLogEventParcelable)
{
throw new UnsupportedOperationException();
}

@Override
public final void zza(DataHolder paramDataHolder)
{
throw new UnsupportedOperationException();
}

}
