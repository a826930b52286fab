/*
 * Builds and copies VerifyResponse messages, which hold an SSL verify result code, an alert code
 * and a VerifyOptions. verifyResponse starts from an empty builder and copy from an existing
 * message's toBuilder. Both run the block on one Dsl and then build.
 */
package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@CheckReturnValue
@kotlin.jvm.JvmName("-initializeverifyResponse")
inline fun verifyResponse(block: com.google.home.usonia.ipc.VerifyResponseKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.VerifyResponse =
  com.google.home.usonia.ipc.VerifyResponseKt.Dsl._create(com.google.home.usonia.ipc.VerifyResponse.newBuilder()).apply { block() }._build()
object VerifyResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.VerifyResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.VerifyResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.VerifyResponse = _builder.build()

    /**
     * sslVerifyResult and alert are plain ints with no has-method, so a cleared field reads back
     * as 0, the same as one explicitly set to 0.
     */
    var sslVerifyResult: kotlin.Int
      @JvmName("getSslVerifyResult")
      get() = _builder.getSslVerifyResult()
      @JvmName("setSslVerifyResult")
      set(value) {
        _builder.setSslVerifyResult(value)
      }
    fun clearSslVerifyResult() {
      _builder.clearSslVerifyResult()
    }

    var alert: kotlin.Int
      @JvmName("getAlert")
      get() = _builder.getAlert()
      @JvmName("setAlert")
      set(value) {
        _builder.setAlert(value)
      }
    fun clearAlert() {
      _builder.clearAlert()
    }

    /**
     * verifyOptions is a message field, so its getter returns a default instance while unset.
     * Check hasVerifyOptions first.
     */
    var verifyOptions: com.google.home.usonia.ipc.VerifyOptions
      @JvmName("getVerifyOptions")
      get() = _builder.getVerifyOptions()
      @JvmName("setVerifyOptions")
      set(value) {
        _builder.setVerifyOptions(value)
      }
    fun clearVerifyOptions() {
      _builder.clearVerifyOptions()
    }
    /**
     * @return Whether the verifyOptions field is set.
     */
    fun hasVerifyOptions(): kotlin.Boolean {
      return _builder.hasVerifyOptions()
    }
  }
}
/**
 * Fields not touched in the block keep this message's values, and this message itself is left
 * unchanged.
 */
@CheckReturnValue
@kotlin.jvm.JvmSynthetic
inline fun com.google.home.usonia.ipc.VerifyResponse.copy(block: com.google.home.usonia.ipc.VerifyResponseKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.VerifyResponse =
  com.google.home.usonia.ipc.VerifyResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasVerifyOptions first because the plain getter returns a default instance when the field
 * is unset.
 */
val com.google.home.usonia.ipc.VerifyResponseOrBuilder.verifyOptionsOrNull: com.google.home.usonia.ipc.VerifyOptions?
  get() = if (hasVerifyOptions()) getVerifyOptions() else null
