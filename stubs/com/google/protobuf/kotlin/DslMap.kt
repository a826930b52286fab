// Stand-in for protobuf's Kotlin DslMap: a map field as a builder DSL shows it.
package com.google.protobuf.kotlin

/** A read-only view of a map field; [P] marks which field, so that its extensions apply. */
class DslMap<K, V, P : DslProxy>
@OnlyForUseByGeneratedProtoCode
constructor(private val delegate: Map<K, V>) : Map<K, V> by delegate
