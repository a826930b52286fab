// Stand-in for protobuf's Kotlin DslList: a repeated field's list as a builder DSL shows it.
package com.google.protobuf.kotlin

/** A read-only view of a repeated field; [P] marks which field, so that its extensions apply. */
class DslList<E, P : DslProxy>
@OnlyForUseByGeneratedProtoCode
constructor(private val delegate: List<E>) : List<E> by delegate
