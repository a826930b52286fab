/*
 * Read accessors shared by SignRequest and its Builder for the bytes to sign and the chosen
 * algorithm.
 */
package com.google.home.usonia.ipc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * getSignAlgorithm maps unlisted numbers to UNRECOGNIZED, while getSignAlgorithmValue keeps the
 * raw wire number.
 */
public interface SignRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.google.home.usonia.ipc.SignRequest)
    MessageLiteOrBuilder {

  /**
   * <code>bytes to_sign = 1;</code>
   * @return The toSign.
   */
  ByteString getToSign();

  /**
   * <code>.com.google.home.usonia.ipc.SignAlgorithm sign_algorithm = 2;</code>
   * @return The enum numeric value on the wire for signAlgorithm.
   */
  int getSignAlgorithmValue();
  /**
   * <code>.com.google.home.usonia.ipc.SignAlgorithm sign_algorithm = 2;</code>
   * @return The signAlgorithm.
   */
  com.google.home.usonia.ipc.SignAlgorithm getSignAlgorithm();
}
