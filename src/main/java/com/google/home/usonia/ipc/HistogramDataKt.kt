/*
 * Lets Kotlin code fill a HistogramData through a Dsl that forwards every property read and write
 * to a wrapped HistogramData.Builder. Each of the six fields gets a getter, a setter and a clear,
 * and type also exposes its raw number through typeValue. A Dsl is made only by _create, and
 * _build returns the builder's current state as a message.
 */
package com.google.home.usonia.ipc

public object HistogramDataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: HistogramData.Builder
  ) {
    public var sample: kotlin.Int
      @JvmName("getSample")
      get() = _builder.getSample()
      @JvmName("setSample")
      set(value) {
        _builder.setSample(value)
      }
    /**
     * Resets sample to 0, which is also what an int field that was never set reads as.
     */
    public fun clearSample() {
      _builder.clearSample()
    }

    public var minValue: kotlin.Int
      @JvmName("getMinValue")
      get() = _builder.getMinValue()
      @JvmName("setMinValue")
      set(value) {
        _builder.setMinValue(value)
      }
    public fun clearMinValue() {
      _builder.clearMinValue()
    }

    public var maxValue: kotlin.Int
      @JvmName("getMaxValue")
      get() = _builder.getMaxValue()
      @JvmName("setMaxValue")
      set(value) {
        _builder.setMaxValue(value)
      }
    public fun clearMaxValue() {
      _builder.clearMaxValue()
    }

    public var numBuckets: kotlin.Int
      @JvmName("getNumBuckets")
      get() = _builder.getNumBuckets()
      @JvmName("setNumBuckets")
      set(value) {
        _builder.setNumBuckets(value)
      }
    /**
     * ```
     * The number of buckets in the histogram
     * ```
     */
    public fun clearNumBuckets() {
      _builder.clearNumBuckets()
    }

    public var count: kotlin.Int
      @JvmName("getCount")
      get() = _builder.getCount()
      @JvmName("setCount")
      set(value) {
        _builder.setCount(value)
      }
    /**
     * ```
     * The sample count for this histogram bucket
     * ```
     */
    public fun clearCount() {
      _builder.clearCount()
    }

    /**
     * If typeValue holds a number with no named constant, reading type yields UNRECOGNIZED rather
     * than throwing.
     */
    public var type: HistogramData.HistogramType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    public var typeValue: kotlin.Int
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()
      @JvmName("setTypeValue")
      set(value) {
        _builder.setTypeValue(value)
      }
    public fun clearType() {
      _builder.clearType()
    }

    /**
     * Each call builds from the same builder, so later property changes show up in later builds
     * but not in messages already returned.
     */
    public fun _build(): HistogramData = _builder.build()

    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: HistogramData.Builder): Dsl = Dsl(builder)
    }
  }
}
