/*
 * Serializes and rebuilds RegisterGetIamModeCallbackParams as a SafeParcelable whose only field,
 * id 1, carries the status callback as a binder. writeToParcel emits an object header, then the
 * binder field, then patches the header with the final size. createFromParcel reads field headers
 * up to the recorded end, keeping id 1 and skipping any other id.
 */
package com.google.android.gms.usonia.iam.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class RegisterGetIamModeCallbackParamsCreator implements Parcelable.Creator<RegisterGetIamModeCallbackParams> {
    public static final int CONTENT_DESCRIPTION = 0;

    static void writeToParcel(
            RegisterGetIamModeCallbackParams obj,
            Parcel parcel,
            int flags) {
        int size = SafeParcelWriter.beginObjectHeader(parcel);

        // With writeNull false, a null binder is left out of the parcel entirely, and on reading
        // statusCallback then stays null.
        SafeParcelWriter.writeIBinder(parcel, 1, obj.getStatusCallbackAsBinder(), false);

        SafeParcelWriter.finishObjectHeader(parcel, size);
    }

    @Override
    public RegisterGetIamModeCallbackParams createFromParcel(final Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder statusCallback = null;

        while (parcel.dataPosition() < end) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    statusCallback = SafeParcelReader.readIBinder(parcel, readHeader);
                    break;
                default:
                    // Unknown ids are skipped by their encoded length, so a parcel holding field 1
                    // plus an extra field 2 still yields the field 1 binder.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);

        RegisterGetIamModeCallbackParams obj = new RegisterGetIamModeCallbackParams(statusCallback);

        return obj;
    }

    @Override
    public RegisterGetIamModeCallbackParams[] newArray(int size) {
        return new RegisterGetIamModeCallbackParams[size];
    }
}
