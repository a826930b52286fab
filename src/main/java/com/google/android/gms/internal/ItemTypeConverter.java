/*
 * Maps a number to its ItemProto.Item.ItemType constant by delegating to ItemType.forNumber.
 */
package com.google.android.gms.internal;

final class ItemTypeConverter implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(final int n)
    {
        return ItemProto.Item.ItemType.forNumber(n);
    }
}
