/*
 * Orders Flag objects by flagStorageType ascending, then by name; for example, storage types 1 and
 * 2 compare negative (1 - 2 = -1) whatever the names.
 */
package com.google.android.gms.phenotype;

import java.util.Comparator;

final class zzj implements Comparator {
  zzj() {
  }

  @Override
  public final int compare(Object paramObject1, Object paramObject2) {
    Flag localFlag1 = (Flag)paramObject1;
    Flag localFlag2 = (Flag)paramObject2;
    if (localFlag1.flagStorageType == localFlag2.flagStorageType) {
      return localFlag1.name.compareTo(localFlag2.name);
    }
    return localFlag1.flagStorageType - localFlag2.flagStorageType;
  }
}
