/*
 * Provides top-level entry points for the UpdateSoundRequest DSL. One function builds a request
 * from an empty builder, the copy functions rebuild an existing message with changes, and the
 * OrNull properties return the nested message fields or null when a field is unset. Every builder
 * function passes a builder to Dsl._create, runs the block, then calls _build.
 */
@file:kotlin.jvm.JvmName("UpdateSoundRequestKtKt")

package com.google.home.usonia.ipc

import com.google.errorprone.annotations.CheckReturnValue

@CheckReturnValue
@kotlin.jvm.JvmName("-initializeupdateSoundRequest")
public inline fun updateSoundRequest(block: com.google.home.usonia.ipc.UpdateSoundRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.UpdateSoundRequest =
  com.google.home.usonia.ipc.UpdateSoundRequestKt.Dsl._create(com.google.home.usonia.ipc.UpdateSoundRequest.newBuilder()).apply { block() }._build()
/**
 * toBuilder starts from every field of the receiver, so the block only states what changes, and
 * the immutable receiver stays as it was. For example, copy { id = x } keeps the request's command
 * member and returns a new request whose id is x.
 */
@CheckReturnValue
public inline fun com.google.home.usonia.ipc.UpdateSoundRequest.copy(block: com.google.home.usonia.ipc.UpdateSoundRequestKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.UpdateSoundRequest =
  com.google.home.usonia.ipc.UpdateSoundRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Nested messages use the same copy pattern. For Create, devices already present stay in place and
 * add appends after them.
 */
@CheckReturnValue
public inline fun com.google.home.usonia.ipc.UpdateSoundRequest.Create.copy(block: com.google.home.usonia.ipc.UpdateSoundRequestKt.CreateKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.UpdateSoundRequest.Create =
  com.google.home.usonia.ipc.UpdateSoundRequestKt.CreateKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@CheckReturnValue
public inline fun com.google.home.usonia.ipc.UpdateSoundRequest.SendData.copy(block: com.google.home.usonia.ipc.UpdateSoundRequestKt.SendDataKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.UpdateSoundRequest.SendData =
  com.google.home.usonia.ipc.UpdateSoundRequestKt.SendDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@CheckReturnValue
public inline fun com.google.home.usonia.ipc.UpdateSoundRequest.SendEos.copy(block: com.google.home.usonia.ipc.UpdateSoundRequestKt.SendEosKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.UpdateSoundRequest.SendEos =
  com.google.home.usonia.ipc.UpdateSoundRequestKt.SendEosKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@CheckReturnValue
public inline fun com.google.home.usonia.ipc.UpdateSoundRequest.Remove.copy(block: com.google.home.usonia.ipc.UpdateSoundRequestKt.RemoveKt.Dsl.() -> kotlin.Unit): com.google.home.usonia.ipc.UpdateSoundRequest.Remove =
  com.google.home.usonia.ipc.UpdateSoundRequestKt.RemoveKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on both messages and builders through the OrBuilder interface. The has check is needed
 * because getCreate returns a default instance, not null, when create is unset.
 */
public val com.google.home.usonia.ipc.UpdateSoundRequestOrBuilder.createOrNull: com.google.home.usonia.ipc.UpdateSoundRequest.Create?
  get() = if (hasCreate()) getCreate() else null

public val com.google.home.usonia.ipc.UpdateSoundRequestOrBuilder.sendDataOrNull: com.google.home.usonia.ipc.UpdateSoundRequest.SendData?
  get() = if (hasSendData()) getSendData() else null

public val com.google.home.usonia.ipc.UpdateSoundRequestOrBuilder.sendEosOrNull: com.google.home.usonia.ipc.UpdateSoundRequest.SendEos?
  get() = if (hasSendEos()) getSendEos() else null

public val com.google.home.usonia.ipc.UpdateSoundRequestOrBuilder.removeOrNull: com.google.home.usonia.ipc.UpdateSoundRequest.Remove?
  get() = if (hasRemove()) getRemove() else null
