/*
 * Gives Kotlin callers a scoped, property-style way to fill an AuthReadyResponse. _create wraps a
 * builder, the block reads and writes fields through properties that forward straight to that
 * builder, and _build turns the builder's state into an immutable message. The Dsl holds no state
 * of its own, so a value assigned earlier in the same block is what later reads return. The clear
 * methods return a field to its proto3 default: empty string, false or zero.
 */
package com.google.home.usonia.ipc

public object AuthReadyResponseKt {
  /**
   * ProtoDslMarker stops a nested block from implicitly using members of an outer DSL receiver.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.AuthReadyResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.AuthReadyResponse.Builder): com.google.home.usonia.ipc.AuthReadyResponseKt.Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.AuthReadyResponse = _builder.build()

    /**
     * <code>string pem_root_ca_certificate</code>
     */
    public var pemRootCaCertificate: kotlin.String
      /**
       * JvmName fixes the JVM accessor names so they match the builder's getter and setter names.
       */
      @JvmName("getPemRootCaCertificate")
      get() = _builder.getPemRootCaCertificate()
      @JvmName("setPemRootCaCertificate")
      set(value) {
        _builder.setPemRootCaCertificate(value)
      }
    /**
     * `string pem_root_ca_certificate`
     */
    public fun clearPemRootCaCertificate() {
      // After clearing, the getter returns an empty string, the proto3 default.
      _builder.clearPemRootCaCertificate()
    }

    /**
     * <code>string concatenated_pem_certificate_chain</code>
     */
    public var concatenatedPemCertificateChain: kotlin.String
      @JvmName("getConcatenatedPemCertificateChain")
      get() = _builder.getConcatenatedPemCertificateChain()
      @JvmName("setConcatenatedPemCertificateChain")
      set(value) {
        _builder.setConcatenatedPemCertificateChain(value)
      }
    /**
     * `string concatenated_pem_certificate_chain`
     */
    public fun clearConcatenatedPemCertificateChain() {
      _builder.clearConcatenatedPemCertificateChain()
    }

    /**
     * <code>bool require_authenticated_ids</code>
     */
    public var requireAuthenticatedIds: kotlin.Boolean
      @JvmName("getRequireAuthenticatedIds")
      get() = _builder.getRequireAuthenticatedIds()
      @JvmName("setRequireAuthenticatedIds")
      set(value) {
        _builder.setRequireAuthenticatedIds(value)
      }
    /**
     * `bool require_authenticated_ids`
     */
    public fun clearRequireAuthenticatedIds() {
      // After clearing, requireAuthenticatedIds reads false.
      _builder.clearRequireAuthenticatedIds()
    }

    /**
     * <code>int32 max_tls_version</code>
     */
    public var maxTlsVersion: kotlin.Int
      /**
       * Any Int is passed on unchanged, and nothing here checks its range or its order relative to
       * minTlsVersion.
       */
      @JvmName("getMaxTlsVersion")
      get() = _builder.getMaxTlsVersion()
      @JvmName("setMaxTlsVersion")
      set(value) {
        _builder.setMaxTlsVersion(value)
      }
    /**
     * `int32 max_tls_version`
     */
    public fun clearMaxTlsVersion() {
      _builder.clearMaxTlsVersion()
    }

    /**
     * <code>int32 min_tls_version</code>
     */
    public var minTlsVersion: kotlin.Int
      @JvmName("getMinTlsVersion")
      get() = _builder.getMinTlsVersion()
      @JvmName("setMinTlsVersion")
      set(value) {
        _builder.setMinTlsVersion(value)
      }
    /**
     * `int32 min_tls_version`
     */
    public fun clearMinTlsVersion() {
      _builder.clearMinTlsVersion()
    }
  }
}
