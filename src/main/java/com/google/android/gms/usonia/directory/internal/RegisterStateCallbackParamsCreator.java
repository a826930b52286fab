/*
 * Serializes RegisterStateCallbackParams as three numbered fields and rebuilds it from a Parcel by
 * matching those ids.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class RegisterStateCallbackParamsCreator implements Parcelable.Creator<RegisterStateCallbackParams> {
    public static final int CONTENT_DESCRIPTION = 0;

    static void writeToParcel(RegisterStateCallbackParams object, Parcel out, int flags) {
        int tmp = SafeParcelWriter.beginObjectHeader(out);
        // The ids are 1 status callback, 2 type and 3 state callback; both sides must keep these
        // numbers.
        SafeParcelWriter.writeIBinder(out, 1, object.getStatusCallbackAsBinder(), false);
        SafeParcelWriter.writeString(out, 2, object.getType(), false);
        SafeParcelWriter.writeIBinder(out, 3, object.getStateCallbackAsBinder(), false);
        SafeParcelWriter.finishObjectHeader(out, tmp);
    }

    @Override
    public RegisterStateCallbackParams createFromParcel(final Parcel in) {
        // size is the end position of this object's data; the loop reads one field header at a
        // time until it reaches that position.
        int size = SafeParcelReader.validateObjectHeader(in);
        IBinder statusCallback = null;
        String type = null;
        IBinder stateCallback = null;
        while (in.dataPosition() < size) {
            int tmp = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(tmp)) {
                case 1: statusCallback = SafeParcelReader.readIBinder(in, tmp); break;
                case 2: type = SafeParcelReader.createString(in, tmp); break;
                case 3: stateCallback = SafeParcelReader.readIBinder(in, tmp); break;
                // Ids other than 1 to 3 are skipped, and fields never seen stay null.
                default: SafeParcelReader.skipUnknownField(in, tmp); break;
            }
        }
        // Checks that reading ended exactly at the object's end position before building the
        // result.
        SafeParcelReader.ensureAtEnd(in, size);
        return new RegisterStateCallbackParams(statusCallback, type, stateCallback);
    }

    @Override
    public RegisterStateCallbackParams[] newArray(int size) {
        return new RegisterStateCallbackParams[size];
    }
}
