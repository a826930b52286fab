/*
 * Supplies a Kotlin builder DSL for RecordMetricsRequest. recordMetricsRequest starts from a new
 * builder and copy starts from toBuilder of an existing message. Both wrap that builder in Dsl via
 * _create, run the caller's block against it, then call _build. Every Dsl accessor reads or writes
 * that one builder, so nothing is built until the block returns. The metadata map changes only
 * through Dsl's DslMap extensions.
 */
package com.google.home.usonia.ipc

@com.google.protobuf.kotlin.ProtoDslMarker
object RecordMetricsRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.RecordMetricsRequest.Builder
  ) {
    companion object {
      /**
       * Internal but PublishedApi, so the public inline builders recordMetricsRequest and copy can
       * still reach this factory and _build, because their bodies are inlined into callers' code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.RecordMetricsRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.RecordMetricsRequest = _builder.build()

    var eventName: kotlin.String
      @JvmName("getEventName")
      get() = _builder.getEventName()
      @JvmName("setEventName")
      set(value) {
        _builder.setEventName(value)
      }
    @JvmName("clearEventName")
    fun clearEventName() {
      _builder.clearEventName()
    }

    var value: kotlin.Long
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    @JvmName("clearValue")
    fun clearValue() {
      _builder.clearValue()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class MetadataProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * Each read wraps the builder's current map in a new DslMap. Edits go only through the member
      * extensions below, which resolve only where a Dsl is the receiver, that is, inside a DSL
      * block.
      */
     val metadata: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Long, MetadataProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getMetadataMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getMetadataMap()
      )
    /**
     * A key that is already present has its value replaced: put("a", 1) then put("a", 2) leaves
     * the single entry a=2.
     */
    @JvmName("putMetadata")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Long, MetadataProxy>
      .put(key: kotlin.String, value: kotlin.Long) {
         _builder.putMetadata(key, value)
       }
    @kotlin.jvm.JvmSynthetic
    @JvmName("setMetadata")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Long, MetadataProxy>
      .set(key: kotlin.String, value: kotlin.Long) {
         put(key, value)
       }
    @JvmName("removeMetadata")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Long, MetadataProxy>
      .remove(key: kotlin.String) {
         _builder.removeMetadata(key)
       }
    /**
     * Entries from map overwrite matching keys and keep the rest, so {a=1, b=2} after putAll({b=3,
     * c=4}) becomes {a=1, b=3, c=4}.
     */
    @JvmName("putAllMetadata")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Long, MetadataProxy>
      .putAll(map: kotlin.collections.Map<kotlin.String, kotlin.Long>) {
         _builder.putAllMetadata(map)
       }
    @JvmName("clearMetadata")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Long, MetadataProxy>
      .clear() {
         _builder.clearMetadata()
       }
    /**
     * An unset message field reads back as its default instance, not null, so hasHistogramData or
     * histogramDataOrNull is how callers tell an unset field from a set but empty one.
     */
    var histogramData: com.google.home.usonia.ipc.HistogramData
      @JvmName("getHistogramData")
      get() = _builder.getHistogramData()
      @JvmName("setHistogramData")
      set(value) {
        _builder.setHistogramData(value)
      }
    @JvmName("clearHistogramData")
    fun clearHistogramData() {
      _builder.clearHistogramData()
    }
    /**
     * @return Whether the histogramData field is set.
     */
    fun hasHistogramData(): kotlin.Boolean {
      return _builder.hasHistogramData()
    }
  }
}
inline val com.google.home.usonia.ipc.RecordMetricsRequestOrBuilder.histogramDataOrNull: com.google.home.usonia.ipc.HistogramData?
  get() = if (hasHistogramData()) getHistogramData() else null

@com.google.errorprone.annotations.CheckReturnValue
@kotlin.jvm.JvmName("-initializerecordMetricsRequest")
inline fun recordMetricsRequest(block: com.google.home.usonia.ipc.RecordMetricsRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.RecordMetricsRequest =
  com.google.home.usonia.ipc.RecordMetricsRequestKt.Dsl._create(com.google.home.usonia.ipc.RecordMetricsRequest.newBuilder()).apply { block() }._build()
/**
 * The Dsl starts from the receiver's fields, so the block states only the changes, and the
 * receiver itself is left as it was.
 */
@com.google.errorprone.annotations.CheckReturnValue
public inline fun com.google.home.usonia.ipc.RecordMetricsRequest.copy(block: com.google.home.usonia.ipc.RecordMetricsRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.RecordMetricsRequest =
  com.google.home.usonia.ipc.RecordMetricsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
