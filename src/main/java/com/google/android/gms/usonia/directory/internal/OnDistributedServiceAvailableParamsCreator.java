/*
 * Translates OnDistributedServiceAvailableParams to and from the SafeParcel layout, with the
 * service name as field 1 and the PeerAddress as nested parcelable field 2. Reading and writing
 * must agree on these numbers, because the reader routes each payload purely by field id.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.usonia.PeerAddress;

/**
 * Creates {@link OnDistributedServiceAvailableParams} objects from parcels.
 */
public class OnDistributedServiceAvailableParamsCreator implements
    Parcelable.Creator<OnDistributedServiceAvailableParams> {
  public static final int CONTENT_DESCRIPTION = 0;

  public OnDistributedServiceAvailableParamsCreator() {
    super();
  }

  @Override
  public OnDistributedServiceAvailableParams[] newArray(int size) {
    return new OnDistributedServiceAvailableParams[size];
  }

  @Override
  public OnDistributedServiceAvailableParams createFromParcel(Parcel in) {
    // get the end position of the parcelable
    int end = SafeParcelReader.validateObjectHeader(in);

    // prepare to accept parcel data
    String serviceName = null;
    PeerAddress peerAddress = null;

    // make sure we're within specified limits
    while (in.dataPosition() < end) {
      // A header with id 2 sends its bytes to PeerAddress.CREATOR. Ids other than 1 and 2 are
      // skipped, so fields added by a newer writer are ignored instead of failing.
      int header = SafeParcelReader.readHeader(in);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          serviceName = SafeParcelReader.createString(in, header);
          break;
        case 2:
          peerAddress = SafeParcelReader.createParcelable(in, header, PeerAddress.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, header);
          break;
      }
    }
    // Throws if the read position did not land exactly on end. Fields that were absent remain
    // null.
    SafeParcelReader.ensureAtEnd(in, end);

    // build and return the parcelable
    return new OnDistributedServiceAvailableParams(serviceName, peerAddress);
  }

  static void writeToParcel(OnDistributedServiceAvailableParams object, Parcel out, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(out);
    // A null name is left out rather than written, so the reader keeps its null default for field
    // 1.
    SafeParcelWriter.writeString(out, 1, object.getServiceName(), false);
    SafeParcelWriter.writeParcelable(out, 2, object.getPeerAddress(), flags, false);
    SafeParcelWriter.finishObjectHeader(out, start);
  }
}
