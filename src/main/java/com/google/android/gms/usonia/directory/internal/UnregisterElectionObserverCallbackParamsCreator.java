/*
 * Serializes UnregisterElectionObserverCallbackParams to a Parcel in the SafeParcel format and
 * rebuilds it from one. The writer assigns ids 1 to 5 to the status callback, election id,
 * observer callback, flag and structure id. The reader matches on those ids, so it does not depend
 * on field order, and the ids differ from the constructor's argument order.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class UnregisterElectionObserverCallbackParamsCreator implements
        Parcelable.Creator<UnregisterElectionObserverCallbackParams> {

    public static final int CONTENT_DESCRIPTION = 0;

    static void writeToParcel(UnregisterElectionObserverCallbackParams obj, Parcel out,
            int dataPosition) {
        int myStart = SafeParcelWriter.beginObjectHeader(out);
        // Passing false means a null value is left out instead of being written as a null marker;
        // the reader then keeps its null default for that id.
        SafeParcelWriter.writeIBinder(out, 1, obj.getStatusCallbackAsBinder(), false);
        SafeParcelWriter.writeString(out, 2, obj.getElectionId(), false);
        SafeParcelWriter.writeIBinder(out, 3, obj.getElectionObserverCallbackAsBinder(), false);
        SafeParcelWriter.writeBoolean(out, 4, obj.getRestrictToSameStructure());
        SafeParcelWriter.writeString(out, 5, obj.getStructureId(), false);
        SafeParcelWriter.finishObjectHeader(out, myStart);
    }

    @Override
    public UnregisterElectionObserverCallbackParams createFromParcel(Parcel in) {
        int myEnd = SafeParcelReader.validateObjectHeader(in);
        IBinder statusCallback = null;
        String electionId = null;
        IBinder electionObserverCallback = null;
        // These defaults are used when the matching field id is absent from the parcel; the flag
        // falls back to false.
        boolean restrictToSameStructure = false;
        String structureId = null;
        while (in.dataPosition() < myEnd) {
            int fieldHeader = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    statusCallback = SafeParcelReader.readIBinder(in, fieldHeader);
                    break;
                case 2:
                    electionId = SafeParcelReader.createString(in, fieldHeader);
                    break;
                case 3:
                    electionObserverCallback = SafeParcelReader.readIBinder(in, fieldHeader);
                    break;
                case 4:
                    restrictToSameStructure = SafeParcelReader.readBoolean(in, fieldHeader);
                    break;
                case 5:
                    structureId = SafeParcelReader.createString(in, fieldHeader);
                    break;
                default:
                    // Fields with ids this reader does not know are skipped by their recorded
                    // length, so a parcel written with extra fields still decodes.
                    SafeParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, myEnd);
        // The argument order here is status, election id, flag, structure id, observer, which is
        // not the id order used when writing.
        return new UnregisterElectionObserverCallbackParams(statusCallback, electionId,
                restrictToSameStructure, structureId, electionObserverCallback);
    }

    @Override
    public UnregisterElectionObserverCallbackParams[] newArray(int size) {
        return new UnregisterElectionObserverCallbackParams[size];
    }
}
