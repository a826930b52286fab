/*
 * Builds and copies UpdateTypeObserversResponse messages and their nested OnMessageReceived part
 * through Kotlin lambda blocks. Each entry function gets a builder, either empty from newBuilder
 * or filled from an existing message through toBuilder, and wraps it in a Dsl. It then runs the
 * caller's block against that Dsl and calls build once the block returns, so every property set in
 * the block writes straight into that one builder. The OrNull accessors at the end only read a
 * message or builder and never build anything.
 */
package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

/**
 * The hyphen in the JVM name hides this function from Java callers, because Java identifiers can't
 * contain '-'. Kotlin callers write updateTypeObserversResponse { onMessageReceived = ... }.
 */
@kotlin.jvm.JvmName("-initializeupdateTypeObserversResponse")
@CheckReturnValue
inline fun updateTypeObserversResponse(block: com.google.home.usonia.ipc.UpdateTypeObserversResponseKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.UpdateTypeObserversResponse =
  com.google.home.usonia.ipc.UpdateTypeObserversResponseKt.Dsl._create(com.google.home.usonia.ipc.UpdateTypeObserversResponse.newBuilder()).apply { block() }._build()
object UpdateTypeObserversResponseKt {
  // Dsl holds no state of its own and forwards every call to the private builder it wraps.
  // ProtoDslMarker stops a nested block from silently setting fields on an outer block's receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.UpdateTypeObserversResponse.Builder
  ) {
    companion object {
      /**
       * _create and _build are internal, but PublishedApi lets the public inline functions in this
       * file call them after being inlined into caller code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.UpdateTypeObserversResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.UpdateTypeObserversResponse = _builder.build()

    /**
     * This field belongs to the method oneof, as getMethodCase and clearMethod show. Assigning it
     * makes methodCase report this field. Reading it while unset returns a default message, not
     * null.
     */
    var onMessageReceived: com.google.home.usonia.ipc.UpdateTypeObserversResponse.OnMessageReceived
      @JvmName("getOnMessageReceived")
      get() = _builder.getOnMessageReceived()
      @JvmName("setOnMessageReceived")
      set(value) {
        _builder.setOnMessageReceived(value)
      }
    fun clearOnMessageReceived() {
      _builder.clearOnMessageReceived()
    }
    /**
     * @return Whether the onMessageReceived field is set.
     */
    fun hasOnMessageReceived(): kotlin.Boolean {
      return _builder.hasOnMessageReceived()
    }
    val methodCase: com.google.home.usonia.ipc.UpdateTypeObserversResponse.MethodCase
      @JvmName("getMethodCase")
      get() = _builder.getMethodCase()

    /**
     * Clears whichever member of the oneof is set. Afterwards hasOnMessageReceived is false and
     * methodCase reports that nothing is set.
     */
    fun clearMethod() {
      _builder.clearMethod()
    }
  }
  // Builds the nested OnMessageReceived from an empty builder. Its result is what gets assigned to
  // onMessageReceived inside the outer block.
  @kotlin.jvm.JvmName("-initializeonMessageReceived")
  @CheckReturnValue
  inline fun onMessageReceived(block: com.google.home.usonia.ipc.UpdateTypeObserversResponseKt.OnMessageReceivedKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.UpdateTypeObserversResponse.OnMessageReceived =
    com.google.home.usonia.ipc.UpdateTypeObserversResponseKt.OnMessageReceivedKt.Dsl._create(com.google.home.usonia.ipc.UpdateTypeObserversResponse.OnMessageReceived.newBuilder()).apply { block() }._build()
  object OnMessageReceivedKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.google.home.usonia.ipc.UpdateTypeObserversResponse.OnMessageReceived.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.home.usonia.ipc.UpdateTypeObserversResponse.OnMessageReceived.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.home.usonia.ipc.UpdateTypeObserversResponse.OnMessageReceived = _builder.build()

      /**
       * source is a message field, so it has a has-method. Reading it while unset yields a default
       * PeerAddress, so check hasSource or use sourceOrNull.
       */
      var source: com.google.home.usonia.ipc.PeerAddress
        @JvmName("getSource")
        get() = _builder.getSource()
        @JvmName("setSource")
        set(value) {
          _builder.setSource(value)
        }
      fun clearSource() {
        _builder.clearSource()
      }
      /**
       * @return Whether the source field is set.
       */
      fun hasSource(): kotlin.Boolean {
        return _builder.hasSource()
      }

      /**
       * type and payload are scalar fields with no has-method, so an unset value can't be told
       * apart from one set to its default, and clearing restores that default.
       */
      var type: kotlin.String
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          _builder.setType(value)
        }
      fun clearType() {
        _builder.clearType()
      }

      var payload: com.google.protobuf.ByteString
        @JvmName("getPayload")
        get() = _builder.getPayload()
        @JvmName("setPayload")
        set(value) {
          _builder.setPayload(value)
        }
      fun clearPayload() {
        _builder.clearPayload()
      }
    }
  }
}
/**
 * copy starts from toBuilder, so fields the block leaves alone keep their values, and this message
 * itself stays unchanged. For example, copy { clearMethod() } returns the same content with no
 * method set.
 */
@kotlin.jvm.JvmSynthetic
@CheckReturnValue
inline fun com.google.home.usonia.ipc.UpdateTypeObserversResponse.copy(block: com.google.home.usonia.ipc.UpdateTypeObserversResponseKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.UpdateTypeObserversResponse =
  com.google.home.usonia.ipc.UpdateTypeObserversResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The has-check runs first, so the default instance returned for an unset field becomes null here.
 */
inline val com.google.home.usonia.ipc.UpdateTypeObserversResponseOrBuilder.onMessageReceivedOrNull: com.google.home.usonia.ipc.UpdateTypeObserversResponse.OnMessageReceived?
  get() = if (hasOnMessageReceived()) getOnMessageReceived() else null
@kotlin.jvm.JvmSynthetic
@CheckReturnValue
inline fun com.google.home.usonia.ipc.UpdateTypeObserversResponse.OnMessageReceived.copy(block: com.google.home.usonia.ipc.UpdateTypeObserversResponseKt.OnMessageReceivedKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.UpdateTypeObserversResponse.OnMessageReceived =
  com.google.home.usonia.ipc.UpdateTypeObserversResponseKt.OnMessageReceivedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Uses the same has-check for source and works on both messages and builders through the OrBuilder
 * interface.
 */
inline val com.google.home.usonia.ipc.UpdateTypeObserversResponse.OnMessageReceivedOrBuilder.sourceOrNull: com.google.home.usonia.ipc.PeerAddress?
  get() = if (hasSource()) getSource() else null
