/*
 * Gives a block-style builder scope for PlaySoundResponse; no field accessors are exposed here, so
 * a block can only produce a message equal to the builder's starting contents.
 */
package com.google.home.usonia.ipc

/**
 * Protobuf type `com.google.home.usonia.ipc.PlaySoundResponse`
 */
public object PlaySoundResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.PlaySoundResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.PlaySoundResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called after the block runs, returning the builder's current contents as a message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.PlaySoundResponse = _builder.build()
  }
}
