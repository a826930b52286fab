/*
 * Read accessors for a Trait's version and its serialized payload bytes.
 */
package com.google.android.gms.usonia.trait.internal;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TraitOrBuilder extends MessageLiteOrBuilder {

  long getTraitVersion();

  ByteString getSerializedTrait();
}
