/*
 * Read-only accessors implemented by both LeaderQualityRequest and its Builder, so either can be
 * read the same way.
 */
package com.google.home.usonia.ipc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LeaderQualityRequestOrBuilder extends MessageLiteOrBuilder {
    @Deprecated
    int getDeprecatedAuthTier();

    String getElectionId();

    ByteString getElectionIdBytes();

    int getPort();

    long getQuality();

    boolean getRestrictToSameStructure();
}
