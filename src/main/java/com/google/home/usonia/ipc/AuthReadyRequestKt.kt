/*
 * Wraps an AuthReadyRequest builder in a DSL scope that exposes no fields, so a block run inside
 * it leaves the builder unchanged.
 */
package com.google.home.usonia.ipc

public object AuthReadyRequestKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.AuthReadyRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.AuthReadyRequest.Builder): com.google.home.usonia.ipc.AuthReadyRequestKt.Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new message from the builder's current state.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.AuthReadyRequest = _builder.build()
  }
}
