/*
 * Single shared verifier accepting a number exactly when ItemType.forNumber returns a non-null
 * constant.
 */
package com.google.android.gms.internal;

final class ItemTypeVerifier implements EnumVerifier {
    static final EnumVerifier instance = new ItemTypeVerifier();

    private ItemTypeVerifier() {
    }

    @Override
    public final boolean isInRange(final int n)
    {
        return ItemProto.Item.ItemType.forNumber(n) != null;
    }
}
