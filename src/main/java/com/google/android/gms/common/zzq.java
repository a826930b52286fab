/*
 * Status codes 0 to 4 that zzn matches its integer code against.
 */
package com.google.android.gms.common;

enum zzq {

    DEFAULT(0),
    UNKNOWN_CERT(1),
    TEST_KEYS_REJECTED(2),
    PACKAGE_NOT_FOUND(3),
    GENERIC_ERROR(4);

    final int value;

    zzq(int value) {
        this.value = value;
    }
}
