/*
 * Lets callers build UpdateSoundRequest and its nested Create, SendData, SendEos and Remove
 * messages by running a Kotlin lambda against a Dsl receiver. Each Dsl keeps one protobuf builder
 * privately, and its properties and functions read and write that builder directly, so the Dsl
 * itself stores nothing. Control always takes the same path: an entry function makes a builder,
 * _create wraps it, the caller's block changes it, and _build returns the immutable message. The
 * request Dsl also exposes the command oneof through commandCase and clearCommand.
 */
package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

public object UpdateSoundRequestKt {
  /**
   * Receiver for updateSoundRequest and copy blocks. The private constructor means instances come
   * only from _create, so each Dsl stays bound to one builder for its whole life.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.usonia.ipc.UpdateSoundRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      internal fun _create(builder: com.google.home.usonia.ipc.UpdateSoundRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Produces the message from the wrapped builder, and is called after the caller's block has
     * run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.usonia.ipc.UpdateSoundRequest = _builder.build()

    /**
     * Reads and writes go straight to the builder, so a value set earlier in the same block is
     * what a later read returns. The Kotlin type rules out null.
     */
    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }

    /**
     * Assigning a message here replaces any earlier create value instead of merging with it.
     * Reading while unset returns the message's default instance, not null, so use hasCreate to
     * tell the two cases apart.
     */
    public var create: com.google.home.usonia.ipc.UpdateSoundRequest.Create
      @JvmName("getCreate")
      get() = _builder.getCreate()
      @JvmName("setCreate")
      set(value) {
        _builder.setCreate(value)
      }
    public fun clearCreate() {
      _builder.clearCreate()    }
    /**
     * @return Whether the create field is set.
     */
    public fun hasCreate(): kotlin.Boolean {
      return _builder.hasCreate()
    }

    public var sendData: com.google.home.usonia.ipc.UpdateSoundRequest.SendData
      @JvmName("getSendData")
      get() = _builder.getSendData()
      @JvmName("setSendData")
      set(value) {
        _builder.setSendData(value)
      }
    public fun clearSendData() {
      _builder.clearSendData()    }
    /**
     * @return Whether the sendData field is set.
     */
    public fun hasSendData(): kotlin.Boolean {
      return _builder.hasSendData()
    }

    public var sendEos: com.google.home.usonia.ipc.UpdateSoundRequest.SendEos
      @JvmName("getSendEos")
      get() = _builder.getSendEos()
      @JvmName("setSendEos")
      set(value) {
        _builder.setSendEos(value)
      }
    public fun clearSendEos() {
      _builder.clearSendEos()    }
    /**
     * @return Whether the sendEos field is set.
     */
    public fun hasSendEos(): kotlin.Boolean {
      return _builder.hasSendEos()
    }

    public var remove: com.google.home.usonia.ipc.UpdateSoundRequest.Remove
      @JvmName("getRemove")
      get() = _builder.getRemove()
      @JvmName("setRemove")
      set(value) {
        _builder.setRemove(value)
      }
    public fun clearRemove() {
      _builder.clearRemove()    }
    /**
     * @return Whether the remove field is set.
     */
    public fun hasRemove(): kotlin.Boolean {
      return _builder.hasRemove()
    }
    /**
     * Reports which member of the command oneof is set. Protobuf keeps at most one member of a
     * oneof, so setting one clears the others and this value follows the last member set.
     */
    public val commandCase: com.google.home.usonia.ipc.UpdateSoundRequest.CommandCase
      @JvmName("getCommandCase")
      get() = _builder.getCommandCase()

    /**
     * Unsets whichever command member is currently set, after which commandCase reports the
     * not-set case. Only the oneof's member is cleared.
     */
    public fun clearCommand() {
      _builder.clearCommand()
    }
  }
  @CheckReturnValue
  @kotlin.jvm.JvmName("-initializecreate")
  public inline fun create(block: com.google.home.usonia.ipc.UpdateSoundRequestKt.CreateKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.UpdateSoundRequest.Create =
    com.google.home.usonia.ipc.UpdateSoundRequestKt.CreateKt.Dsl._create(com.google.home.usonia.ipc.UpdateSoundRequest.Create.newBuilder()).apply { block() }._build()
  public object CreateKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.home.usonia.ipc.UpdateSoundRequest.Create.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        internal fun _create(builder: com.google.home.usonia.ipc.UpdateSoundRequest.Create.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.home.usonia.ipc.UpdateSoundRequest.Create = _builder.build()

      /**
       * Each read wraps the builder's current device list. The DevicesProxy type parameter ties
       * the list to the extension functions below, which write through _builder. For example,
       * devices += listOf(a, b) then devices.add(c) gives [a, b, c], and devices[1] = d then gives
       * [a, d, c].
       */
      public val devices: com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.PeerAddress, DevicesProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getDevicesList()
        )
      /**
       * @param value The devices to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addDevices")
      public fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.PeerAddress, DevicesProxy>.add(value: com.google.home.usonia.ipc.PeerAddress) {
        // Appends at the end and keeps duplicates, so adding the same address twice gives two
        // entries.
        _builder.addDevices(value)
      }
      /**
       * @param value The devices to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignDevices")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.PeerAddress, DevicesProxy>.plusAssign(value: com.google.home.usonia.ipc.PeerAddress) {
        // Makes devices += value a shorthand for add.
        add(value)
      }
      /**
       * @param values The devices to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllDevices")
      public fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.PeerAddress, DevicesProxy>.addAll(values: kotlin.collections.Iterable<com.google.home.usonia.ipc.PeerAddress>) {
        // Appends every element in iteration order. An empty iterable leaves the list unchanged.
        _builder.addAllDevices(values)
      }
      /**
       * @param values The devices to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllDevices")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.PeerAddress, DevicesProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.home.usonia.ipc.PeerAddress>) {
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The devices to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setDevices")
      public operator fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.PeerAddress, DevicesProxy>.set(index: kotlin.Int, value: com.google.home.usonia.ipc.PeerAddress) {
        // Replaces the entry at index without changing the list's size. The index must lie in 0
        // until the current size, or the builder's list throws.
        _builder.setDevices(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearDevices")
      public fun com.google.protobuf.kotlin.DslList<com.google.home.usonia.ipc.PeerAddress, DevicesProxy>.clear() {
        // Empties the list, so the next read of devices has size 0.
        _builder.clearDevices()
      }


      /**
       * This Dsl offers no has check for this field, so callers can't tell an unset value from one
       * set to its default.
       */
      public var removeAfterPlay: kotlin.Boolean
        @JvmName("getRemoveAfterPlay")
        get() = _builder.getRemoveAfterPlay()
        @JvmName("setRemoveAfterPlay")
        set(value) {
          _builder.setRemoveAfterPlay(value)
        }
      public fun clearRemoveAfterPlay() {
        _builder.clearRemoveAfterPlay()
      }

      // Marker type that ties the devices DslList to this builder.
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class DevicesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }
  /**
   * Follows the same flow as create, but for SendData: a fresh builder, then the block, then
   * build.
   */
  @CheckReturnValue
  @kotlin.jvm.JvmName("-initializesendData")
  public inline fun sendData(block: com.google.home.usonia.ipc.UpdateSoundRequestKt.SendDataKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.UpdateSoundRequest.SendData =
    com.google.home.usonia.ipc.UpdateSoundRequestKt.SendDataKt.Dsl._create(com.google.home.usonia.ipc.UpdateSoundRequest.SendData.newBuilder()).apply { block() }._build()
  public object SendDataKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.home.usonia.ipc.UpdateSoundRequest.SendData.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        internal fun _create(builder: com.google.home.usonia.ipc.UpdateSoundRequest.SendData.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.home.usonia.ipc.UpdateSoundRequest.SendData = _builder.build()

      /**
       * ByteString is immutable, so the stored bytes can't change after assignment. Assigning
       * again replaces them completely and doesn't append.
       */
      public var data: com.google.protobuf.ByteString
        @JvmName("getData")
        get() = _builder.getData()
        @JvmName("setData")
        set(value) {
          _builder.setData(value)
        }
      public fun clearData() {
        _builder.clearData()
      }

    }
  }
  /**
   * The SendEos Dsl exposes no fields, so any block here yields the default SendEos. A request can
   * tell it apart from an unset member only through hasSendEos.
   */
  @CheckReturnValue
  @kotlin.jvm.JvmName("-initializesendEos")
  public inline fun sendEos(block: com.google.home.usonia.ipc.UpdateSoundRequestKt.SendEosKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.UpdateSoundRequest.SendEos =
    com.google.home.usonia.ipc.UpdateSoundRequestKt.SendEosKt.Dsl._create(com.google.home.usonia.ipc.UpdateSoundRequest.SendEos.newBuilder()).apply { block() }._build()
  public object SendEosKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.home.usonia.ipc.UpdateSoundRequest.SendEos.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        internal fun _create(builder: com.google.home.usonia.ipc.UpdateSoundRequest.SendEos.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.home.usonia.ipc.UpdateSoundRequest.SendEos = _builder.build()

    }
  }
  /**
   * The Remove Dsl likewise has no fields, so the block can't set anything and the result is the
   * default Remove.
   */
  @CheckReturnValue
  @kotlin.jvm.JvmName("-initializeremove")
  public inline fun remove(block: com.google.home.usonia.ipc.UpdateSoundRequestKt.RemoveKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.UpdateSoundRequest.Remove =
    com.google.home.usonia.ipc.UpdateSoundRequestKt.RemoveKt.Dsl._create(com.google.home.usonia.ipc.UpdateSoundRequest.Remove.newBuilder()).apply { block() }._build()
  public object RemoveKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.home.usonia.ipc.UpdateSoundRequest.Remove.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        internal fun _create(builder: com.google.home.usonia.ipc.UpdateSoundRequest.Remove.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.home.usonia.ipc.UpdateSoundRequest.Remove = _builder.build()

    }
  }
}
