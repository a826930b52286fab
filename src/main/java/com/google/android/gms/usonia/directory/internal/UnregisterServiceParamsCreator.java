/*
 * Reads and writes UnregisterServiceParams in the SafeParcel format, storing the service name as
 * field 1 and the status callback binder as field 2.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class UnregisterServiceParamsCreator implements Parcelable.Creator<UnregisterServiceParams> {

    public static final int CONTENT_DESCRIPTION = 0;

    static void writeToParcel(UnregisterServiceParams obj, Parcel out, int dataPosition) {
        // beginObjectHeader reserves room for the object's length and returns where the object
        // starts; finishObjectHeader fills that length in after both fields are written.
        int myStart = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 1, obj.getServiceName(), false);
        SafeParcelWriter.writeIBinder(out, 2, obj.getStatusCallbackAsBinder(), false);
        SafeParcelWriter.finishObjectHeader(out, myStart);
    }

    @Override
    public UnregisterServiceParams createFromParcel(Parcel in) {
        int myEnd = SafeParcelReader.validateObjectHeader(in);
        String serviceName = null;
        IBinder statusCallback = null;
        // Reads fields until the end offset taken from the object header, taking each one by its
        // id so their order in the parcel does not matter.
        while (in.dataPosition() < myEnd) {
            int fieldHeader = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    serviceName = SafeParcelReader.createString(in, fieldHeader);
                    break;
                case 2:
                    statusCallback = SafeParcelReader.readIBinder(in, fieldHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        // Fails if the loop did not stop exactly at the object's end, which would mean a field
        // length overran it.
        SafeParcelReader.ensureAtEnd(in, myEnd);
        UnregisterServiceParams obj =
                new UnregisterServiceParams(serviceName, statusCallback);
        return obj;
    }

    @Override
    public UnregisterServiceParams[] newArray(int size) {
        return new UnregisterServiceParams[size];
    }
}
