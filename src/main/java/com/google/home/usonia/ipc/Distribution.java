/*
 * Protobuf lite enum with wire values 0 to 2, plus UNRECOGNIZED for numbers outside that set.
 * forNumber maps a number to a constant, and both the value map and the verifier rely on it, so a
 * new constant needs a new case there.
 */
package com.google.home.usonia.ipc;

public enum Distribution
        implements com.google.protobuf.Internal.EnumLite {
    kDefault(0),
    kTrustedOnly(1),
    kPublic(2),
    /**
     * UNRECOGNIZED carries -1, but getNumber throws for it, so it can never be written back as a
     * number.
     */
    UNRECOGNIZED(-1),;
    
    public static final int kDefault_VALUE = 0;
    public static final int kTrustedOnly_VALUE = 1;
    public static final int kPublic_VALUE = 2;
    
    
    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }
    
    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Distribution forNumber(int value) {
        // Unknown numbers give null, not UNRECOGNIZED: forNumber(3) and forNumber(-1) both return
        // null.
        switch (value) {
            case 0:
                return kDefault;
            case 1:
                return kTrustedOnly;
            case 2:
                return kPublic;
            default:
                return null;
        }
    }
    
    public static com.google.protobuf.Internal.EnumLiteMap<Distribution>
            internalGetValueMap() {
        return internalValueMap;
    }
    
    private static final com.google.protobuf.Internal.EnumLiteMap<
            Distribution> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Distribution>() {
                @java.lang.Override
                public Distribution findValueByNumber(int number) {
                    return Distribution.forNumber(number);
                }
            };
    
    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return DistributionVerifier.INSTANCE;
    }
    
    private static final class DistributionVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new DistributionVerifier();
        
        @java.lang.Override
        public boolean isInRange(int number) {
            // Example: isInRange(2) is true, while isInRange(3) is false because forNumber returns
            // null for it.
            return Distribution.forNumber(number) != null;
        }
    }
    
    private final int value;
    
    @java.lang.Override
    public java.lang.String toString() {
        java.lang.StringBuilder out = new java.lang.StringBuilder();
        out.append("<");
        // The identity hash makes each constant print with a distinct tag even when names look
        // alike.
        out.append(getClass().getName())
                .append('@')
                .append(java.lang.Integer.toHexString(
                        java.lang.System.identityHashCode(this)));
        // The number is skipped for UNRECOGNIZED because getNumber would throw.
        if (this != UNRECOGNIZED) {
            out.append(" number=").append(getNumber());
        }
        out.append(" name=").append(name());
        out.append('>');
        return out.toString();
    }
    
    private Distribution(int value) {
        this.value = value;
    }
}
