/*
 * Encodes and decodes OnDistributedServiceOfflineParams as SafeParcel fields 1 (service name
 * string) and 2 (nested PeerAddress). The reader routes each payload only by its field id, so
 * writeToParcel and createFromParcel must keep these numbers in step.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.usonia.PeerAddress;

/**
 * Creates {@link OnDistributedServiceOfflineParams} objects from parcels.
 */
public class OnDistributedServiceOfflineParamsCreator implements
    Parcelable.Creator<OnDistributedServiceOfflineParams> {
  public static final int CONTENT_DESCRIPTION = 0;

  public OnDistributedServiceOfflineParamsCreator() {
    super();
  }

  @Override
  public OnDistributedServiceOfflineParams[] newArray(int size) {
    return new OnDistributedServiceOfflineParams[size];
  }

  @Override
  public OnDistributedServiceOfflineParams createFromParcel(Parcel in) {
    // get the end position of the parcelable
    int end = SafeParcelReader.validateObjectHeader(in);

    // prepare to accept parcel data
    String serviceName = null;
    PeerAddress peerAddress = null;

    // make sure we're within specified limits
    while (in.dataPosition() < end) {
      // For example, a header with id 1 reads the name string and id 2 goes through
      // PeerAddress.CREATOR. Any other id is skipped, so extra fields from a newer writer do not
      // stop the read.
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
    // Fails unless the position sits exactly at end. A field that never arrived stays null.
    SafeParcelReader.ensureAtEnd(in, end);

    // build and return the parcelable
    return new OnDistributedServiceOfflineParams(serviceName, peerAddress);
  }

  static void writeToParcel(OnDistributedServiceOfflineParams object, Parcel out, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeString(out, 1, object.getServiceName(), false);
    // The caller's flags pass through to the nested PeerAddress write. A null address is omitted
    // and reads back as null.
    SafeParcelWriter.writeParcelable(out, 2, object.getPeerAddress(), flags, false);
    SafeParcelWriter.finishObjectHeader(out, start);
  }
}
