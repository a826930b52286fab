/*
 * Writes and reads UnregisterGetIamModeCallbackParams in SafeParcel form with a single binder
 * field, id 1, taken from getStatusCallbackAsBinder. createFromParcel scans field headers up to
 * the end offset returned by validateObjectHeader. It then passes the binder to the
 * package-private constructor, which converts it back to an IGetIamModeCallback.
 */
package com.google.android.gms.usonia.iam.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class UnregisterGetIamModeCallbackParamsCreator implements Parcelable.Creator<UnregisterGetIamModeCallbackParams> {
    public static final int CONTENT_DESCRIPTION = 0;

    static void writeToParcel(
            UnregisterGetIamModeCallbackParams obj,
            Parcel parcel,
            int flags) {
        int size = SafeParcelWriter.beginObjectHeader(parcel);

        SafeParcelWriter.writeIBinder(parcel, 1, obj.getStatusCallbackAsBinder(), false);

        SafeParcelWriter.finishObjectHeader(parcel, size);
    }

    @Override
    public UnregisterGetIamModeCallbackParams createFromParcel(final Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder statusCallback = null;

        while (parcel.dataPosition() < end) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    // A repeated id 1 overwrites the earlier value, so the last binder read wins.
                    statusCallback = SafeParcelReader.readIBinder(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
            }
        }
        // ensureAtEnd rejects a parcel whose last field ran past the declared end, rather than
        // returning a partly read object.
        SafeParcelReader.ensureAtEnd(parcel, end);

        UnregisterGetIamModeCallbackParams obj = new UnregisterGetIamModeCallbackParams(statusCallback);

        return obj;
    }

    @Override
    public UnregisterGetIamModeCallbackParams[] newArray(int size) {
        return new UnregisterGetIamModeCallbackParams[size];
    }
}
