/*
 * Read-only access to the trait field, shared by UpdateRequest and its Builder, so callers can
 * query either one through this type.
 */
package com.google.android.gms.usonia.trait.internal;

public interface UpdateRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.google.android.gms.usonia.trait.internal.UpdateRequest)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.com.google.android.gms.usonia.trait.internal.Trait trait = 1;</code>
   * @return Whether the trait field is set.
   */
  boolean hasTrait();
  /**
   * <code>.com.google.android.gms.usonia.trait.internal.Trait trait = 1;</code>
   * @return The trait.
   */
  Trait getTrait();
}
