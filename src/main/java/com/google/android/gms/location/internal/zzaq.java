/*
 * Client-side proxy for the location service binder. Each method takes a fresh Parcel from zzgc,
 * writes its arguments in a fixed order and sends it under a numeric transaction code. Calls with
 * no return value use zzb. The four that return an object use zza, read the answer from the reply
 * with the type's CREATOR, then recycle the reply. The code and the write order together form the
 * contract with the remote service, so changing either one on only this side breaks the call.
 */
package com.google.android.gms.location.internal;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.internal.zzhd;
import com.google.android.gms.internal.zzhe;
import com.google.android.gms.location.ActivityRecognitionRequest;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzbv;

public final class zzaq extends zzhd implements zzar {
    zzaq(IBinder binder) {
        super(binder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }

    @Override
    public final void zza(GeofencingRequest geofencingRequest, PendingIntent pendingIntent, zzap geofenceCallback) throws RemoteException {
        Parcel data = zzgc();
        zzhe.zza(data, geofencingRequest);
        zzhe.zza(data, pendingIntent);
        zzhe.zza(data, geofenceCallback);
        zzb(57, data);
    }

    /**
     * Removal by PendingIntent uses code 2 and removal by id array uses code 3; both append the
     * tag string after the callback.
     */
    @Override
    public final void zza(PendingIntent pendingIntent, zzap geofenceCallback, String tag) throws RemoteException {
        Parcel data = zzgc();
        zzhe.zza(data, pendingIntent);
        zzhe.zza(data, geofenceCallback);
        data.writeString(tag);
        zzb(2, data);
    }

    @Override
    public final void zza(String[] ids, zzap geofenceCallback, String tag) throws RemoteException {
        Parcel data = zzgc();
        data.writeStringArray(ids);
        zzhe.zza(data, geofenceCallback);
        data.writeString(tag);
        zzb(3, data);
    }

    /**
     * The whole zzbv request travels as one parcelable, so this form takes no tag, unlike codes 2
     * and 3.
     */
    @Override
    public final void zza(zzbv removeRequest, zzap geofenceCallback) throws RemoteException {
        Parcel data = zzgc();
        zzhe.zza(data, removeRequest);
        zzhe.zza(data, geofenceCallback);
        zzb(74, data);
    }

    @Override
    public final void zza(long minTimeMs, boolean hasIntervals, PendingIntent intent) throws RemoteException {
        Parcel data = zzgc();
        data.writeLong(minTimeMs);
        zzhe.writeBoolean(data, true);
        zzhe.zza(data, intent);
        zzb(5, data);
    }

    /**
     * Activity recognition registration, transition registration and their shared removal use
     * codes 70, 72 and 73; the two register calls write the request before the intent.
     */
    @Override
    public final void zza(ActivityRecognitionRequest request, PendingIntent callbackIntent, IStatusCallback callback) throws RemoteException {
        Parcel data = zzgc();
        zzhe.zza(data, request);
        zzhe.zza(data, callbackIntent);
        zzhe.zza(data, callback);
        zzb(70, data);
    }

    @Override
    public final void zza(ActivityTransitionRequest request, PendingIntent callbackIntent, IStatusCallback callback) throws RemoteException {
        Parcel data = zzgc();
        zzhe.zza(data, request);
        zzhe.zza(data, callbackIntent);
        zzhe.zza(data, callback);
        zzb(72, data);
    }

    @Override
    public final void zza(PendingIntent callbackIntent, IStatusCallback callback) throws RemoteException {
        Parcel data = zzgc();
        zzhe.zza(data, callbackIntent);
        zzhe.zza(data, callback);
        zzb(73, data);
    }

    @Override
    public final void zzc(PendingIntent intent) throws RemoteException {
        Parcel data = zzgc();
        zzhe.zza(data, intent);
        zzb(6, data);
    }

    @Override
    public final ActivityRecognitionResult zzpg(String tag) throws RemoteException {
        Parcel data = zzgc();
        data.writeString(tag);
        Parcel reply = zza(64, data);
        ActivityRecognitionResult activityRecognitionResult = zzhe.zza(reply, ActivityRecognitionResult.CREATOR);
        // The result is read out before the reply is recycled, because a recycled Parcel may be
        // handed out again.
        reply.recycle();
        return activityRecognitionResult;
    }

    /**
     * Codes 65, 66, 68 and 69 share one payload shape, intent then status callback, and differ
     * only in the code. A mixed-up code reaches a different remote operation with no local error.
     */
    @Override
    public final void zzb(PendingIntent callbackIntent, IStatusCallback callback) throws RemoteException {
        Parcel data = zzgc();
        zzhe.zza(data, callbackIntent);
        zzhe.zza(data, callback);
        zzb(65, data);
    }

    @Override
    public final void zzc(PendingIntent callbackIntent, IStatusCallback callback) throws RemoteException {
        Parcel data = zzgc();
        zzhe.zza(data, callbackIntent);
        zzhe.zza(data, callback);
        zzb(66, data);
    }

    @Override
    public final void zzd(PendingIntent callbackIntent, IStatusCallback callback) throws RemoteException {
        Parcel data = zzgc();
        zzhe.zza(data, callbackIntent);
        zzhe.zza(data, callback);
        zzb(68, data);
    }

    @Override
    public final void zze(PendingIntent callbackIntent, IStatusCallback callback) throws RemoteException {
        Parcel data = zzgc();
        zzhe.zza(data, callbackIntent);
        zzhe.zza(data, callback);
        zzb(69, data);
    }

    @Override
    public final Location getLastLocation() throws RemoteException {
        // There are no request arguments; the empty Parcel from zzgc is sent as it is under code
        // 7.
        Parcel reply = zza(7, zzgc());
        Location location = zzhe.zza(reply, Location.CREATOR);
        reply.recycle();
        return location;
    }

    /**
     * Same lookup as getLastLocation, but under code 80 with a tag string written first.
     */
    @Override
    public final Location zzph(String tag) throws RemoteException {
        Parcel data = zzgc();
        data.writeString(tag);
        Parcel reply = zza(80, data);
        Location location = zzhe.zza(reply, Location.CREATOR);
        reply.recycle();
        return location;
    }

    @Override
    public final void zza(zzbi request) throws RemoteException {
        Parcel data = zzgc();
        zzhe.zza(data, request);
        zzb(59, data);
    }

    /**
     * The mock-mode switch (code 12) and the two mock-location setters (codes 13 and 26) are
     * separate transactions; code 26 appends the accuracy int after the location.
     */
    @Override
    public final void zzed(boolean isMockMode) throws RemoteException {
        Parcel data = zzgc();
        zzhe.writeBoolean(data, isMockMode);
        zzb(12, data);
    }

    @Override
    public final void zzb(Location location) throws RemoteException {
        Parcel data = zzgc();
        zzhe.zza(data, location);
        zzb(13, data);
    }

    @Override
    public final void zza(Location mockLocation, int accuracy) throws RemoteException {
        Parcel data = zzgc();
        zzhe.zza(data, mockLocation);
        data.writeInt(accuracy);
        zzb(26, data);
    }

    @Override
    public final void zza(zzak callback) throws RemoteException {
        Parcel data = zzgc();
        zzhe.zza(data, callback);
        zzb(67, data);
    }

    @Override
    public final LocationAvailability zzpi(String tag) throws RemoteException {
        Parcel data = zzgc();
        data.writeString(tag);
        Parcel reply = zza(34, data);
        LocationAvailability locationAvailability = zzhe.zza(reply, LocationAvailability.CREATOR);
        reply.recycle();
        return locationAvailability;
    }

    /**
     * Settings check sends the request, the zzat callback and the tag, in that order, under code
     * 63. No reply is read here; zzas is the receiving side for that callback type.
     */
    @Override
    public final void zza(LocationSettingsRequest settingsRequest, zzat callbacks, String tag) throws RemoteException {
        Parcel data = zzgc();
        zzhe.zza(data, settingsRequest);
        zzhe.zza(data, callbacks);
        data.writeString(tag);
        zzb(63, data);
    }

    /**
     * zzo here and zzbi under code 59 are each sent as one parcelable with no callback.
     */
    @Override
    public final void zza(zzo updateData) throws RemoteException {
        Parcel data = zzgc();
        zzhe.zza(data, updateData);
        zzb(75, data);
    }

    /**
     * Sleep segment registration under code 79 writes the intent before the request, the reverse
     * of the code 70 and 72 calls.
     */
    @Override
    public final void zza(PendingIntent callbackIntent, SleepSegmentRequest request, IStatusCallback callback) throws RemoteException {
        Parcel data = zzgc();
        zzhe.zza(data, callbackIntent);
        zzhe.zza(data, request);
        zzhe.zza(data, callback);
        zzb(79, data);
    }
}
