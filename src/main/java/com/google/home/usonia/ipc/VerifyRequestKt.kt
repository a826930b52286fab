/*
 * Builds and copies VerifyRequest messages, which carry a repeated list of client certificate
 * bytes and a nested VerifyOptions. verifyRequest and copy both wrap one builder in a Dsl, run the
 * caller's block, then build. The clientCertificates list and all its extension operators write
 * into that same builder, so the order of calls inside the block decides the final order of the
 * list.
 */
package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@kotlin.jvm.JvmName("-initializeverifyRequest")
@CheckReturnValue
inline fun verifyRequest(block: com.google.home.usonia.ipc.VerifyRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.VerifyRequest =
  com.google.home.usonia.ipc.VerifyRequestKt.Dsl._create(com.google.home.usonia.ipc.VerifyRequest.newBuilder()).apply { block() }._build()
object VerifyRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.VerifyRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.VerifyRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.VerifyRequest = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ClientCertificatesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * The proxy type parameter ties this DslList to this one field, so the add, plusAssign, set
     * and clear extensions below apply only here and not to any other ByteString list. The getter
     * wraps the builder's current list on every read, and DslList only allows reading, so all
     * changes go through those extensions.
     */
    val clientCertificates: com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, ClientCertificatesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getClientCertificatesList()
      )
    /**
     * @param value The clientCertificates to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addClientCertificates")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, ClientCertificatesProxy>.add(value: com.google.protobuf.ByteString) {
      // Appends to the end of the list. For example, clientCertificates += a followed by
      // clientCertificates += listOf(b, c) yields [a, b, c].
      _builder.addClientCertificates(value)
    }
    /**
     * @param value The clientCertificates to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignClientCertificates")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, ClientCertificatesProxy>.plusAssign(value: com.google.protobuf.ByteString) {
      // Forwards to add, so the += operator works for a single certificate.
      add(value)
    }
    /**
     * @param values The clientCertificates to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllClientCertificates")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, ClientCertificatesProxy>.addAll(values: kotlin.collections.Iterable<com.google.protobuf.ByteString>) {
      // Appends each element of values in iteration order, after the entries already present.
      _builder.addAllClientCertificates(values)
    }
    /**
     * @param values The clientCertificates to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllClientCertificates")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, ClientCertificatesProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.protobuf.ByteString>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The clientCertificates to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setClientCertificates")
    operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, ClientCertificatesProxy>.set(index: kotlin.Int, value: com.google.protobuf.ByteString) {
      // Replaces an existing entry, so index must lie between 0 and one less than the current
      // size. With [a, b, c], clientCertificates[0] = d gives [d, b, c].
      _builder.setClientCertificates(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearClientCertificates")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, ClientCertificatesProxy>.clear() {
      // Empties the list, so later adds start again at index 0.
      _builder.clearClientCertificates()
    }

    /**
     * <pre>
     * Verify options
     * </pre>
     */
    var verifyOptions: com.google.home.usonia.ipc.VerifyOptions
      /**
       * While unset, the getter returns a default VerifyOptions, not null. Use hasVerifyOptions or
       * verifyOptionsOrNull to tell the two apart.
       */
      @JvmName("getVerifyOptions")
      get() = _builder.getVerifyOptions()
      @JvmName("setVerifyOptions")
      set(value) {
        _builder.setVerifyOptions(value)
      }
    /**
     * <pre>
     * Verify options
     * </pre>
     */
    fun clearVerifyOptions() {
      _builder.clearVerifyOptions()
    }
    /**
     * <pre>
     * Verify options
     * </pre>
     *
     * @return Whether the verifyOptions field is set.
     */
    fun hasVerifyOptions(): kotlin.Boolean {
      return _builder.hasVerifyOptions()
    }
  }
}
/**
 * The block edits a builder seeded from this message. For example, copy {
 * clientCertificates.clear() } keeps verifyOptions and drops every certificate.
 */
@kotlin.jvm.JvmSynthetic
@CheckReturnValue
inline fun com.google.home.usonia.ipc.VerifyRequest.copy(block: com.google.home.usonia.ipc.VerifyRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.VerifyRequest =
  com.google.home.usonia.ipc.VerifyRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasVerifyOptions first, so an unset field yields null instead of a default instance.
 */
inline val com.google.home.usonia.ipc.VerifyRequestOrBuilder.verifyOptionsOrNull: com.google.home.usonia.ipc.VerifyOptions?
  get() = if (hasVerifyOptions()) getVerifyOptions() else null
