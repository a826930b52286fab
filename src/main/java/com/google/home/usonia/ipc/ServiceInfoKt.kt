/*
 * Builds ServiceInfo messages, which carry a service name, a port and an additional auth tier.
 * Each Dsl property reads and writes the wrapped builder directly. A caller sets fields by
 * assignment, for example serviceInfo { serviceName = "printer"; port = 8080 }, and _build turns
 * the builder into the message once the block returns. The copy extension seeds the builder with
 * toBuilder, so any field the block does not touch keeps its old value.
 */
package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@CheckReturnValue
@kotlin.jvm.JvmName("-initializeserviceInfo")
public inline fun serviceInfo(block: com.google.home.usonia.ipc.ServiceInfoKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.ServiceInfo =
  com.google.home.usonia.ipc.ServiceInfoKt.Dsl._create(com.google.home.usonia.ipc.ServiceInfo.newBuilder()).apply { block() }._build()
public object ServiceInfoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.ServiceInfo.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.usonia.ipc.ServiceInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.ServiceInfo = _builder.build()

    /**
     * Reads go straight to the builder, so within one block they reflect the latest assignment or
     * clear.
     */
    public var serviceName: kotlin.String
      @JvmName("getServiceName")
      get() = _builder.getServiceName()
      @JvmName("setServiceName")
      set(value) {
        _builder.setServiceName(value)
      }
    public fun clearServiceName() {
      _builder.clearServiceName()
    }

    /**
     * <pre>
     * The port which this service is currently running on.
     * </pre>
     */
    public var port: kotlin.Int
      @JvmName("getPort")
      get() = _builder.getPort()
      /**
       * The value is handed to the builder exactly as given, and this layer performs no checks on
       * it.
       */
      @JvmName("setPort")
      set(value) {
        _builder.setPort(value)
      }
    /**
     * <pre>
     * The port which this service is currently running on.
     * </pre>
     */
    public fun clearPort() {
      _builder.clearPort()
    }

    /**
     * <pre>
     * If the service requires more than its identity to be revealed in order to connect to it; this
     * field is the auth tier needed for this service.
     * </pre>
     */
    public var additionalAuthTier: kotlin.Int
      @JvmName("getAdditionalAuthTier")
      get() = _builder.getAdditionalAuthTier()
      /**
       * Like port, any Int is stored as passed, including zero and negative values.
       */
      @JvmName("setAdditionalAuthTier")
      set(value) {
        _builder.setAdditionalAuthTier(value)
      }
    /**
     * <pre>
     * If the service requires more than its identity to be revealed in order to connect to it; this
     * field is the auth tier needed for this service.
     * </pre>
     */
    public fun clearAdditionalAuthTier() {
      _builder.clearAdditionalAuthTier()
    }
  }
}
/**
 * For example, info.copy { port = 9000 } yields a message with info's name and auth tier and port
 * 9000. info itself is unchanged.
 */
@CheckReturnValue
@kotlin.jvm.JvmSynthetic
public inline fun com.google.home.usonia.ipc.ServiceInfo.copy(block: com.google.home.usonia.ipc.ServiceInfoKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.ServiceInfo =
  com.google.home.usonia.ipc.ServiceInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
