/*
 * Operations exposed by the location service binder. zzaq implements each one by writing its
 * arguments into a Parcel and sending it under its own transaction code.
 */
package com.google.android.gms.location.internal;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.location.ActivityRecognitionRequest;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzbv;

public interface zzar extends IInterface {
    /**
     * Takes a geofencing request and intent and reports through zzap; zzaq sends it as code 57.
     */
    void zza(GeofencingRequest geofencingRequest, PendingIntent pendingIntent, zzap geofenceCallback) throws RemoteException;

    void zza(LocationSettingsRequest locationSettingsRequest, zzat settingsCallbacks, String tag) throws RemoteException;

    /**
     * zzpg, zzph and zzpi are the synchronous queries: each sends a tag and returns the parsed
     * reply, while getLastLocation sends nothing.
     */
    ActivityRecognitionResult zzpg(String tag) throws RemoteException;

    @Deprecated
    Location getLastLocation() throws RemoteException;

    Location zzph(String tag) throws RemoteException;

    LocationAvailability zzpi(String tag) throws RemoteException;

    void zza(Location location, int accuracy) throws RemoteException;

    /**
     * The PendingIntent-plus-IStatusCallback methods zza, zzb, zzc, zzd and zze share one argument
     * shape and differ only in the transaction code zzaq sends.
     */
    void zza(PendingIntent pendingIntent, IStatusCallback statusCallback) throws RemoteException;

    void zzb(PendingIntent pendingIntent, IStatusCallback statusCallback) throws RemoteException;

    /**
     * Three removal forms share the zzap callback: by zzbv request, by id array with a tag, and by
     * PendingIntent with a tag.
     */
    void zza(zzbv removeRequest, zzap geofenceCallback) throws RemoteException;

    void zza(String[] ids, zzap geofenceCallback, String tag) throws RemoteException;

    void zzc(PendingIntent pendingIntent) throws RemoteException;

    void zza(PendingIntent pendingIntent, zzap geofenceCallback, String tag) throws RemoteException;

    void zzc(PendingIntent pendingIntent, IStatusCallback statusCallback) throws RemoteException;

    @Deprecated
    void zzd(PendingIntent pendingIntent, IStatusCallback statusCallback) throws RemoteException;

    void zze(PendingIntent pendingIntent, IStatusCallback statusCallback) throws RemoteException;

    void zza(ActivityTransitionRequest activityTransitionRequest, PendingIntent pendingIntent, IStatusCallback statusCallback) throws RemoteException;

    void zza(ActivityRecognitionRequest activityRecognitionRequest, PendingIntent pendingIntent, IStatusCallback statusCallback) throws RemoteException;

    void zza(long minTimeMs, boolean hasIntervals, PendingIntent pendingIntent) throws RemoteException;

    void zza(zzbi request) throws RemoteException;

    /**
     * Unlike the other IStatusCallback registrations, the intent comes before the request here,
     * and zzaq writes them in that order.
     */
    void zza(PendingIntent pendingIntent, SleepSegmentRequest sleepSegmentRequest, IStatusCallback statusCallback) throws RemoteException;

    void zza(zzak callback) throws RemoteException;

    void zzb(Location location) throws RemoteException;

    void zzed(boolean isMockMode) throws RemoteException;

    void zza(zzo updateData) throws RemoteException;
}
