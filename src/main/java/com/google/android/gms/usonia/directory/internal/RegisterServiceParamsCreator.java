/*
 * Serializes RegisterServiceParams as four numbered fields and parses them back by id into a new
 * instance.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class RegisterServiceParamsCreator implements Parcelable.Creator<RegisterServiceParams> {
    public static final int CONTENT_DESCRIPTION = 0;

    static void writeToParcel(RegisterServiceParams object, Parcel out, int flags) {
        // tmp holds the header start so finishObjectHeader can fill in the object length after the
        // fields.
        int tmp = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 1, object.getServiceName(), false);
        // The ids are 1 name, 2 port, 3 auth tier and 4 status callback; changing an id breaks
        // parcels already written by the other side.
        SafeParcelWriter.writeInt(out, 2, object.getPort());
        SafeParcelWriter.writeInt(out, 3, object.getAdditionalAuthTier());
        SafeParcelWriter.writeIBinder(out, 4, object.getStatusCallbackAsBinder(), false);
        SafeParcelWriter.finishObjectHeader(out, tmp);
    }

    @Override
    public RegisterServiceParams createFromParcel(final Parcel in) {
        // size is the end offset of this object's data; fields are read until the position reaches
        // it, then ensureAtEnd checks that reading stopped exactly there.
        int size = SafeParcelReader.validateObjectHeader(in);
        String serviceName = null;
        // Absent int fields read as 0, so a parcel without field 2 yields port 0.
        int port = 0;
        int additionalAuthTier = 0;
        IBinder statusCallback = null;
        while (in.dataPosition() < size) {
            int tmp = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(tmp)) {
                case 1: serviceName = SafeParcelReader.createString(in, tmp); break;
                case 2: port = SafeParcelReader.readInt(in, tmp); break;
                case 3: additionalAuthTier = SafeParcelReader.readInt(in, tmp); break;
                case 4: statusCallback = SafeParcelReader.readIBinder(in, tmp); break;
                default: SafeParcelReader.skipUnknownField(in, tmp); break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, size);
        return new RegisterServiceParams(serviceName, port, additionalAuthTier, statusCallback);
    }

    @Override
    public RegisterServiceParams[] newArray(int size) {
        return new RegisterServiceParams[size];
    }
}
