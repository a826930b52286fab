/*
 * Wraps a CommonTimeRequest builder in a DSL scope with no field properties, so a block inside it
 * cannot change the message that _build produces.
 */
package com.google.home.usonia.ipc

public object CommonTimeRequestKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.CommonTimeRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.CommonTimeRequest.Builder): com.google.home.usonia.ipc.CommonTimeRequestKt.Dsl = Dsl(builder)
    }

    /**
     * Delegates straight to the builder's build.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.CommonTimeRequest = _builder.build()
  }
}
