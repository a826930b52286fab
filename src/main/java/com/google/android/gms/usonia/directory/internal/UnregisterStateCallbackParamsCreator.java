/*
 * Encodes UnregisterStateCallbackParams into a Parcel in the SafeParcel format and decodes it
 * again. It uses ids 1, 2 and 3 for the status callback binder, the type string and the state
 * callback binder.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class UnregisterStateCallbackParamsCreator implements Parcelable.Creator<UnregisterStateCallbackParams> {

    public static final int CONTENT_DESCRIPTION = 0;

    static void writeToParcel(UnregisterStateCallbackParams obj, Parcel out, int dataPosition) {
        int myStart = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeIBinder(out, 1, obj.getStatusCallbackAsBinder(), false);
        // With writeNull set to false, a null type is omitted rather than written, so the reader
        // keeps type as null.
        SafeParcelWriter.writeString(out, 2, obj.getType(), false);
        SafeParcelWriter.writeIBinder(out, 3, obj.getStateCallbackAsBinder(), false);
        SafeParcelWriter.finishObjectHeader(out, myStart);
    }

    @Override
    public UnregisterStateCallbackParams createFromParcel(Parcel in) {
        int myEnd = SafeParcelReader.validateObjectHeader(in);
        // Each field starts as null and stays null when its id is missing from the parcel.
        IBinder statusCallback = null;
        String type = null;
        IBinder stateCallback = null;
        while (in.dataPosition() < myEnd) {
            int fieldHeader = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    statusCallback = SafeParcelReader.readIBinder(in, fieldHeader);
                    break;
                case 2:
                    type = SafeParcelReader.createString(in, fieldHeader);
                    break;
                case 3:
                    stateCallback = SafeParcelReader.readIBinder(in, fieldHeader);
                    break;
                default:
                    // Unknown ids are skipped using the length in their header, which lets this
                    // reader accept parcels that carry extra fields.
                    SafeParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than the end offset taken from the object
        // header.
        SafeParcelReader.ensureAtEnd(in, myEnd);
        UnregisterStateCallbackParams obj =
                new UnregisterStateCallbackParams(statusCallback, type, stateCallback);
        return obj;
    }

    @Override
    public UnregisterStateCallbackParams[] newArray(int size) {
        return new UnregisterStateCallbackParams[size];
    }
}
