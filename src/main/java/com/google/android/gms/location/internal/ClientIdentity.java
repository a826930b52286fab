/*
 * A value type that pairs a uid with a package name and can be sent through a Parcel using CREATOR
 * and writeToParcel. getLocationIdentity caches one shared instance in a volatile static field.
 * When zzq.zzarb() returns true, it tries the uid of the com.google.android.location.services
 * package; otherwise, or when that lookup fails, it uses the calling app's own uid and package.
 * equals compares both fields, while hashCode uses only the uid, so equal objects always share a
 * hash.
 */
package com.google.android.gms.location.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbln;
import com.google.android.gms.internal.zzblq;
import com.google.android.gms.internal.zzbnb;

public class ClientIdentity extends zzbln {
    public static final Parcelable.Creator<ClientIdentity> CREATOR = new zzn();
    public final int uid;
    public final String packageName;
    private static volatile ClientIdentity locationIdentity;

    public ClientIdentity(int uid, String packageName) {
        this.uid = uid;
        this.packageName = packageName;
    }

    public static ClientIdentity getLocationIdentity(Context context) {
        // After the first successful call, the cached identity is returned whatever context is
        // passed.
        if (locationIdentity == null) {
            if (com.google.android.gms.common.util.zzq.zzarb()) {
                try {
                    ApplicationInfo applicationInfo = zzbnb.zzdd(context)
                            .getApplicationInfo("com.google.android.location.services", 0);
                    locationIdentity = new ClientIdentity(applicationInfo.uid, "com.google.android.location.services");
                } catch (PackageManager.NameNotFoundException e) {
                    // Fall back to the calling app's own identity below.
                }
            }

            if (locationIdentity == null) {
                locationIdentity = new ClientIdentity(context.getApplicationInfo().uid, context.getPackageName());
            }
        }

        return locationIdentity;
    }

    public int hashCode() {
        // Matches equals, since equal identities share a uid; identities that differ only in
        // package name get the same hash.
        return this.uid;
    }

    public boolean equals(Object comparable) {
        if(comparable == this) {
            return true;
        } else if(comparable != null && comparable instanceof ClientIdentity) {
            ClientIdentity identity = (ClientIdentity)comparable;
            return identity.uid == this.uid && com.google.android.gms.common.internal.zzak.equal(identity.packageName, this.packageName);
        } else {
            return false;
        }
    }

    public String toString() {
        // For example, uid 10057 with package a.b formats as 10057:a.b.
        return String.format("%d:%s", new Object[]{Integer.valueOf(this.uid), this.packageName});
    }

    public void writeToParcel(Parcel parcel, int n) {
        // Field 1 holds the uid and field 2 the package name, written between the header call and
        // the closing call that receives the header value.
        int header = zzblq.zzf(parcel);
        zzblq.zzc(parcel, 1, this.uid);
        zzblq.zza(parcel, 2, this.packageName, false);
        zzblq.zzaj(parcel, header);
    }
}
