/*
 * Encodes ParticipateInElectionParams as five numbered fields: 1 the status callback binder, 2 the
 * election id, 3 the port, 4 the initial quality and 5 the flag. Reading collects each value into
 * a local, then hands them all to the package-private constructor, which converts the binder to a
 * callback interface.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ParticipateInElectionParamsCreator implements Parcelable.Creator<ParticipateInElectionParams> {
  public ParticipateInElectionParams createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    IBinder statusCallback = null;
    String electionId = null;
    // These defaults survive when a field is absent: a parcel holding only fields 2 and 3, say an
    // id and port 8080, yields a null callback, quality 0 and a false flag.
    int port = 0;
    long initialLocalQuality = 0;
    boolean restrictToSameStructure = false;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          statusCallback = SafeParcelReader.readIBinder(parcel, header);
          break;
        case 2:
          electionId = SafeParcelReader.createString(parcel, header);
          break;
        case 3:
          port = SafeParcelReader.readInt(parcel, header);
          break;
        case 4:
          initialLocalQuality = SafeParcelReader.readLong(parcel, header);
          break;
        case 5:
          restrictToSameStructure = SafeParcelReader.readBoolean(parcel, header);
          break;
        // Unknown ids are stepped over, so extra fields from another writer do not stop reading.
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ParticipateInElectionParams(statusCallback, electionId, port, initialLocalQuality, restrictToSameStructure);
  }

  public ParticipateInElectionParams[] newArray(int size) {
    return new ParticipateInElectionParams[size];
  }

  static void writeToParcel(ParticipateInElectionParams obj, Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // getStatusCallbackAsBinder dereferences the stored callback, so the callback must be set
    // before writing.
    SafeParcelWriter.writeIBinder(parcel, 1, obj.getStatusCallbackAsBinder(), false);
    SafeParcelWriter.writeString(parcel, 2, obj.getElectionId(), false);
    SafeParcelWriter.writeInt(parcel, 3, obj.getPort());
    SafeParcelWriter.writeLong(parcel, 4, obj.getInitialLocalQuality());
    SafeParcelWriter.writeBoolean(parcel, 5, obj.getRestrictToSameStructure());
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  public static final int CONTENT_DESCRIPTION = 0;

}
