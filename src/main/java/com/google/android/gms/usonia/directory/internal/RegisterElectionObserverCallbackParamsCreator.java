/*
 * Writes RegisterElectionObserverCallbackParams into a Parcel as numbered fields and reads them
 * back into a new instance; the field ids here must match on both sides.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class RegisterElectionObserverCallbackParamsCreator implements Parcelable.Creator<RegisterElectionObserverCallbackParams> {
    public static final int CONTENT_DESCRIPTION = 0;

    static void writeToParcel(RegisterElectionObserverCallbackParams object, Parcel out, int flags) {
        // tmp keeps the header start so finishObjectHeader can record the object's length after
        // all fields are written.
        int tmp = SafeParcelWriter.beginObjectHeader(out);
        // The ids are 1 status callback, 2 election id, 3 observer callback, 4 flag and 5
        // structure id. This order differs from the constructor's, which does no harm because the
        // reader matches fields by id.
        SafeParcelWriter.writeIBinder(out, 1, object.getStatusCallbackAsBinder(), false);
        SafeParcelWriter.writeString(out, 2, object.getElectionId(), false);
        SafeParcelWriter.writeIBinder(out, 3, object.getElectionObserverCallbackAsBinder(), false);
        SafeParcelWriter.writeBoolean(out, 4, object.getRestrictToSameStructure());
        SafeParcelWriter.writeString(out, 5, object.getStructureId(), false);
        SafeParcelWriter.finishObjectHeader(out, tmp);
    }

    @Override
    public RegisterElectionObserverCallbackParams createFromParcel(final Parcel in) {
        // Returns the end position of this object's data, not a field count; the loop reads
        // headers until the parcel position reaches it.
        int size = SafeParcelReader.validateObjectHeader(in);
        IBinder statusCallback = null;
        String electionId = null;
        IBinder electionObserverCallback = null;
        // Fields missing from the parcel keep these defaults; a parcel holding only field 2 yields
        // null callbacks, false and a null structure id.
        boolean restrictToSameStructure = false;
        String structureId = null;
        while (in.dataPosition() < size) {
            int tmp = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(tmp)) {
                case 1: statusCallback = SafeParcelReader.readIBinder(in, tmp); break;
                case 2: electionId = SafeParcelReader.createString(in, tmp); break;
                case 3: electionObserverCallback = SafeParcelReader.readIBinder(in, tmp); break;
                case 4: restrictToSameStructure = SafeParcelReader.readBoolean(in, tmp); break;
                case 5: structureId = SafeParcelReader.createString(in, tmp); break;
                default: SafeParcelReader.skipUnknownField(in, tmp); break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, size);
        return new RegisterElectionObserverCallbackParams(statusCallback, electionId, restrictToSameStructure, structureId, electionObserverCallback);
    }

    @Override
    public RegisterElectionObserverCallbackParams[] newArray(int size) {
        return new RegisterElectionObserverCallbackParams[size];
    }
}
