/*
 * Enumerates three numbered constants and maps numbers back to them. zzagj returns null for any
 * number other than 0, 1 or 2, and the verifier zzmtl and the lookup zzmtm both use it.
 */
package com.google.android.gms.internal;

public enum zzmtk implements zzmom {

    UNKNOWN(0),
    NO_WHITELIST(1),
    PLAYPASS(2);

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static zzmtk zzagj(int value) {
        switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return NO_WHITELIST;
            case 2:
                return PLAYPASS;
            default:
                return null;
        }
    }

    public static zzmoo internalGetVerifier() {
        return zzmtl.zzer;
    }

    @Override
    public final String toString() {
        // Produces text such as <class@1a2b number=2 name=PLAYPASS>, where the hash part is the
        // identity hash in hex.
        final StringBuilder builder = new StringBuilder("<");
        builder.append(getClass().getName())
                .append('@')
                .append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" number=")
                .append(getNumber());
        return builder.append(" name=")
                .append(name())
                .append('>')
                .toString();
    }

    private zzmtk(int value) {
        this.value = value;
    }

    private final int value;

    private static final zzmol<zzmtk> zzep = new zzmtm();
}
