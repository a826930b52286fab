/*
 * Converts the unregister-availability-callback parameters to and from a Parcel in the SafeParcel
 * format. The static writer stores the status callback binder, the service name and the callback
 * binder under field ids 1, 2 and 3, and createFromParcel reads those ids back in any order before
 * building the object. The field ids, not the order of the reads, tie the two directions together,
 * so changing an id on one side alone breaks decoding.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class UnregisterDistributedServiceAvailabilityCallbackParamsCreator implements Parcelable.Creator<UnregisterDistributedServiceAvailabilityCallbackParams> {

    public static final int CONTENT_DESCRIPTION = 0;

    static void writeToParcel(UnregisterDistributedServiceAvailabilityCallbackParams obj, Parcel out, int dataPosition) {
        // The returned start offset is kept so that finishObjectHeader can go back and fill in the
        // object's total length once all fields are written.
        int myStart = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeIBinder(out, 1, obj.getStatusCallbackAsBinder(), false);
        SafeParcelWriter.writeString(out, 2, obj.getServiceName(), false);
        SafeParcelWriter.writeIBinder(out, 3, obj.getCallbackAsBinder(), false);
        SafeParcelWriter.finishObjectHeader(out, myStart);
    }

    @Override
    public UnregisterDistributedServiceAvailabilityCallbackParams createFromParcel(Parcel in) {
        // Returns the offset where this object ends. The loop below stops there, so it does not
        // consume trailing data that belongs to an enclosing object.
        int myEnd = SafeParcelReader.validateObjectHeader(in);
        IBinder statusCallback = null;
        String serviceName = null;
        IBinder callback = null;
        while (in.dataPosition() < myEnd) {
            int fieldHeader = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    statusCallback = SafeParcelReader.readIBinder(in, fieldHeader);
                    break;
                case 2:
                    serviceName = SafeParcelReader.createString(in, fieldHeader);
                    break;
                case 3:
                    callback = SafeParcelReader.readIBinder(in, fieldHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, myEnd);
        UnregisterDistributedServiceAvailabilityCallbackParams obj =
                new UnregisterDistributedServiceAvailabilityCallbackParams(statusCallback,
                        serviceName, callback);
        return obj;
    }

    @Override
    public UnregisterDistributedServiceAvailabilityCallbackParams[] newArray(int size) {
        return new UnregisterDistributedServiceAvailabilityCallbackParams[size];
    }
}
