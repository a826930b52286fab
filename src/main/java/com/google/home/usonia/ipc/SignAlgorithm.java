/*
 * Maps the wire numbers of the sign_algorithm field to enum constants and back. forNumber is the
 * one lookup table: the value map and the verifier both delegate to it, so a number counts as
 * valid exactly when forNumber returns non-null. UNRECOGNIZED stands for any number outside the
 * list and refuses getNumber.
 */
package com.google.home.usonia.ipc;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code com.google.home.usonia.ipc.SignAlgorithm}
 */
public enum SignAlgorithm
    implements Internal.EnumLite {
  /**
   * <code>UNKNOWN = 0;</code>
   */
  UNKNOWN(0),
  /**
   * <code>ALG_SSL_SIGN_RSA_PKCS1_SHA1 = 513;</code>
   */
  ALG_SSL_SIGN_RSA_PKCS1_SHA1(513),
  /**
   * <code>ALG_SSL_SIGN_RSA_PKCS1_SHA256 = 1025;</code>
   */
  ALG_SSL_SIGN_RSA_PKCS1_SHA256(1025),
  /**
   * <code>ALG_SSL_SIGN_ECDSA_SECP256R1_SHA256 = 1027;</code>
   */
  ALG_SSL_SIGN_ECDSA_SECP256R1_SHA256(1027),
  /**
   * <code>ALG_SSL_SIGN_ECDSA_SECP384R1_SHA384 = 1283;</code>
   */
  ALG_SSL_SIGN_ECDSA_SECP384R1_SHA384(1283),
  /**
   * <code>ALG_SSL_SIGN_ECDSA_SECP521R1_SHA512 = 1539;</code>
   */
  ALG_SSL_SIGN_ECDSA_SECP521R1_SHA512(1539),
  /**
   * <code>ALG_SSL_SIGN_ECDSA_SHA1 = 515;</code>
   */
  ALG_SSL_SIGN_ECDSA_SHA1(515),
  /**
   * Not a wire value: forNumber never returns it, but SignRequest.getSignAlgorithm substitutes it
   * when forNumber gives null.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN = 0;</code>
   */
  public static final int UNKNOWN_VALUE = 0;
  /**
   * <code>ALG_SSL_SIGN_RSA_PKCS1_SHA1 = 513;</code>
   */
  public static final int ALG_SSL_SIGN_RSA_PKCS1_SHA1_VALUE = 513;
  /**
   * <code>ALG_SSL_SIGN_RSA_PKCS1_SHA256 = 1025;</code>
   */
  public static final int ALG_SSL_SIGN_RSA_PKCS1_SHA256_VALUE = 1025;
  /**
   * <code>ALG_SSL_SIGN_ECDSA_SECP256R1_SHA256 = 1027;</code>
   */
  public static final int ALG_SSL_SIGN_ECDSA_SECP256R1_SHA256_VALUE = 1027;
  /**
   * <code>ALG_SSL_SIGN_ECDSA_SECP384R1_SHA384 = 1283;</code>
   */
  public static final int ALG_SSL_SIGN_ECDSA_SECP384R1_SHA384_VALUE = 1283;
  /**
   * <code>ALG_SSL_SIGN_ECDSA_SECP521R1_SHA512 = 1539;</code>
   */
  public static final int ALG_SSL_SIGN_ECDSA_SECP521R1_SHA512_VALUE = 1539;
  /**
   * <code>ALG_SSL_SIGN_ECDSA_SHA1 = 515;</code>
   */
  public static final int ALG_SSL_SIGN_ECDSA_SHA1_VALUE = 515;


  @java.lang.Override
  public final int getNumber() {
    // Throws instead of returning -1, so an unknown value can never be written back as if it were
    // a real number.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * Returns null rather than UNRECOGNIZED for unlisted numbers. For example, 513 gives
   * ALG_SSL_SIGN_RSA_PKCS1_SHA1, but 514 gives null, so callers must check for null. A new
   * constant needs a case here before the map and the verifier will accept it.
   */
  public static SignAlgorithm forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 513: return ALG_SSL_SIGN_RSA_PKCS1_SHA1;
      case 1025: return ALG_SSL_SIGN_RSA_PKCS1_SHA256;
      case 1027: return ALG_SSL_SIGN_ECDSA_SECP256R1_SHA256;
      case 1283: return ALG_SSL_SIGN_ECDSA_SECP384R1_SHA384;
      case 1539: return ALG_SSL_SIGN_ECDSA_SECP521R1_SHA512;
      case 515: return ALG_SSL_SIGN_ECDSA_SHA1;
      // This null is what isInRange reads as out of range.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<SignAlgorithm>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * One shared instance handed to the protobuf runtime. It only delegates to forNumber, so it
   * cannot disagree with it.
   */
  private static final Internal.EnumLiteMap<
      SignAlgorithm> internalValueMap =
        new Internal.EnumLiteMap<SignAlgorithm>() {
          @java.lang.Override
          public SignAlgorithm findValueByNumber(int number) {
            return SignAlgorithm.forNumber(number);
          }
        };

  public static Internal.EnumVerifier 
      internalGetVerifier() {
    return SignAlgorithmVerifier.INSTANCE;
  }

  /**
   * isInRange is true for exactly the seven listed numbers, including 0 for UNKNOWN.
   */
  private static final class SignAlgorithmVerifier implements 
       Internal.EnumVerifier { 
          static final Internal.EnumVerifier           INSTANCE = new SignAlgorithmVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            return SignAlgorithm.forNumber(number) != null;
          }
        };

  
  /**
   * Produces text such as "<com.google.home.usonia.ipc.SignAlgorithm@<hex identity hash>
   * number=1025 name=ALG_SSL_SIGN_RSA_PKCS1_SHA256>".
   */
  @java.lang.Override
  public String toString() {
    StringBuilder result = new StringBuilder("<");
    result.append(this.getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
    // Leaves out the number for UNRECOGNIZED because getNumber would throw.
    if (this != UNRECOGNIZED) {
      result.append(" number=").append(getNumber());
    }
    result.append(" name=").append(name()).append('>');
    return result.toString();
  }
  /**
   * Wire number of the constant, and -1 only for UNRECOGNIZED.
   */
  private final int value;

  private SignAlgorithm(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.google.home.usonia.ipc.SignAlgorithm)
}
